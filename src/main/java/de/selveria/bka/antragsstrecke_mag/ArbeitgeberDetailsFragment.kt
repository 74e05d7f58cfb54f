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
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentArbeitgeberDetailsBinding
import de.selveria.bka.libraries.uicomponents.bind
import java.util.regex.Pattern

/**
 * The employer page of the MAG wizard: the employer's name, branch and address when the employer is
 * known, or a free description of the wanted measure when it is not. The MAG counterpart of the
 * MAT MassnahmenDetailsFragment.
 */
class ArbeitgeberDetailsFragment : Fragment(), TrackableView {
    override var screenTitle: String = "AntragMAGArbeitgeberDetails"

    private lateinit var fragmentBinding: FragmentArbeitgeberDetailsBinding
    private val viewModel: VorgangMagViewModel by lazy { vorgangMagComponent.provideViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back closes the whole activity instead of returning to an earlier step.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentArbeitgeberDetailsBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connect(viewModel)
    }

    private val arbeitgeberBekannt get() = viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt

    /** The fields of the shown container, each with whether it may stay empty. */
    private fun fields(): List<Triple<EditText, TextInputLayout, Boolean>> = with(fragmentBinding) {
        if (arbeitgeberBekannt) {
            listOf(
                Triple(arbeitgeberBetriebEditText, arbeitgeberBetrieb, false),
                Triple(arbeitgeberBrancheEditText, arbeitgeberBranche, false),
                Triple(arbeitgeberStrEditText, arbeitgeberStr, false),
                Triple(arbeitgeberStrNrEditText, arbeitgeberStrNr, true),
                Triple(arbeitgeberPlzEditText, arbeitgeberPlz, false),
                Triple(arbeitgeberOrtEditText, arbeitgeberOrt, false),
                Triple(arbeitgeberLandEditText, arbeitgeberLand, false),
            )
        } else {
            listOf(Triple(textBeschreibung, textLayoutBeschreibung, false))
        }
    }

    private fun setViewModelValues() = with(fragmentBinding) {
        viewModel.betrieb.value = arbeitgeberBetriebEditText.text.toString()
        viewModel.branche.value = arbeitgeberBrancheEditText.text.toString()
        viewModel.strasse.value = arbeitgeberStrEditText.text.toString()
        viewModel.hausnummer.value = arbeitgeberStrNrEditText.text.toString()
        viewModel.plz.value = arbeitgeberPlzEditText.text.toString()
        viewModel.ort.value = arbeitgeberOrtEditText.text.toString()
        viewModel.land.value = arbeitgeberLandEditText.text.toString()
        viewModel.beschreibung.value = textBeschreibung.text.toString()
    }

    /**
     * A field passes when both patterns match, it is non-blank or optional, and the postcode of a
     * German address has 5 characters. Returns the message to show, or null.
     */
    private fun errorOf(editText: EditText, optional: Boolean): String? {
        val text = editText.text.toString()
        val valid = Pattern.matches(SPECIAL_CHARACTER_REGEX, text) && Pattern.matches(LATIN_CHARACTER_REGEX, text)
        val plz = editText === fragmentBinding.arbeitgeberPlzEditText && viewModel.land.value == "Deutschland"
        return when {
            valid && (text.isNotBlank() || optional) && (!plz || text.length == 5) -> null
            text.isEmpty() -> getString(R.string.validation_leer)
            plz && text.length != 5 -> getString(R.string.validation_postleitzahl)
            else -> getString(R.string.validation_ungueltige_zeichen)
        }
    }

    private fun validate(editText: EditText, layout: TextInputLayout, optional: Boolean): Boolean {
        val error = errorOf(editText, optional)
        editText.background = editText.resources.getDrawable(
            if (error == null) R.drawable.bg_white else R.drawable.bg_white_error, requireContext().theme,
        )
        layout.error = error
        return error == null
    }

    private fun validateArbeitgeberDetails(): Boolean =
        fields().map { (editText, layout, optional) -> validate(editText, layout, optional) }.all { it }

    private fun connect(viewModel: VorgangMagViewModel) {
        // Every keystroke copies all fields into the view model and checks the changed field.
        fields().plus(Triple(fragmentBinding.textBeschreibung, fragmentBinding.textLayoutBeschreibung, false))
            .distinctBy { it.first }
            .forEach { (editText, layout, optional) ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        setViewModelValues()
                        validate(editText, layout, optional)
                    }
                })
            }
        bind(viewModel.arbeitgeberBekanntContinueAllowed) {
            val bekannt = it.second == ArbeitgeberChoice.Bekannt
            fragmentBinding.contentArbeitgeberBekannt.visibility = if (bekannt) View.VISIBLE else View.GONE
            fragmentBinding.contentArbeitgeberUnbekannt.visibility = if (bekannt) View.GONE else View.VISIBLE
        }
        bind(viewModel.arbeitgeberDetailsContinueTapped) {
            if (it) {
                // Reset first so each tap is handled once.
                viewModel.arbeitgeberDetailsContinueTapped.value = false
                setViewModelValues()
                viewModel.arbeitgeberDetailsContinueAllowed.value = validateArbeitgeberDetails()
            }
        }
    }

    /** The page is shown when its menu becomes visible; the title follows the employer choice. */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            screenTitle = if (arbeitgeberBekannt) "AntragMAGArbeitgeberDetails" else "AntragMAGKeinArbeitgeber"
            trackView()
        }
    }
}

