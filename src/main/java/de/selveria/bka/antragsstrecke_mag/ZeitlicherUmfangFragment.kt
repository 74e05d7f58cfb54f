/*
 * Shows the step where the applicant picks full-time or part-time and may add an explanation,
 * writing each choice straight into the view model's zeitlicherUmfangData. Picking either option
 * sets zeitlicherUmfangContinueAllowed to true. The explanation is checked only when
 * zeitlicherUmfangContinueTapped turns to TapEvent.Validate, and only a passing check moves that
 * state on to TapEvent.OpenNext. The binding is inflated in onCreateView before onViewCreated
 * wires the listeners, since both use fragmentBinding.
 */
package de.selveria.bka.antragsstrecke_mag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke_mag.data.TapEvent
import de.selveria.bka.antragsstrecke_mag.data.Umfang
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentZeitlicherUmfangBinding
import de.selveria.bka.libraries.uicomponents.bind
import java.util.regex.Pattern

class ZeitlicherUmfangFragment : Fragment(), TrackableView {
    override var screenTitle: String = "AntragMAGZeitlicherUmfang"

    private lateinit var fragmentBinding: FragmentZeitlicherUmfangBinding
    /**
     * Created on first use, which is the connect call in onViewCreated.
     */
    private val viewModel by lazy { vorgangMagComponent.provideViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        // Registered with this fragment as lifecycle owner, so back press closes the whole
        // activity only while the fragment is started, and the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentZeitlicherUmfangBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connect(viewModel)
        setupView()
    }

    private fun setupView() {
        // The listener fires on both checking and unchecking. The isChecked guard lets only the
        // newly selected button write umfang, so switching from Vollzeit to Teilzeit ends with
        // Teilzeit. Continue is never turned back off here.
        fragmentBinding.vollzeit.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                viewModel.zeitlicherUmfangData.value.umfang =
                    Umfang.Vollzeit
                viewModel.zeitlicherUmfangContinueAllowed.value = true
            }
        }
        fragmentBinding.teilzeit.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                viewModel.zeitlicherUmfangData.value.umfang =
                    Umfang.Teilzeit
                viewModel.zeitlicherUmfangContinueAllowed.value = true
            }
        }
        fragmentBinding.erlaeuterungEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit stores the full text, and it is only validated on continue.
                    if (s != null) {
                        viewModel.zeitlicherUmfangData.value.details =
                            s.toString()
                    }
                }
            }
        )
    }

    private fun connect(model: VorgangMagViewModel) {
        // Only the Validate state is acted on. It is reset to None before validating, so a failed
        // check leaves None and a later tap can raise Validate again. OpenNext is set only after a
        // pass and is ignored by this handler.
        bind(model.zeitlicherUmfangContinueTapped) { result ->
            if (result == TapEvent.Validate) {
                model.zeitlicherUmfangContinueTapped.value = TapEvent.None
                val isErlaeuterungValid =
                    validateErlaeuterungText(fragmentBinding.erlaeuterungEditText, fragmentBinding.erlaeuterung)
                if (isErlaeuterungValid) model.zeitlicherUmfangContinueTapped.value = TapEvent.OpenNext
            }
        }
    }

    /**
     * Runs two whole-input matches: the text must contain none of the characters listed in
     * SPECIAL_CHARACTER_REGEX and must consist only of what LATIN_CHARACTER_REGEX allows. For
     * example, "a<b" fails the first check, gets the error background and the invalid-characters
     * message, and returns false. The result is true exactly when the error was cleared.
     */
    private fun validateErlaeuterungText(editText: EditText, textInputLayout: TextInputLayout): Boolean {
        val input: CharSequence = editText.text.toString()
        val hasNoSpecialCharacters: Boolean = Pattern.matches(SPECIAL_CHARACTER_REGEX, input)
        val hasOnlyAllowedCharacters: Boolean = Pattern.matches(LATIN_CHARACTER_REGEX, input)
        // Empty input passes both.
        val isValid: Boolean = hasNoSpecialCharacters && hasOnlyAllowedCharacters

        val backgroundDrawableId = if (isValid) {
            R.drawable.bg_white
        } else {
            R.drawable.bg_white_error
        }

        // Background and error are both set on every call, so a later valid check also removes an
        // earlier error state.
        editText.background =
            resources.getDrawable(backgroundDrawableId, requireContext().theme)
        val error: String? = if (isValid) {
            null
        } else {
            getString(R.string.validation_ungueltige_zeichen)
        }

        textInputLayout.error = error
        return error == null
    }

    /**
     * Records a tracking view each time menu visibility turns true, not when the fragment is
     * created.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible)
            trackView()
    }
}

/**
 * Pattern.matches needs the whole input to match. The text must therefore be a sequence of units,
 * each either one code point from the listed ranges or one of the listed base characters followed
 * by its listed second code point.
 */
private const val LATIN_CHARACTER_REGEX =
    "^(([\\u0009\\u000A\\u000D\\u0020-\\u007E\\u00A1-\\u00AC\\u00AE-\\u0107\\u010A-\\u011B\\u011E-\\u0123\\u0126-\\u0131\\u0134-\\u015B\\u015E-\\u016B\\u016E-\\u017E\\u018F\\u01A0\\u01A1\\u01AF\\u01B0\\u01B7\\u01CD-\\u01D4\\u01DE\\u01DF\\u01E4-\\u01F0\\u01F4\\u01F5\\u01FA-\\u01FF\\u0218-\\u021B\\u021E\\u021F\\u022A\\u022B\\u022E-\\u0233\\u0259\\u0292\\u1E02\\u1E03\\u1E0A\\u1E0B\\u1E10\\u1E11\\u1E1E-\\u1E21\\u1E24-\\u1E27\\u1E30\\u1E31\\u1E40\\u1E41\\u1E44\\u1E45\\u1E56\\u1E57\\u1E60-\\u1E63\\u1E6A\\u1E6B\\u1E80-\\u1E85\\u1E8C-\\u1E93\\u1E9E\\u1EA0-\\u1EA7\\u1EAA-\\u1EAC\\u1EAE-\\u1EC1\\u1EC4-\\u1ED3\\u1ED6-\\u1EDD\\u1EE4-\\u1EF9\\u20AC])|([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|([\\u004a]\\u030c))*$"
/**
 * The class is negated, so any run of characters except those listed matches, including an empty
 * one. The backslash keeps $ literal in the Kotlin string.
 */
private const val SPECIAL_CHARACTER_REGEX = "^[^\${}^°<>|'´`]*$"
