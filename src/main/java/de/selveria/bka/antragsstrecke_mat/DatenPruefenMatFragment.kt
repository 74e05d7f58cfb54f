/*
 * Shows the review step of the application: the user's address, the chosen measure (known or
 * unknown) or, in document-upload mode, the uploaded documents, plus a consent switch and a
 * free-text remark. The fragment reads and writes state held in VorgangMatViewModel: connect binds
 * the address, document and hint values to views, while the consent switch and the remark field
 * write back into the view model. Validation is driven from the view model: when it sets
 * datenPruefenContinueTapped to true, the fragment checks the remark, resets the flag and
 * publishes the result in datenPruefenContinueAllowed. A back press finishes the whole activity.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.ProfilAdressenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentDatenPruefenMatBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

// Rejects characters that must not appear in free text input
private const val NO_SPECIAL_CHARS_REGEX = "^[^\${}^\u00b0<>|'\u00b4`]*$"

// Whitelist of characters accepted in free text input
private const val ALLOWED_CHARS_REGEX =
    "^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$"

class DatenPruefenMatFragment : Fragment(), TrackableView {
    override val screenTitle: String by lazy { getString(R.string.antrag_mat_daten_ueberpruefen) }
    /**
     * Resolved lazily on first access, so the component is only asked for the view model once the
     * fragment actually uses it.
     */
    private val viewModel: VorgangMatViewModel by lazy { vorgangMatComponent.provideViewModel() }
    private val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }
    private lateinit var fragmentBinding: FragmentDatenPruefenMatBinding
    private val adapter: UploadDocsAdapter by lazy { UploadDocsAdapter(true, {}, {}) }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is. Back always closes the activity rather than returning to a previous
        // step.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in a lateinit field; every later method reads fragmentBinding, so none of them
        // may run before onCreateView has assigned it.
        fragmentBinding = FragmentDatenPruefenMatBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are set up first, so address, document and hint values are on screen before the
        // rest of the setup runs.
        connect(viewModel)

        fragmentBinding.datenschutzLayout.datenschutzInfoLink.setOnClickListener {
            trackTapEvent("AntragMATDatenUeberpruefenDatenschutzerklaerung")
            // The link is made unclickable and greyed before the privacy page is opened, then
            // restored once the call returns. context?.let skips the colour change if the fragment
            // is no longer attached.
            lifecycleScope.launch {
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = false
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorSecondaryText)
                    )
                }
                requireContext().openHtmlUriInApp(getString(R.string.datenschuterklaerung_url))
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = true
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorLinkBlue)
                    )
                }
            }
        }

        // Computed once when the view is created. The notice shows only for an SGB3 user outside
        // document-upload mode, and later changes to either value do not update it.
        lifecycleScope.launch {
            fragmentBinding.datenschutzLayout.datenschutzUser.isVisible =
                viewModel.isSGB3User() && !viewModel.isDocumentUpload.value
        }

        setupMassnahmeLayout()

        // The container toggles the consent switch, and the view model mirrors it.
        fragmentBinding.datenschutzLayout.datenschutzSwitchContainer.setOnClickListener {
            // The switch is flipped first and then read back, so the view model receives the new
            // state, not the old one.
            fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked =
                !fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
            viewModel.datenuebernahmeErlaubt.value = fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        }

        fragmentBinding.textAnmerkung.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as valid. Otherwise the text must pass both the blacklist
                // and the whitelist pattern. Both patterns accept an empty string because they use
                // *, so clearing the field removes the error.
                val errorText = if (s == null || (Pattern.matches(NO_SPECIAL_CHARS_REGEX, s.toString())
                            && Pattern.matches(ALLOWED_CHARS_REGEX, s.toString()))
                ) {
                    null
                } else {
                    getString(R.string.validation_ungueltige_zeichen)
                }
                // The background swaps to the error drawable together with the error text, so the
                // two always agree.
                fragmentBinding.textAnmerkung.background =
                    if (errorText == null) resources.getDrawable(R.drawable.bg_white, requireContext().theme)
                    else resources.getDrawable(R.drawable.bg_white_error, requireContext().theme)

                fragmentBinding.textLayoutAnmerkung.error = errorText
                // The remark is stored even when it is invalid. A null Editable is stored as "".
                // Blocking on bad input happens only in validate.
                viewModel.anmerkung.value = s?.toString() ?: ""
            }
        })

        // The edit button is forced visible here, whatever visibility the layout gives it.
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.visibility = View.VISIBLE
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.setOnClickListener {
            onEditPersoenlicheDaten()
        }
    }

    private fun onEditPersoenlicheDaten(){
        trackTapEvent("AntragMATPersoenlicheDatenBearbeiten")
        // Tracks the view and opens the profile address page, then waits one second before setting
        // the changed-data hint. Because this runs in lifecycleScope, the hint is not set if the
        // fragment is destroyed before the delay ends.
        lifecycleScope.launch {
            trackView("AntragMATDatenUeberpruefenBearbeiten")
            browserHandler.openAndHandleError(requireActivity(), Urls.get(ProfilAdressenUI))
            delay(1000)
            viewModel.showPersonalDataChangedHint(true)
        }
    }

    /**
     * Returns true only if the text passes both character patterns and is not blank, or is blank
     * with optional set. Example: optional = false and "   " is blank, so it fails. Because the
     * text is not empty, it gets the invalid-characters message. With optional = true, "" is
     * valid.
     */
    private fun validate(
        editText: EditText,
        textInputLayout: TextInputLayout,
        optional: Boolean
    ): Boolean {
        val text = editText.text.toString()
        val hasValidChars =
            Pattern.matches(NO_SPECIAL_CHARS_REGEX, text) && Pattern.matches(ALLOWED_CHARS_REGEX, text)

        // Blankness is checked only after the character test, so an invalid character fails even
        // in an optional field.
        val isValid = hasValidChars && (text.isNotBlank() || optional)

        editText.background = if (isValid) {
            editText.resources.getDrawable(R.drawable.bg_white, requireContext().theme)
        } else {
            editText.resources.getDrawable(
                R.drawable.bg_white_error,
                requireContext().theme
            )
        }

        val errorText: String? = if (isValid) {
            null
        } else {
            // This uses isEmpty, not isBlank, so text of only spaces falls into the
            // invalid-characters branch.
            if (editText.text.toString().isEmpty()) {
                getString(R.string.validation_leer)
            } else {
                getString(R.string.validation_ungueltige_zeichen)
            }
        }
        textInputLayout.error = errorText

        // errorText is null exactly when isValid is true, so this returns the same result as
        // isValid.
        return errorText == null
    }

    private fun setupMassnahmeLayout() {
        fragmentBinding.docsList.adapter = adapter

        // In document-upload mode the whole measure section is hidden and the adapter list is used
        // instead. Otherwise the second element of massnahmeBekanntContinueAllowed picks which
        // sub-layout is shown.
        if (viewModel.isDocumentUpload.value) {
            fragmentBinding.massnahme.massnahmeContainer.isVisible = false
        } else {
            // Any choice other than MassnahmeChoice.Bekannt, including an unset one, goes to the
            // "unknown" branch.
            if (viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Bekannt) {
                fragmentBinding.massnahme.massnahmeBekanntContainer.isVisible = true
                fragmentBinding.massnahme.massnahmeUnbekanntContainer.isVisible = false
                fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.ja)


                fragmentBinding.massnahme.statusContainer.contentDescription =
                    getContentDesc(R.string.title_massnahme_status_cd, getString(R.string.ja))

                fragmentBinding.massnahme.massnahmenBezeichnung.text =
                    viewModel.bezeichnung.value
                fragmentBinding.massnahme.bezeichnungContainer.contentDescription =
                    getContentDesc(R.string.bezeichnung_cd, viewModel.bezeichnung.value)

                // An empty number is shown as "-". getContentDesc then turns "-" into the "no
                // details" phrase for screen readers.
                fragmentBinding.massnahme.massnahmennummer.text =
                    viewModel.massnahmennummer.value.ifEmpty { "-" }

                fragmentBinding.massnahme.massnahmennummerContainer.contentDescription =
                    getContentDesc(R.string.massnahmennummer_cd, viewModel.massnahmennummer.value.ifEmpty { "-" })

                fragmentBinding.massnahme.massnahmentraeger.text =
                    viewModel.massnahmentraeger.value

                fragmentBinding.massnahme.massnahmentraegerContainer.contentDescription =
                    getContentDesc(R.string.massnahmentraeger_cd, viewModel.massnahmentraeger.value)

                // Street and house number are joined with a single space. If both are empty, the
                // text is just " ", which getContentDesc does not treat as missing.
                fragmentBinding.massnahme.stasseHausnummer.text =
                    "${viewModel.strasse.value} ${viewModel.hausnummer.value}"
                fragmentBinding.massnahme.strasseHausnummerContainer.contentDescription =
                    getContentDesc(
                        R.string.mat_straße_hausnummer_cd,
                        "${viewModel.strasse.value} ${viewModel.hausnummer.value}"
                    )
                fragmentBinding.massnahme.plzOrt.text =
                    "${viewModel.plz.value} ${viewModel.ort.value}"

                fragmentBinding.massnahme.plzOrtContainer.contentDescription =
                    getContentDesc(
                        R.string.mat_plz_ort_cd,
                        "${viewModel.plz.value} ${viewModel.ort.value}"
                    )

                fragmentBinding.massnahme.land.text = viewModel.land.value

                fragmentBinding.massnahme.landContainer.contentDescription =
                    getContentDesc(R.string.mat_land_cd, viewModel.land.value)

            } else {
                // The unknown branch shows only the status and the free description. The
                // known-measure fields keep whatever text they had.
                fragmentBinding.massnahme.massnahmeUnbekanntContainer.isVisible = true
                fragmentBinding.massnahme.massnahmeBekanntContainer.isVisible = false

                fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.nein)
                fragmentBinding.massnahme.statusContainer.contentDescription =
                    getContentDesc(R.string.title_massnahme_status_cd, getString(R.string.nein))

                fragmentBinding.massnahme.massnahmeInhalt.text =
                    viewModel.beschreibung.value
                fragmentBinding.massnahme.massnahmeInhalt.text =
                    viewModel.beschreibung.value

                fragmentBinding.massnahme.beschreibungContainer.contentDescription =
                    getContentDesc(R.string.massnahme_inhalt_subtitle_cd, viewModel.beschreibung.value)
            }
        }
    }

    /**
     * Each bind call couples one view-model value to a view update. Address lines update both the
     * visible text and the accessibility description.
     */
    private fun connect(viewModel: VorgangMatViewModel) {
        bind(viewModel.adresseStasseHausnummer) {
            fragmentBinding.persoenlicheDatenLayout.stasseHausnummer.text = it
            fragmentBinding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription =
                getContentDesc(R.string.mat_straße_hausnummer_cd, it)
        }

        bind(viewModel.adressePlzOrt) {
            fragmentBinding.persoenlicheDatenLayout.plzOrt.text = it

            fragmentBinding.persoenlicheDatenLayout.plzOrtContainer.contentDescription =
                getContentDesc(R.string.mat_plz_ort_cd, it)
        }

        bind(viewModel.adresseLand) {
            fragmentBinding.persoenlicheDatenLayout.land.text = it

            fragmentBinding.persoenlicheDatenLayout.landContainer.contentDescription =
                getContentDesc(R.string.mat_land_cd, it)
        }

        bind(viewModel.datenPruefenContinueTapped) { shouldTriggerValidation ->
            if (shouldTriggerValidation) {
                // The flag is reset before validating, so one tap leads to one validation, and the
                // next tap can set it to true again.
                viewModel.datenPruefenContinueTapped.value = false

                viewModel.datenPruefenContinueAllowed.value =
                    validate(fragmentBinding.textAnmerkung, fragmentBinding.textLayoutAnmerkung, true)
            }
        }

        bind(viewModel.documents) {
            // The list is copied into a new ArrayList, so the adapter receives its own list rather
            // than the view model's instance.
            adapter.items = ArrayList<UploadDocItem>().apply { addAll(it) }

            // The documents headline is hidden while the list is empty.
            fragmentBinding.dokumenteHeadline.isVisible = it.isNotEmpty()
        }

        bind(viewModel.showPersonalDataChangedHint) { showHint ->
            fragmentBinding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.isVisible = showHint
        }
    }

    /**
     * A change in menu visibility is used as the signal that this page has become visible, so the
     * screen view is tracked each time it is shown, not only once.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }

    /**
     * Formats an accessibility description from a label resource with one argument. "-" is the
     * marker for an absent value. Example: an empty number becomes "-" and is described with
     * mat_keine_angaben_cd instead of the dash.
     */
    private fun getContentDesc(label: Int, value: String): String {
        return if (value == "-") {
            getString(label, getString(R.string.mat_keine_angaben_cd))
        } else {
            getString(label, value)
        }
    }
}
