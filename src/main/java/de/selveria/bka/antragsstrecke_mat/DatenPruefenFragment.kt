/*
 * Shows a review step that lists the applicant's address, a summary of the measure, the uploaded
 * documents, a privacy consent switch and an optional free-text remark, all read from and written
 * to the view model from vorgangMatComponent. Address fields, documents and the changed-data hint
 * follow view-model properties through connect, while setupMassnahmeLayout copies the measure
 * values into the views once, when the view is created. User input goes back into the view model:
 * the remark into anmerkung, and the consent switch into datenuebernahmeErlaubt. Continuing works
 * as a handshake: when datenPruefenContinueTapped becomes true, the fragment clears it, validates
 * the remark and writes the result to datenPruefenContinueAllowed. Every method that touches
 * fragmentBinding needs onCreateView to have run first.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.ProfilAdressenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentDatenPruefenMatBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openLegalDocument
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements TrackableView, so screenTitle is the name reported when trackView is called without
 * arguments in setMenuVisibility.
 */
class DatenPruefenFragment : Fragment(), TrackableView {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException,
     * which is why all view access happens from onViewCreated onward.
     */
    private lateinit var fragmentBinding: FragmentDatenPruefenMatBinding

    /**
     * Lazy, so getString runs on first access, when the fragment is attached, rather than at
     * construction time.
     */
    override val screenTitle: String by lazy {
        getString(de.selveria.bka.features.antragsstrecke_mat.R.string.antrag_mat_daten_ueberpruefen)
    }

    /**
     * Obtained from browserComponent on first use; it is only used to open the profile address
     * page.
     */
    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    /**
     * Resolved from vorgangMatComponent on first access; this single instance supplies every value
     * the screen shows and receives every value the user changes.
     */
    private val viewModel by lazy { vorgangMatComponent.provideViewModel() }

    /**
     * The two empty lambdas mean the adapter's callbacks do nothing on this screen; the list is
     * only filled through the documents binding in connect.
     */
    private val adapter: UploadDocsAdapter by lazy {
        UploadDocsAdapter(
            true,
            { },
            { },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is registered with the fragment as lifecycle owner, so it only handles back
        // presses while the fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the whole activity instead of returning to an earlier step of
                    // the flow.
                    requireActivity().finish()
                }
            },
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = FragmentDatenPruefenMatBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are set up before the listeners so the address, documents and hint views
        // already hold view-model values when interaction starts.
        connect(viewModel)