/**
 * Input must consist entirely of zero or more units, each a single listed code point or a base
 * letter followed by a combining mark, so the empty string matches. Gaps between ranges are
 * exclusions: U+00AD and U+0108–U+0109, for example, fail.
 */
private const val LATIN_CHARACTER_REGEX =
    "^(" +
        "(" +
        "[\\u0009" + // Horizontal tab
        "\\u000A" + // Line feed (new line)
        "\\u000D" + // Carriage return
        "\\u0020-\\u007E" + // Basic Latin
        "\\u00A1-\\u00AC" + // Latin-1 Supplement
        "\\u00AE-\\u0107" + // Latin-1 Supplement and Latin Extended-A
        "\\u010A-\\u011B" + // Latin Extended-A
        "\\u011E-\\u0123" + // Latin Extended-A
        "\\u0126-\\u0131" + // Latin Extended-A
        "\\u0134-\\u015B" + // Latin Extended-A
        "\\u015E-\\u016B" + // Latin Extended-A
        "\\u016E-\\u017E" + // Latin Extended-A
        "\\u018F" + // Uppercase schwa
        "\\u01A0" + // Uppercase o with horn
        "\\u01A1" + // Lowercase o with horn
        "\\u01AF" + // Uppercase u with horn
        "\\u01B0" + // Lowercase u with horn
        "\\u01B7" + // Uppercase ezh
        "\\u01CD-\\u01D4" + // Latin Extended-B
        "\\u01DE" + // Uppercase a with diaeresis and macron
        "\\u01DF" + // Lowercase a with diaeresis and macron
        "\\u01E4-\\u01F0" + // Latin Extended-B
        "\\u01F4\\u01F5" + // Uppercase and lowercase g with acute
        "\\u01FA-\\u01FF" + // Latin Extended-B
        "\\u0218-\\u021B" + // Latin Extended-B
        "\\u021E" + // Uppercase h with caron
        "\\u021F" + // Lowercase h with caron
        "\\u022A" + // Uppercase o with diaeresis and macron
        "\\u022B" + // Lowercase o with diaeresis and macron
        "\\u022E-\\u0233" + // Latin Extended-B
        "\\u0259" + // Lowercase schwa
        "\\u0292" + // Lowercase ezh
        "\\u1E02\\u1E03" + // Uppercase and lowercase b with dot above
        "\\u1E0A\\u1E0B" + // Uppercase and lowercase d with dot above
        "\\u1E10\\u1E11" + // Uppercase and lowercase d with cedilla
        "\\u1E1E-\\u1E21" + // Latin Extended Additional
        "\\u1E24-\\u1E27" + // Latin Extended Additional
        "\\u1E30\\u1E31" + // Uppercase and lowercase k with acute
        "\\u1E40\\u1E41" + // Uppercase and lowercase m with dot above
        "\\u1E44\\u1E45" + // Uppercase and lowercase n with dot above
        "\\u1E56\\u1E57" + // Uppercase and lowercase p with dot above
        "\\u1E60-\\u1E63" + // Latin Extended Additional
        "\\u1E6A\\u1E6B" + // Uppercase and lowercase t with dot above
        "\\u1E80-\\u1E85" + // Latin Extended Additional
        "\\u1E8C-\\u1E93" + // Latin Extended Additional
        "\\u1E9E" + // Uppercase sharp S
        "\\u1EA0-\\u1EA7" + // Latin Extended Additional
        "\\u1EAA-\\u1EAC" + // Latin Extended Additional
        "\\u1EAE-\\u1EC1" + // Latin Extended Additional
        "\\u1EC4-\\u1ED3" + // Latin Extended Additional
        "\\u1ED6-\\u1EDD" + // Latin Extended Additional
        "\\u1EE4-\\u1EF9" + // Latin Extended Additional
        "\\u20AC" + // Euro
        "])|" +
        "([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|" + // D, L, M, N, d, l, m, n with circumflex
        "([\\u004a]\\u030c)" + // uppercase J with caron
        ")*$"

/**
 * Rejects any input containing one of the characters $ { } ^ ° < > | ' ´ or a backtick, and
 * accepts the empty string. The backslash stops Kotlin from treating the dollar as a template, and
 * the second caret is literal inside the negated class.
 */
private const val SPECIAL_CHARACTER_REGEX = "^[^\${}^°<>|'´`]*$"
