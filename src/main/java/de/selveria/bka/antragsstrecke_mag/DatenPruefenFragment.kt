/*
 * Shows the review screen of the MAG application: the personal address, the measure (Massnahme)
 * details, the uploaded documents, a free-text remark and a data-protection consent switch, all
 * read from or written to the VorgangMagViewModel from vorgangMagComponent. onViewCreated first
 * calls connect, which binds view-model values to views. It then fills the measure section once
 * and wires the click and text listeners. onResume refills the measure section and pushes the
 * switch state to the view model. When datenPruefenContinueTapped becomes true, the fragment
 * resets it, validates the remark and stores the result in datenPruefenContinueAllowed. Back press
 * finishes the whole activity instead of popping this fragment.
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
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.browser.BrowserHandler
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
import de.selveria.bka.libraries.uicomponents.openLegalDocument
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

internal class DatenPruefenFragment : Fragment(), TrackableView {

    /**
     * Assigned in onCreateView and used by every later callback; being lateinit, any access before
     * onCreateView throws.
     */
    lateinit var fragmentBinding: FragmentDatenPruefenMagBinding
    /**
     * Resolved lazily on first read through getString, so it must not be read before the fragment
     * is attached to a context.
     */
    override val screenTitle: String by lazy {
        getString(R.string.antrag_mag_daten_ueberpruefen)
    }
    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }
    private val viewModel: VorgangMagViewModel by lazy {
        vorgangMagComponent.provideViewModel()
    }
    /**
     * Built in review mode (datenPruefen = true) with empty remove and click callbacks, so taps on
     * document items trigger no action from this fragment.
     */
    private val adapter: UploadDocsAdapter by lazy {
        UploadDocsAdapter(datenPruefen = true, onRemove = { }, onClick = { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; back ends the activity rather than returning to an earlier step.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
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
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentBinding =
            FragmentDatenPruefenMagBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are set up before the listeners below, so bound address, document and hint
        // values fill the views from the start.
        connect(viewModel)

        // The link is made non-clickable and greyed before openLegalDocument runs and is restored
        // with the link colour afterwards; context?.let skips only the recolouring if the fragment
        // is detached, while requireContext would throw in that case.
        fragmentBinding.datenschutzLayout.datenschutzInfoLink.setOnClickListener {
            trackTapEvent("AntragMAGDatenUeberpruefenDatenschutz")
            lifecycleScope.launch {
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = false
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorSecondaryText
                        )
                    )
                }
                requireContext().openLegalDocument { datenschutzerklaerung() }
                fragmentBinding.datenschutzLayout.datenschutzInfoLink.isClickable = true
                context?.let {
                    fragmentBinding.datenschutzLayout.datenschutzInfoLink.setTextColor(
                        it.getAttrColor(R.attr.colorLinkBlue
                        )
                    )
                }
            }
        }

        setupMassnahmeLayout()

        // The whole row toggles the switch, so a tap anywhere in the container flips consent
        // through onDatenschutzSwitch.
        fragmentBinding.datenschutzLayout.datenschutzSwitchContainer.setOnClickListener {
            onDatenschutzSwitch()
        }

        fragmentBinding.textAnmerkung.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Valid when s is null or the text passes both patterns: the first rejects any
                // character from its excluded bracket set, and the second accepts only characters
                // or two-character sequences from its whitelist. Both use *, so an empty remark
                // counts as valid; text containing '<' fails the first pattern.
                val valid = s == null || (Pattern.matches("^[^\${}^°<>|'´`]*\$", s.toString())
                        && Pattern.matches("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*\$", s.toString()))
                val drawable = if (valid) R.drawable.bg_white else R.drawable.bg_white_error
                fragmentBinding.textAnmerkung.background = resources.getDrawable(drawable, requireContext().theme)
                val errorString = if (valid) null else getString(R.string.validation_ungueltige_zeichen)
                fragmentBinding.textLayoutAnmerkung.error = errorString
                // The view model gets the text even when it is invalid, with null stored as "";
                // blocking an invalid remark happens only through validate when continue is
                // tapped.
                viewModel.anmerkung.value = s?.toString() ?: ""
            }
        })

        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.visibility = VISIBLE
        fragmentBinding.persoenlicheDatenLayout.datenBearbeitenButton.setOnClickListener {
            onEditPersoenlicheDaten()
        }
    }

    /**
     * Opens the profile address page through browserHandler and then, after the delay, sets the
     * hint flag that the showPersonalDataChangedHint binding in connect turns into a visible info
     * box.
     */
    private fun onEditPersoenlicheDaten() {
        lifecycleScope.launch {
            trackView("AntragMAGDatenUeberpruefenBearbeiten")
            browserHandler.openAndHandleError(requireActivity(), Urls[ProfilAdressenUI])
            // after returning from the profile page, show the changed-data hint
            delay(1000)
            viewModel.showPersonalDataChangedHint(true)
        }
    }

    /**
     * Returns true only when the text passes both character patterns and is either non-blank or
     * allowEmpty is true. The error text is chosen in order: none if valid, validation_leer if the
     * text is exactly empty, otherwise validation_ungueltige_zeichen. So a whitespace-only text
     * with allowEmpty false gets the invalid-characters message, not the empty message.
     */
    fun validate(editText: EditText, inputLayout: TextInputLayout, allowEmpty: Boolean): Boolean {
        val characterValid =
            Pattern.matches("^[^\${}^°<>|'´`]*\$", editText.text.toString())
                    && Pattern.matches("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*\$", editText.text.toString())
        // Same condition as the error text below, so the red background and the error message
        // always appear together.
        val drawable =
            if (characterValid && (!editText.text.toString().isBlank() || allowEmpty)) {
                R.drawable.bg_white
            } else {
                R.drawable.bg_white_error
            }
        editText.background = editText.resources.getDrawable(drawable, requireContext().theme)
        val errorString = if (characterValid && (!editText.text.toString().isBlank() || allowEmpty)) null
            else if (editText.text.toString().isEmpty()) getString(R.string.validation_leer)
            else getString(R.string.validation_ungueltige_zeichen)
        inputLayout.error = errorString
        // True exactly when no error was set on the input layout.
        return errorString == null
    }

    /**
     * Fills the measure section from the current view-model values and reattaches the adapter.
     * When isDocumentUpload is true, the section is hidden. Otherwise the second element of
     * arbeitgeberBekanntContinueAllowed selects the known-employer or unknown-employer layout. It
     * is called from onViewCreated and onResume, so values changed while the screen was away are
     * shown again on return.
     */
    private fun setupMassnahmeLayout() {
        fragmentBinding.docsList.adapter = adapter
        if (viewModel.isDocumentUpload.value) {
            fragmentBinding.massnahme.massnahmeContainer.visibility = GONE
        } else {
            // Finde heraus, ob Arbeitgeber der AGS bekannt ist
            if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) {
                //AG bekannt
                fragmentBinding.massnahme.arbeitgeberBekanntContainer.visibility = VISIBLE
                // Known employer: every text view is paired with a content description built by
                // getContentDesc, so screen readers read the same value that is shown.
                fragmentBinding.massnahme.arbeitgeberUnbekanntContainer.visibility = GONE
                fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.ja)
                fragmentBinding.massnahme.statusContainer.contentDescription =
                    getContentDesc(R.string.title_arbeitgeber_status_cd, getString(R.string.ja))

                fragmentBinding.massnahme.betrieb.text = viewModel.betrieb.value
                fragmentBinding.massnahme.bezeichnungContainer.contentDescription =
                    getContentDesc(R.string.betrieb_cd, viewModel.betrieb.value)

                // An empty branche is shown as "-", which getContentDesc then turns into the
                // no-details text for the description.
                fragmentBinding.massnahme.branche.text =
                    viewModel.branche.value.ifEmpty { "-" }
                fragmentBinding.massnahme.massnahmentraegerContainer.contentDescription =
                    getContentDesc(R.string.branche_cd, viewModel.branche.value.ifEmpty { "-" })

                // Street and house number are joined with a space, so if both are empty the text
                // is " " rather than "-", and the description receives that blank as is.
                fragmentBinding.massnahme.stasseHausnummer.text =
                    viewModel.strasse.value + " " + viewModel.hausnummer.value
                fragmentBinding.massnahme.strasseHausnummerContainer.contentDescription =
                    getContentDesc(
                        R.string.mag_straße_hausnummer_cd,
                        viewModel.strasse.value + " " + viewModel.hausnummer.value
                    )
                fragmentBinding.massnahme.plzOrt.text = viewModel.plz.value + " " +
                        viewModel.ort.value
                fragmentBinding.massnahme.plzOrtContainer.contentDescription =
                    getContentDesc(
                        R.string.mag_plz_ort_cd,
                        viewModel.plz.value + " " + viewModel.ort.value
                    )
                fragmentBinding.massnahme.land.text = viewModel.land.value
                fragmentBinding.massnahme.landContainer.contentDescription =
                    getContentDesc(R.string.mag_land_cd, viewModel.land.value)

                fragmentBinding.massnahme.beginnMassnahme.text =
                    viewModel.beginn.value
                fragmentBinding.massnahme.beginnContainer.contentDescription =
                    getContentDesc(R.string.beginn_cd, viewModel.beginn.value)
                fragmentBinding.massnahme.endeMassnahme.text = viewModel.ende.value
                fragmentBinding.massnahme.endeContainer.contentDescription =
                    getContentDesc(R.string.ende_cd, viewModel.ende.value)

                fragmentBinding.massnahme.massnahmeBeschreibung.text =
                    viewModel.massnahmeBeschreibung.value
                fragmentBinding.massnahme.beschreibungContainer.contentDescription =
                    getContentDesc(
                        R.string.massnahme_beschreibung_cd,
                        viewModel.massnahmeBeschreibung.value
                    )


                // umfang is shown through toString, and the same string is used for the
                // accessibility description.
                fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangInhalt.text = viewModel.zeitlicherUmfangData.value.umfang.toString()
                fragmentBinding.massnahme.inhalteContainer.contentDescription =
                    getContentDesc(
                        R.string.zeitlicher_umfang_cd,
                        viewModel.zeitlicherUmfangData.value.umfang.toString()
                    )

                // An empty details text becomes "-", shown on screen and spoken as the no-details
                // text.
                fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangErlaeuterung
                        .text = viewModel.zeitlicherUmfangData.value.details.ifEmpty { "-" }
                fragmentBinding.massnahme.zeitUmfangAGBekannt.zeitlicherUmfangErlaeuterungContainer
                    .contentDescription = getContentDesc(
                        R.string.zeitlicher_umfang_erlaeuterung_cd,
                        viewModel.zeitlicherUmfangData.value.details.ifEmpty { "-" }
                    )
            } else {
                //AG unbekannt
                fragmentBinding.massnahme.arbeitgeberUnbekanntContainer.visibility = VISIBLE
                // Unknown employer: only the status "nein", the measure content and the time
                // extent are shown; the known-employer address and date fields stay hidden.
                fragmentBinding.massnahme.arbeitgeberBekanntContainer.visibility = GONE
                fragmentBinding.massnahme.massnahmeStatus.text = getString(R.string.nein)
                fragmentBinding.massnahme.statusContainer.contentDescription =
                    getContentDesc(R.string.title_arbeitgeber_status_cd, getString(R.string.nein))

                fragmentBinding.massnahme.massnahmenInhalt.text =
                    viewModel.beschreibung.value
                fragmentBinding.massnahme.inhalteContainer.contentDescription =
                    getContentDesc(R.string.massnahme_inhalt_cd, viewModel.beschreibung.value)

                fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangInhalt.text = viewModel.zeitlicherUmfangData.value.umfang.toString()
                fragmentBinding.massnahme.inhalteContainer.contentDescription =
                    getContentDesc(
                        R.string.zeitlicher_umfang_cd,
                        viewModel.zeitlicherUmfangData.value.umfang.toString()
                    )

                // Same "-" fallback for empty details as in the known-employer branch, applied to
                // the unknown-employer views.
                fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangErlaeuterung
                    .text = viewModel.zeitlicherUmfangData.value.details.ifEmpty { "-" }
                fragmentBinding.massnahme.zeitUmfangAGUnbekannt.zeitlicherUmfangErlaeuterungContainer
                    .contentDescription = getContentDesc(
                    R.string.zeitlicher_umfang_erlaeuterung_cd,
                    viewModel.zeitlicherUmfangData.value.details.ifEmpty { "-" }
                )
            }
        }
    }

    override fun onResume() {
        // Refills the measure section, then copies the switch state into datenuebernahmeErlaubt so
        // the view model matches the switch as shown when the screen returns.
        setupMassnahmeLayout()
        viewModel.datenuebernahmeErlaubt.value = fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        super.onResume()
    }

    /**
     * The switch is toggled in code because taps arrive on its container. After the toggle, the
     * view model, the container description (on or off text) and an accessibility focus event from
     * the switch all follow the new checked state.
     */
    private fun onDatenschutzSwitch() {
        fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked = !fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        viewModel.datenuebernahmeErlaubt.value = fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked
        fragmentBinding.datenschutzLayout.datenschutzSwitchContainer.contentDescription = getString(
            if (fragmentBinding.datenschutzLayout.switchDatenschutz.isChecked) R.string.datenschutz_switch_on_cd else R.string.datenschutz_switch_off_cd
        )
        fragmentBinding.datenschutzLayout.switchDatenschutz.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    /**
     * Each bind callback writes one view-model value into the views; address texts also update
     * their container descriptions through getContentDesc.
     */
    private fun connect(viewModel: VorgangMagViewModel) {
        bind(viewModel.adresseStasseHausnummer) {
            fragmentBinding.persoenlicheDatenLayout.stasseHausnummer.text = it
            fragmentBinding.persoenlicheDatenLayout.strasseHausnummerContainer.contentDescription = getContentDesc(R.string.mag_straße_hausnummer_cd, it)
        }
        bind(viewModel.adressePlzOrt) {
            fragmentBinding.persoenlicheDatenLayout.plzOrt.text = it
            fragmentBinding.persoenlicheDatenLayout.plzOrtContainer.contentDescription = getContentDesc(R.string.mag_plz_ort_cd, it)

        }
        bind(viewModel.adresseLand) {
            fragmentBinding.persoenlicheDatenLayout.land.text = it
            fragmentBinding.persoenlicheDatenLayout.landContainer.contentDescription = getContentDesc(R.string.mag_land_cd, it)

        }
        bind(viewModel.datenPruefenContinueTapped) {
            if (it) {
                // The flag is reset to false before validating, so one tap leads to one
                // validation. The remark is validated with allowEmpty true, so only invalid
                // characters block continuing.
                viewModel.datenPruefenContinueTapped.value = false
                viewModel.datenPruefenContinueAllowed.value = validate(
                    fragmentBinding.textAnmerkung,
                    fragmentBinding.textLayoutAnmerkung, true
                )
            }
        }
        bind(viewModel.documents) {
            // The items are copied into a new mutable list before being handed to the adapter. The
            // documents headline is hidden when the list is empty.
            val docs = mutableListOf<UploadDocItem>()
            docs.addAll(it)
            adapter.setItems(docs)
            fragmentBinding.dokumenteHeadline.visibility = if(it.isNotEmpty()) VISIBLE else GONE
        }
        bind(viewModel.showPersonalDataChangedHint) {
            fragmentBinding.persoenlicheDatenLayout.persoenlicheDatenGeaendertInfo.visibility = if (it) VISIBLE else GONE
        }
    }

    /**
     * Tracking of this screen fires each time menu visibility is set to true, not only on the
     * first display.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }

    /**
     * Formats label with addition, except that the placeholder "-" is replaced by
     * mag_keine_angaben_cd. For example, an empty branche becomes "-" and is spoken as the
     * no-details text. Any other value, including an empty string, is inserted unchanged.
     */
    private fun getContentDesc(@StringRes label: Int, addition: String): String {
        return if (addition != "-") {
            getString(label, addition)
        }
        else {
            getString(label, getString(R.string.mag_keine_angaben_cd))
        }
    }
}
