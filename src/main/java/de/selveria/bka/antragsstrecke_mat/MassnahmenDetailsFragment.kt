/*
 * Collects the details of a measure in one of two forms: a set of address-style fields when the
 * choice read from the view model is Bekannt, and a single description field otherwise. connect()
 * shows the matching form and attaches validators to its fields. Each validator re-checks its
 * field on every edit, marks it with a background and an error text, and copies all field texts
 * into the view model. When the view model raises its continue-tapped flag, the fragment runs the
 * same rules once over every field of the visible form and writes the overall result back as
 * continue-allowed.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMassnahmeDetailsBinding
import de.selveria.bka.libraries.uicomponents.bind
import androidx.fragment.app.Fragment

class MassnahmenDetailsFragment() : Fragment(),
        TrackableView {

    /**
     * Default title. setMenuVisibility replaces it with a string resource chosen by the current
     * choice before each tracking call.
     */
    override var screenTitle: String = "AntragMATMassnahmeBekannt"

    private lateinit var fragmentBinding: FragmentMassnahmeDetailsBinding
    /**
     * Resolved lazily, so the component is asked for the view model only on first use, in
     * onViewCreated at the latest.
     */
    private val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }
    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back is taken over for as long as this fragment's lifecycle is active: instead of
        // returning to an earlier step, it ends the hosting activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentMassnahmeDetailsBinding.inflate(inflater, container, false)
        // The fragment contributes no options menu of its own.
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // connect runs before the focus check below, so the bindings are attached as soon as the
        // view exists.
        connect(viewModel)

        // isVisible reads only this view's own visibility flag, not whether its parent container
        // is GONE.
        if (fragmentBinding.textBeschreibung.isVisible) {
            fragmentBinding.textBeschreibung.requestFocus()
        }
    }

    /**
     * Copies all eight field texts into the view model, whichever form is shown, so the fields of
     * the hidden form are written as well.
     */
    fun setViewModelValues() {
        viewModel.bezeichnung.value = fragmentBinding.massnahmeBezeichnungEditText.text.toString()
        viewModel.massnahmennummer.value = fragmentBinding.massnahmeNummerEditText.text.toString()
        viewModel.massnahmentraeger.value = fragmentBinding.massnahmeTraegerNameEditText.text.toString()
        viewModel.strasse.value = fragmentBinding.massnahmeStrEditText.text.toString()
        viewModel.hausnummer.value = fragmentBinding.massnahmeStrNrEditText.text.toString()
        viewModel.plz.value = fragmentBinding.massnahmePlzEditText.text.toString()
        viewModel.ort.value = fragmentBinding.massnahmeOrtEditText.text.toString()
        viewModel.beschreibung.value = fragmentBinding.textBeschreibung.text.toString()
    }

    /**
     * Re-runs the per-field rules over the current texts of the visible form, which sets each
     * layout's error, then reports success only if none of those layouts has an error. Example:
     * with Bekannt, an empty Massnahmennummer passes because it is optional, but a four-character
     * PLZ leaves an error on massnahmePlz and the result is false.
     */
    fun validateMassnahmenDetails(): Boolean {
        if(massnahmeChoice == MassnahmeChoice.Bekannt) {
            validate(fragmentBinding.massnahmeBezeichnungEditText, fragmentBinding.massnahmeBezeichnung, optional = false, plz = false)
            validate(fragmentBinding.massnahmeNummerEditText, fragmentBinding.massnahmeNummer, optional = true, plz = false)
            validate(fragmentBinding.massnahmeTraegerNameEditText, fragmentBinding.massnahmeTraegerName, optional = false, plz = false)
            validate(fragmentBinding.massnahmeStrEditText, fragmentBinding.massnahmeStr, optional = false, plz = false)
            validate(fragmentBinding.massnahmeStrNrEditText, fragmentBinding.massnahmeStrNr, optional = true, plz = false)
            validate(fragmentBinding.massnahmePlzEditText, fragmentBinding.massnahmePlz, optional = false, plz = true)
            validate(fragmentBinding.massnahmeOrtEditText, fragmentBinding.massnahmeOrt, optional = false, plz = false)
            return fragmentBinding.massnahmeBezeichnung.error == null && fragmentBinding.massnahmeNummer.error == null &&
                    fragmentBinding.massnahmeTraegerName.error == null && fragmentBinding.massnahmeStr.error == null &&
                    fragmentBinding.massnahmeStrNr.error == null && fragmentBinding.massnahmePlz.error == null &&
                    fragmentBinding.massnahmeOrt.error == null
        } else {
            validate(fragmentBinding.textBeschreibung, fragmentBinding.textLayoutBeschreibung, optional = false, plz = false)
            return fragmentBinding.textLayoutBeschreibung.error == null
        }
    }

    /**
     * Attaches a watcher that applies the same rules as validate() after every edit, then calls
     * setViewModelValues(), so the view model holds the latest texts of all fields. Each call adds
     * a new watcher to the field.
     */
    private fun addValidator(editText: EditText, textInputLayout: TextInputLayout, optional: Boolean, plz: Boolean) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text is accepted only when it passes both patterns. The first rejects any of the
                // listed characters anywhere. The second requires the whole text to be a run of
                // allowed code points or of the listed two-code-point combining sequences. A null
                // Editable counts as valid.
                val charactersValid = s == null || (s.toString().matches(Regex("^[^\${}^°<>|'´`]*$"))
                        && s.toString().matches(Regex("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$")))
                // A field is valid when its characters pass, it is non-blank or optional, and, for
                // the PLZ field only, it has exactly five characters.
                val background = if (charactersValid && (s.toString().isNotBlank() || optional)
                                && (s.toString().length == 5 || !plz))
                    R.drawable.bg_white
                else
                    R.drawable.bg_white_error
                editText.background = editText.resources.getDrawable(background, requireContext().theme)
                // Messages are picked in order: none if valid, then empty, then a too-short PLZ,
                // and otherwise invalid characters. Example: PLZ "1234" gets the postal-code
                // message, while "123456" is neither empty nor under five characters and so gets
                // the invalid-characters message.
                textInputLayout.error =
                        if (charactersValid && (s.toString().isNotBlank() || optional) && (s.toString().length == 5 || !plz)) null
                        else if (s.toString().isEmpty()) getString(R.string.validation_leer)
                        else if (s.toString().length < 5 && plz) getString(R.string.validation_postleitzahl)
                        else getString(R.string.validation_ungueltige_zeichen)
                setViewModelValues()
            }
        })
    }

    /**
     * Same rules and messages as the watcher in addValidator, applied once to the field's current
     * text. It runs when continue is tapped, so fields the user never edited are checked too.
     */
    private fun validate(editText: EditText, textInputLayout: TextInputLayout, optional: Boolean, plz: Boolean) {
        val charactersValid = editText.text.toString().matches(Regex("^[^\${}^°<>|'´`]*$"))
                && editText.text.toString().matches(Regex("^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$"))
        val background = if (charactersValid && (editText.text.toString().isNotBlank() || optional)
                        && (editText.text.toString().length == 5 || !plz))
                    R.drawable.bg_white
                else
                    R.drawable.bg_white_error
        editText.background = editText.resources.getDrawable(background, requireContext().theme)
        // Example for a required, non-PLZ field: empty text gives validation_leer, while an empty
        // optional field gets no error. A blank but non-empty required text that passes both
        // patterns falls through to the invalid-characters message.
        textInputLayout.error =
                if (charactersValid && (editText.text.toString().isNotBlank() || optional) && (editText.text.toString().length == 5 || !plz)) null
                else if (editText.text.toString().isEmpty()) getString(R.string.validation_leer)
                else if (editText.text.toString().length < 5 && plz) getString(R.string.validation_postleitzahl)
                else getString(R.string.validation_ungueltige_zeichen)
    }

    /**
     * The two forms the screen can show, matching the two MassnahmeChoice cases handled in
     * connect.
     */
    sealed class ViewState {
        object MassnahmeBekannt : ViewState()
        object MassnahmeUnbekannt : ViewState()
    }

    /**
     * After each call exactly one content container is visible; the other is set to GONE so it
     * takes no space.
     */
    private fun FragmentMassnahmeDetailsBinding.show(viewState: ViewState) {
        when (viewState) {
            is ViewState.MassnahmeBekannt -> {
                contentMassnahmeUnbekannt.visibility = View.GONE
                contentMassnahmeBekannt.visibility = View.VISIBLE
            }
            is ViewState.MassnahmeUnbekannt -> {
                contentMassnahmeBekannt.visibility = View.GONE
                contentMassnahmeUnbekannt.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Read anew on every access, so validation and the title follow the view model's current
     * choice rather than a cached one.
     */
    private val massnahmeChoice get() = viewModel.massnahmeBekanntContinueAllowed.value.second

    private fun connect(viewModel: VorgangMatViewModel) {
        // The flag is reset to false before validating, so the next tap raises a fresh true value
        // and triggers validation again.
        bind(viewModel.massnahmeDetailsContinueTapped) {
            if (it) {
                viewModel.massnahmeDetailsContinueTapped.value = false
                viewModel.massnahmeDetailsContinueAllowed.value = validateMassnahmenDetails()
            }
        }
        // Each emission of the choice switches the visible form and attaches validators for that
        // form's fields only.
        bind(viewModel.massnahmeBekanntContinueAllowed) {
            if (it.second == MassnahmeChoice.Bekannt) {
                fragmentBinding.show(ViewState.MassnahmeBekannt)

                (addValidator(fragmentBinding.massnahmeBezeichnungEditText, fragmentBinding.massnahmeBezeichnung, optional = false, plz = false))
                (addValidator(fragmentBinding.massnahmeNummerEditText, fragmentBinding.massnahmeNummer, optional = true, plz = false))
                (addValidator(fragmentBinding.massnahmeTraegerNameEditText, fragmentBinding.massnahmeTraegerName, optional = false, plz = false))
                (addValidator(fragmentBinding.massnahmeStrEditText, fragmentBinding.massnahmeStr, optional = false, plz = false))
                (addValidator(fragmentBinding.massnahmeStrNrEditText, fragmentBinding.massnahmeStrNr, optional = true, plz = false))
                (addValidator(fragmentBinding.massnahmePlzEditText, fragmentBinding.massnahmePlz, optional = false, plz = true))
                (addValidator(fragmentBinding.massnahmeOrtEditText, fragmentBinding.massnahmeOrt, optional = false, plz = false))

                // From the house number field, the Next action jumps straight to the PLZ field and
                // consumes the event.
                fragmentBinding.massnahmeStrNrEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == IME_ACTION_NEXT) {
                        fragmentBinding.massnahmePlzEditText.requestFocus()
                        return@setOnEditorActionListener true
                    }
                    false // pass on to other listeners.
                }
            } else {
                fragmentBinding.show(ViewState.MassnahmeUnbekannt)
                (addValidator(fragmentBinding.textBeschreibung, fragmentBinding.textLayoutBeschreibung, optional = false, plz = false))
            }
        }
    }

    /**
     * Used as the point where this page becomes visible: the title is chosen from the current
     * choice and set before trackView() is called.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible) {
            screenTitle = if (viewModel.massnahmeBekanntContinueAllowed.value.second == MassnahmeChoice.Bekannt) {
                getString(R.string.antrag_mat_massnahme_bekannt)
            } else {
                getString(R.string.antrag_mat_massnahme_unbekannt)
            }
            trackView()
        }
    }
}