        fragmentBinding.datenschutzLayout.datenschutzInfoLink.setOnClickListener {
            trackTapEvent("AntragMATDatenUeberpruefenDatenschutz")
            // While the privacy document opens, the link is made unclickable and drawn in the
            // secondary text colour; both are reset once openLegalDocument returns, so repeated
            // taps cannot start a second open in the meantime.
            lifecycleScope.launch {
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = false
                // context?.let skips the recolouring if the fragment has been detached, but the
                // later requireContext call would throw in that case.
                context?.let { context ->
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        context.getAttrColor(
                            de.selveria.bka.features.antragsstrecke_mat.R.attr.colorSecondaryText,
                        ),
                    )
                }
                val requiredContext = requireContext()
                requiredContext.openLegalDocument { datenschutzerklaerung() }
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = true
                context?.let { context ->
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        context.getAttrColor(
                            de.selveria.bka.features.antragsstrecke_mat.R.attr.colorLinkBlue,
                        ),
                    )
                }
            }
        }

        setupMassnahmeLayout()

        // The listener sits on the container rather than on the switch, so one tap target toggles
        // the consent through onDatenschutzSwitch.
        fragmentBinding.datenschutzLayout.datenschutzSwitchContainer.setOnClickListener {
            onDatenschutzSwitch()
        }

        fragmentBinding.textAnmerkung.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as valid. Otherwise the text has to pass both
                    // patterns: the first rejects a short list of special characters, and the
                    // second accepts only a whitelist of code points plus a few
                    // letter-with-combining-mark pairs. Both patterns end in *, so an empty remark
                    // passes.
                    val valid = s?.toString()?.let { text ->
                        text.matches("^[^\${}^°<>|'´`]*$".toRegex()) &&
                            text.matches("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$".toRegex())
                    } ?: true
                    // The background drawable and the layout error message are both driven by the
                    // same valid flag, so they always change together on each edit.
                    fragmentBinding.textAnmerkung.background = resources.getDrawable(
                        if (valid) {
                            de.selveria.bka.features.antragsstrecke_mat.R.drawable.bg_white
                        } else {
                            de.selveria.bka.features.antragsstrecke_mat.R.drawable.bg_white_error
                        },
                        requireContext().theme,
                    )
                    fragmentBinding.textLayoutAnmerkung.error =
                        if (valid) {
                            null
                        } else {
                            getString(
                                de.selveria.bka.features.antragsstrecke_mat.R.string.validation_ungueltige_zeichen,
                            )
                        }
                    // The text is stored even when it is invalid; it is checked again, as an
                    // optional field, when the continue handshake runs validate.
                    viewModel.anmerkung.value = s?.toString() ?: ""
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // DO NOTHING
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // DO NOTHING
                }
            },
        )

        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.isVisible = true
        // Editing personal data is not done on this screen; it hands off to the profile page in
        // the browser.
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.setOnClickListener {
            onEditPersoenlicheDaten()
        }
    }

    private fun onEditPersoenlicheDaten() {
        trackTapEvent("AntragMATPersoenlicheDatenBearbeiten")
        // The coroutine is tied to the fragment lifecycle, so if the fragment is destroyed during
        // the one-second delay, the hint is never set.
        lifecycleScope.launch {
            trackView("AntragMATDatenUeberpruefenBearbeiten")
            browserHandler.openAndHandleError(requireActivity(), Urls.get(ProfilAdressenUI))
            delay(1000)
            // Setting this to true causes the showPersonalDataChangedHint binding in connect to
            // reveal the persoenlicheDatenGeaendertInfo view.
            viewModel.showPersonalDataChangedHint(true)
        }
    }

    /**
     * Checks a field against the same two patterns as the remark watcher, sets its background and
     * error text, and returns true only when no error message was chosen.
     */
    fun validate(
        editText: EditText,
        layout: TextInputLayout,
        optional: Boolean,
    ): Boolean {
        val valid =
            editText.text.toString().matches("^[^\${}^°<>|'´`]*$".toRegex())
                .and(
                    editText.text.toString()
                        .matches("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$".toRegex()),
                )
        editText.background = editText.resources.getDrawable(
            if (valid && (editText.text.toString().isNotBlank() || optional)) {
                de.selveria.bka.features.antragsstrecke_mat.R.drawable.bg_white
            } else {
                de.selveria.bka.features.antragsstrecke_mat.R.drawable.bg_white_error
            },
            requireContext().theme,
        )

        val error =
            when {
                // This condition is the same as the background condition above, so a null error
                // always goes with the white background.
                valid && (editText.text.toString().isNotBlank() || optional) -> {
                    null
                }

                // Reached when a field fails: an empty string gets the empty-field message. A
                // required field that holds only spaces passes both patterns but is blank and not
                // empty, so it falls through to the invalid-characters message.
                editText.text.toString().isEmpty() -> {
                    getString(
                        de.selveria.bka.features.antragsstrecke_mat.R.string.validation_leer,
                    )
                }

                else -> {
                    getString(
                        de.selveria.bka.features.antragsstrecke_mat.R.string.validation_ungueltige_zeichen,
                    )
                }
            }
        layout.error = error

        // The result is derived from error rather than from valid, so a blank required field
        // counts as failed even though its characters are allowed.
        return error == null
    }

    /**
     * Reads each view-model value once through .value, with no binding, so later changes to the
     * measure do not appear until the view is created again.
     */
    private fun setupMassnahmeLayout() {
        // The document list adapter is attached in both branches, so uploaded documents are listed
        // even when the measure block is hidden.
        fragmentBinding.docsList.adapter = adapter
        // In document-upload mode the entire measure block is hidden. Otherwise the second element
        // of the massnahmeBekanntContinueAllowed pair decides which sub-container is shown.
        if (viewModel.isDocumentUpload.value) {
            fragmentBinding.massnahme.massnahmeContainer.isVisible = false
        } else {
            // Any choice other than Bekannt shows the free-text description block.
            if (viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Bekannt) {
                fragmentBinding.massnahme.massnahmeBekanntContainer.isVisible = true
                fragmentBinding.massnahme.massnahmeUnbekanntContainer.isVisible = false
                fragmentBinding.massnahme.massnahmeStatus.text = getString(de.selveria.bka.features.antragsstrecke_mat.R.string.ja)
                fragmentBinding.massnahme.statusContainer.contentDescription =
                    getContentDesc(
                        de.selveria.bka.features.antragsstrecke_mat.R.string.title_massnahme_status_cd,
                        getString(de.selveria.bka.features.antragsstrecke_mat.R.string.ja),
                    )

                fragmentBinding.massnahme.massnahmenBezeichnung.text = viewModel.bezeichnung.value
                fragmentBinding.massnahme.bezeichnungContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.bezeichnung_cd, viewModel.bezeichnung.value)
                // An empty measure number is shown as "-", and getContentDesc then replaces that
                // "-" with the no-details text in the spoken description.
                fragmentBinding.massnahme.massnahmennummer.text = viewModel.massnahmennummer.value.ifEmpty { "-" }
                fragmentBinding.massnahme.massnahmennummerContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.massnahmennummer_cd, viewModel.massnahmennummer.value.ifEmpty { "-" })
                fragmentBinding.massnahme.massnahmentraeger.text = viewModel.massnahmentraeger.value
                fragmentBinding.massnahme.massnahmentraegerContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.massnahmentraeger_cd, viewModel.massnahmentraeger.value)
                // Street and house number are joined with a single space, and the same string is
                // used for the content description.
                fragmentBinding.massnahme.stasseHausnummer.text = "${viewModel.strasse.value} ${viewModel.hausnummer.value}"
                fragmentBinding.massnahme.strasseHausnummerContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.mat_straße_hausnummer_cd, "${viewModel.strasse.value} ${viewModel.hausnummer.value}")
                // Postcode and city are combined the same way as the street line above.
                fragmentBinding.massnahme.plzOrt.text = "${viewModel.plz.value} ${viewModel.ort.value}"
                fragmentBinding.massnahme.plzOrtContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.mat_plz_ort_cd, "${viewModel.plz.value} ${viewModel.ort.value}")
                fragmentBinding.massnahme.land.text = viewModel.land.value
                fragmentBinding.massnahme.landContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.mat_land_cd, viewModel.land.value)
            } else {
                // In this branch only the status and the description text are filled; the fields
                // of the known-measure container keep whatever the layout defines.
                fragmentBinding.massnahme.massnahmeUnbekanntContainer.isVisible = true
                fragmentBinding.massnahme.massnahmeBekanntContainer.isVisible = false
                fragmentBinding.massnahme.massnahmeStatus.text = getString(de.selveria.bka.features.antragsstrecke_mat.R.string.nein)
                fragmentBinding.massnahme.statusContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.title_massnahme_status_cd, getString(de.selveria.bka.features.antragsstrecke_mat.R.string.nein))
                fragmentBinding.massnahme.massnahmeInhalt.text = viewModel.beschreibung.value
                fragmentBinding.massnahme.massnahmeInhalt.text = viewModel.beschreibung.value
                fragmentBinding.massnahme.beschreibungContainer.contentDescription = getContentDesc(de.selveria.bka.features.antragsstrecke_mat.R.string.massnahme_inhalt_subtitle_cd, viewModel.beschreibung.value)
            }
        }
    }

    override fun onResume() {
        // This runs before super.onResume and brings the view model back in line with the switch
        // each time the screen comes to the foreground.
        viewModel.datenuebernahmeErlaubt.value =
            fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        super.onResume()
    }

    private fun onDatenschutzSwitch() {
        // The switch is toggled in code because taps go to the container; the view model is
        // updated right after, so both always hold the same state.
        fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked =
            !fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        viewModel.datenuebernahmeErlaubt.value =
            fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked

        // The spoken description names the new on or off state, so the user hears the result of
        // the toggle.
        fragmentBinding.datenschutzLayout.datenschutzSwitchContainer.contentDescription =
            if (fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked) {
                getString(
                    de.selveria.bka.features.antragsstrecke_mat.R.string.datenschutz_switch_on_cd,
                )
            } else {
                getString(
                    de.selveria.bka.features.antragsstrecke_mat.R.string.datenschutz_switch_off_cd,
                )
            }

        // Sending a focus event on the switch makes accessibility services pick up the changed
        // state and description.
        fragmentBinding.datenschutzLayout.switchDatenschutz.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED,
        )
    }

    private fun connect(viewModel: VorgangMatViewModel) {
        // Each bind call ties a view-model property to a block that writes its value into the
        // personal-data views and their spoken descriptions.
        bind(viewModel.adresseStasseHausnummer) {
            fragmentBinding.persoenlicheDatenLayout.stasseHausnummer.text = it
            fragmentBinding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription =
                getContentDesc(
                    de.selveria.bka.features.antragsstrecke_mat.R.string.mat_straße_hausnummer_cd,
                    it,
                )
        }

        bind(viewModel.adressePlzOrt) {
            fragmentBinding.persoenlicheDatenLayout.plzOrt.text = it
            fragmentBinding.persoenlicheDatenLayout.plzOrtContainer.contentDescription =
                getContentDesc(
                    de.selveria.bka.features.antragsstrecke_mat.R.string.mat_plz_ort_cd,
                    it,
                )
        }

        bind(viewModel.adresseLand) {
            fragmentBinding.persoenlicheDatenLayout.land.text = it
            fragmentBinding.persoenlicheDatenLayout.landContainer.contentDescription =
                getContentDesc(
                    de.selveria.bka.features.antragsstrecke_mat.R.string.mat_land_cd,
                    it,
                )
        }

        bind(viewModel.datenPruefenContinueTapped) {
            if (it) {
                // The flag is cleared before validating, so the same tap is not handled again. The
                // remark is validated as optional, so an empty remark still allows continuing.
                viewModel.datenPruefenContinueTapped.value = false
                viewModel.datenPruefenContinueAllowed.value =
                    validate(fragmentBinding.textAnmerkung, fragmentBinding.textLayoutAnmerkung, true)
            }
        }

        bind(viewModel.documents) {
            // The items are copied into a new ArrayList, so the adapter holds its own list rather
            // than the one emitted by the view model.
            adapter.items = ArrayList<UploadDocItem>().apply { addAll(it) }

            // The documents headline appears only when at least one document exists.
            fragmentBinding.dokumenteHeadline.isVisible = it.isNotEmpty()
        }

        bind(viewModel.showPersonalDataChangedHint) {
            fragmentBinding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.isVisible = it
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // A screen view is tracked each time the fragment's menu becomes visible, not once per
        // creation.
        if (menuVisible) {
            trackView()
        }
    }

    /**
     * Returns a string formatted content description for a view
     *
     * @param resource The content description string resource, e.g. "Strasse: %s"
     * @param value The content value to be plugged into the string, e.g. "Müllerstraße"
     */
    private fun getContentDesc(
        @StringRes resource: Int,
        value: String,
    ): String {
        // "-" is the placeholder used by setupMassnahmeLayout for missing values. With a resource
        // like "Strasse: %s" and value "-", the placeholder is filled with the
        // mat_keine_angaben_cd text instead, so the dash itself is never read aloud.
        return if (value == "-") {
            getString(resource, getString(R.string.mat_keine_angaben_cd))
        } else {
            getString(resource, value)
        }
    }
}
