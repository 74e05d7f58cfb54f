/*
 * Shows a review screen for an application: the user's address, a summary of the measure and
 * employer data, the uploaded documents, and a free-text remark that is checked character by
 * character. setupMassnahmeLayout reads one-time snapshots of view model values, so it runs when
 * the view is created and again in every onResume. The address, document list, hint flag and
 * continue signal are handled by the bind calls set up in connect. When the view model raises
 * datenPruefenContinueTapped, the fragment validates the remark and writes the result to
 * datenPruefenContinueAllowed. Editing personal data opens the profile address page and then sets
 * a flag that shows a "data changed" hint.
 */
package de.selveria.bka.antragsstrecke_mag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import de.selveria.app.common.ui.openHtmlUriInApp
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.ProfilAdressenUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentDatenPruefenMagBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports itself as a TrackableView under screenTitle, and calls trackView whenever its menu
 * becomes visible.
 */
class DatenPruefenMagFragment : Fragment(), TrackableView {
    companion object {
        /**
         * Anchored, with a star quantifier, so it rejects any string that contains a character
         * from the negated class. Kotlin turns "\$" into a literal dollar sign, so that character
         * is excluded too. An empty string matches.
         */
        private const val SPECIAL_CHARACTER_REGEX = "^[^\${}^\u00b0<>|'\u00b4`]*$"
        /**
         * The whole string must consist of characters from the listed set, or of the listed
         * base-letter-plus-combining-mark pairs. Because of the outer star, an empty string
         * matches as well.
         */
        private const val LATIN_CHARACTER_REGEX =
            "^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$"
    }

    // ui
    override val screenTitle by lazy { getString(R.string.antrag_mag_daten_ueberpruefen) }
    /**
     * Used only by onEditPersoenlicheDaten to open the profile address page.
     */
    private val browserHandler by lazy { browserComponent.provideBrowserHandler() }

    // view model
    private val viewModel by lazy { vorgangMagComponent.provideViewModel() }

    // bindings
    lateinit var fragmentBinding: FragmentDatenPruefenMagBinding

    // adapter
    private val adapter by lazy {
        // Created lazily and attached to docsList in setupMassnahmeLayout. The two lambda
        // arguments do nothing, so this screen reacts to no adapter callbacks.
        UploadDocsAdapter(
            true,
            {},
            {}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back press finishes the whole activity instead of popping this fragment. The callback is
        // tied to this fragment's lifecycle, so it applies only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a lateinit field that every other method uses, so nothing may touch it
        // before this line has run.
        fragmentBinding = FragmentDatenPruefenMagBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the bound handlers before the click listeners and the layout setup below.
        connect(viewModel)

        fragmentBinding.datenschutzLayout.datenschutzInfoLink.setOnClickListener {
            trackTapEvent("AntragMAGDatenUeberpruefenDatenschutzerklaerung")
            lifecycleScope.launch {
                // Blocks repeated taps and greys out the link while openHtmlUriInApp runs. The
                // link's clickability and colour are restored afterwards. context?.let skips
                // recolouring if the fragment has been detached in the meantime.
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = false
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorSecondaryText)
                    )
                }
                requireContext().openHtmlUriInApp(requireContext().getString(R.string.datenschuterklaerung_url))
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = true
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorLinkBlue)
                    )
                }
            }
        }

        // The visibility is worked out once here and never recomputed. The info block appears only
        // for SGB3 users who are not in the document-upload flow.
        lifecycleScope.launch {
            val infoLayout = fragmentBinding.datenschutzLayout.datenschutzUser
            infoLayout.visibility =
                if (viewModel.isSGB3User() && !viewModel.isDocumentUpload.value) VISIBLE else GONE
        }

        // Also called from onResume, so on first display the layout is filled twice.
        setupMassnahmeLayout()

         fragmentBinding.textAnmerkung.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                // A null Editable counts as valid. For example, "Preis 5$" fails the
                // special-character pattern, which swaps in the error background and shows the
                // invalid-characters message.
                override fun afterTextChanged(anmerkung: Editable?) {
                    val valid = anmerkung?.toString()?.let {
                        Pattern.matches(SPECIAL_CHARACTER_REGEX, it) && Pattern.matches(LATIN_CHARACTER_REGEX, it)
                    } ?: true
                    fragmentBinding.textAnmerkung.background = resources.getDrawable(
                        if (valid) R.drawable.bg_white else R.drawable.bg_white_error, requireContext().theme
                    )
                    fragmentBinding.textLayoutAnmerkung.error =
                        if (valid) null else getString(R.string.validation_ungueltige_zeichen)
                    // The remark is stored even when it is invalid. Continuing is only blocked by
                    // the validate call in connect.
                    viewModel.anmerkung.value = anmerkung?.toString() ?: ""
                }
        })

        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.visibility = VISIBLE
         fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.setOnClickListener {
                onEditPersoenlicheDaten()
            }
    }

    /**
     * Opens the profile address page, waits one second, and then sets the hint flag. The bind in
     * connect then shows persoenlicheDatenGeaendertInfo. The flag is set without checking whether
     * any data actually changed.
     */
    private fun onEditPersoenlicheDaten() {
        lifecycleScope.launch {
                trackView("AntragMAGDatenUeberpruefenBearbeiten")
                val path = Urls.get(ProfilAdressenUI)
                browserHandler.openAndHandleError(requireActivity(), path)
                delay(1000)
                viewModel.showPersonalDataChangedHint(true)
        }
    }

    /**
     * Returns true only when no error message is set. With optional true, empty text passes,
     * because an empty string matches both patterns. With optional false, empty text gets
     * validation_leer. Blank but non-empty text such as "   " gets the invalid-characters message,
     * because it matches the patterns but is neither non-blank nor optional.
     */
    fun validate(editText: EditText, textInputLayout: TextInputLayout, optional: Boolean): Boolean {
        val valid = Pattern.matches(SPECIAL_CHARACTER_REGEX, editText.text.toString()) &&
                Pattern.matches(LATIN_CHARACTER_REGEX, editText.text.toString())
        editText.background = editText.resources.getDrawable(
            if (valid && (editText.text.toString().isNotBlank() || optional))
                R.drawable.bg_white else R.drawable.bg_white_error, requireContext().theme
        )
        // The first branch must repeat the same condition used for the background, so that the
        // error text and the background always agree.
        val errorMsg = when {
            valid && (editText.text.toString().isNotBlank() || optional) -> null
            editText.text.toString().isEmpty() -> getString(R.string.validation_leer)
            else -> getString(R.string.validation_ungueltige_zeichen)
        }
        textInputLayout.error = errorMsg
        return errorMsg == null
    }

    /**
     * Reads view model values with .value instead of binding to them, so changes made while the
     * screen is paused only appear after onResume calls this again.
     */
    private fun setupMassnahmeLayout() {
        fragmentBinding.docsList.adapter = adapter

        // In the document-upload flow, the whole measure section is hidden and none of its fields
        // are filled.
        if (viewModel.isDocumentUpload.value) {
            fragmentBinding.massnahme.massnahmeContainer.visibility = GONE
            return
        }

        // Only the second element of the pair decides the layout. Any choice other than Bekannt
        // falls into the unknown-employer branch.
        if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) {
            fragmentBinding.massnahme.arbeitgeberBekanntContainer.visibility = VISIBLE
            fragmentBinding.massnahme.arbeitgeberUnbekanntContainer.visibility = GONE

            fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.ja)
            fragmentBinding.massnahme.statusContainer.contentDescription =
                getContentDesc(R.string.title_arbeitgeber_status_cd, getString(R.string.ja))
            fragmentBinding.massnahme.betrieb.text = viewModel.betrieb.value
            fragmentBinding.massnahme.bezeichnungContainer.contentDescription =
                getContentDesc(R.string.betrieb_cd, viewModel.betrieb.value)
            // Empty values are shown as "-". getContentDesc recognises that dash and reads out
            // mag_keine_angaben_cd instead of the dash.
            fragmentBinding.massnahme.branche.text =
                viewModel.branche.value.ifEmpty {
                    "-"
                }
            fragmentBinding.massnahme.massnahmentraegerContainer.contentDescription =
                getContentDesc(
                    R.string.branche_cd,
                    viewModel.branche.value.ifEmpty {
                        "-"
                    }
                )
            // Street and house number are joined with a single space. If both are empty, a lone
            // space is shown, and the content description does not treat it as missing.
            fragmentBinding.massnahme.stasseHausnummer.text =
                "${viewModel.strasse.value} ${viewModel.hausnummer.value}"
            fragmentBinding.massnahme.strasseHausnummerContainer.contentDescription =
                getContentDesc(R.string.mag_straße_hausnummer_cd, "${viewModel.strasse.value} ${viewModel.hausnummer.value}")
            fragmentBinding.massnahme.plzOrt.text = "${viewModel.plz.value} ${viewModel.ort.value}"
            fragmentBinding.massnahme.plzOrtContainer.contentDescription =
                getContentDesc(R.string.mag_plz_ort_cd, "${viewModel.plz.value} ${viewModel.ort.value}")
            fragmentBinding.massnahme.land.text = viewModel.land.value
            fragmentBinding.massnahme.landContainer.contentDescription =
                getContentDesc(R.string.mag_land_cd, viewModel.land.value)
            fragmentBinding.massnahme.beginnMassnahme.text = viewModel.beginn.value
            fragmentBinding.massnahme.beginnContainer.contentDescription =
                getContentDesc(R.string.beginn_cd, viewModel.beginn.value)
            fragmentBinding.massnahme.endeMassnahme.text = viewModel.ende.value
            fragmentBinding.massnahme.endeContainer.contentDescription =
                getContentDesc(R.string.ende_cd, viewModel.ende.value)
            fragmentBinding.massnahme.massnahmeBeschreibung.text = viewModel.massnahmeBeschreibung.value
            fragmentBinding.massnahme.beschreibungContainer.contentDescription =
                getContentDesc(R.string.massnahme_beschreibung_cd, viewModel.massnahmeBeschreibung.value)
            // umfang is shown through toString, so its text depends on the type that
            // zeitlicherUmfangData holds.
            fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangInhalt.text =
                viewModel.zeitlicherUmfangData.value.umfang.toString()
            fragmentBinding.massnahme.inhalteContainer.contentDescription =
                getContentDesc(R.string.zeitlicher_umfang_cd, viewModel.zeitlicherUmfangData.value.umfang.toString())
            fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangErlaeuterung.text =
                viewModel.zeitlicherUmfangData.value.details.ifEmpty {
                    "-"
                }.toString()
            fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangErlaeuterungContainer.contentDescription =
                getContentDesc(R.string.zeitlicher_umfang_erlaeuterung_cd,
                    viewModel.zeitlicherUmfangData.value.details.ifEmpty {
                        "-"
                    }.toString())
        } else {
            // Mirrors the known-employer branch: it toggles the two containers the other way round
            // and fills the unknown-employer fields.
            fragmentBinding.massnahme.arbeitgeberUnbekanntContainer.visibility = VISIBLE
            fragmentBinding.massnahme.arbeitgeberBekanntContainer.visibility = GONE

            fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.nein)
            fragmentBinding.massnahme.statusContainer.contentDescription =
                getContentDesc(R.string.title_arbeitgeber_status_cd, getString(R.string.nein))
            fragmentBinding.massnahme.massnahmenInhalt.text = viewModel.beschreibung.value
            fragmentBinding.massnahme.inhalteContainer.contentDescription =
                getContentDesc(R.string.massnahme_inhalt_cd, viewModel.beschreibung.value)
            fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangInhalt.text =
                viewModel.zeitlicherUmfangData.value.umfang.toString()
            fragmentBinding.massnahme.inhalteContainer.contentDescription =
                getContentDesc(R.string.zeitlicher_umfang_cd, viewModel.zeitlicherUmfangData.value.umfang.toString())
            fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangErlaeuterung.text =
                viewModel.zeitlicherUmfangData.value.details.ifEmpty {
                    "-"
                }.toString()
            fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangErlaeuterungContainer.contentDescription =
                getContentDesc(R.string.zeitlicher_umfang_erlaeuterung_cd,
                    viewModel.zeitlicherUmfangData.value.details.ifEmpty {
                        "-"
                    }.toString())
        }
    }

    override fun onResume() {
        // Refreshes the measure summary from the current view model values before the fragment
        // becomes active again, for example after returning from the browser.
        setupMassnahmeLayout()
        super.onResume()
    }

    /**
     * Every handler writes into fragmentBinding, so this must run after onCreateView has set the
     * binding.
     */
    private fun connect(viewModel: VorgangMagViewModel) {
        bind(viewModel.adresseStasseHausnummer) { stasseHausnummer ->
            fragmentBinding.persoenlicheDatenLayout.stasseHausnummer.text = stasseHausnummer
            fragmentBinding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription =
                getContentDesc(R.string.mag_straße_hausnummer_cd, stasseHausnummer)
        }
        bind(viewModel.adressePlzOrt) { plzOrt ->
            fragmentBinding.persoenlicheDatenLayout.plzOrt.text = plzOrt
            fragmentBinding.persoenlicheDatenLayout.plzOrtContainer.contentDescription =
                getContentDesc(R.string.mag_plz_ort_cd, plzOrt)
        }
        bind(viewModel.adresseLand) { land ->
            fragmentBinding.persoenlicheDatenLayout.land.text = land
            fragmentBinding.persoenlicheDatenLayout.landContainer.contentDescription =
                getContentDesc(R.string.mag_land_cd, land)
        }

        // Acts as a one-shot signal. It is reset to false before validating, so a later emission
        // of the same value does not validate again. The remark is optional, so an empty remark
        // still allows continuing.
        bind(viewModel.datenPruefenContinueTapped) { tapped ->
            if (tapped) {
                viewModel.datenPruefenContinueTapped.value = false
                viewModel.datenPruefenContinueAllowed.value =
                    validate(
                        fragmentBinding.textAnmerkung,
                        fragmentBinding.textLayoutAnmerkung,
                        optional = true
                    )
            }
        }

        // The documents are copied into a fresh mutable list before being handed to the adapter.
        // The headline is hidden when the list is empty.
        bind(viewModel.documents) {
            val items = mutableListOf<UploadDocItem>()
            items.addAll(it)
            adapter.setItems(items)
            fragmentBinding.dokumenteHeadline.visibility = if (it.isNotEmpty()) VISIBLE else GONE
        }

        bind(viewModel.showPersonalDataChangedHint) { showHint ->
            fragmentBinding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.visibility =
                if (showHint) VISIBLE else GONE
        }
    }

    /**
     * This hook marks when the fragment becomes visible to the user. A screen view is tracked only
     * on the transition to visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }

    /**
     * Builds an accessibility label from a format string. The value "-", used as the placeholder
     * for empty fields, is replaced with the mag_keine_angaben_cd text. For example, an empty
     * branche reads out the no-information text instead of a dash.
     */
    private fun getContentDesc(@StringRes labelResId: Int, value: String): String {
        return if (value != "-") {
            getString(labelResId, value)
        } else {
            getString(labelResId, getString(R.string.mag_keine_angaben_cd))
        }
    }
}
