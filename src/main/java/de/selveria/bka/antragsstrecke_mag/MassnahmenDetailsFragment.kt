/*
 * Collects a start date, an end date and a description on one screen and checks each entry against
 * character rules. Both dates come from one Material date range picker. They are formatted as
 * dd.MM.yyyy in UTC and written to the text fields and to the view model's beginn and ende. The
 * description reaches the view model through setViewModelValues after every text change.
 * Validation runs live from a TextWatcher on each field, and again for all three fields when the
 * view model's continue flag turns true; that result is stored in
 * massnahmenDetailsContinueAllowed.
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
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentMassnahmenDetailsBinding
import de.selveria.bka.libraries.uicomponents.bind
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Screen tracking happens in setMenuVisibility, so screenTitle is used only through the
 * TrackableView contract.
 */
class MassnahmenDetailsFragment : Fragment(), TrackableView {
    override var screenTitle: String = "AntragMAGMassnahmenDetails"

    /**
     * lazy fetches the view model on first use and keeps that instance for this fragment, so the
     * picker listener, the watchers and connect all read and write the same state.
     */
    private val viewModel: VorgangMagViewModel by lazy { vorgangMagComponent.provideViewModel() }
    /**
     * Assigned in onCreateView. Reading it earlier, for example calling validateMassnahmenDetails
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBinding: FragmentMassnahmenDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is tied to this fragment's lifecycle and created enabled. While the
        // fragment is started, back closes the whole activity instead of popping a fragment back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                requireActivity().finish()
            }
        })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentMassnahmenDetailsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls use fragmentBinding, so they must run here, after onCreateView has assigned
        // it.
        connect(viewModel)
        setupView()
    }

    /**
     * Watchers are attached in onViewCreated, which runs before this method. Any text the
     * framework restores into the fields therefore passes through afterTextChanged, which
     * revalidates it and copies the description to the view model.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun setupView() {
        // Both date fields open the same range picker, because one confirmed selection sets begin
        // and end together.
        fragmentBinding.massnahmeBeginnEditText.setOnClickListener {
            showDateRangePicker()
        }

        fragmentBinding.massnahmeEndeEditText.setOnClickListener {
            showDateRangePicker()
        }

        // The date fields get watchers too. The setText calls in the picker listener therefore
        // revalidate them and clear any earlier error.
        addValidator(fragmentBinding.massnahmeBeginnEditText, fragmentBinding.massnahmeBeginn)
        addValidator(fragmentBinding.massnahmeEndeEditText, fragmentBinding.massnahmeEnde)
        addValidator(fragmentBinding.massnahmeBeschreibungEditText, fragmentBinding.massnahmeBeschreibung)
    }

    private fun showDateRangePicker() {
        // The picker works with UTC-midnight milliseconds. Parsing in UTC turns a stored
        // dd.MM.yyyy string back into exactly such a value, so the preselected days match the
        // stored ones.
        val datePattern = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
        datePattern.timeZone = TimeZone.getTimeZone("UTC")
        var selection: Pair<Long, Long>? = null
        // A preselection is built only when beginn holds text. Otherwise selection stays null and
        // the picker opens with nothing selected. Parsing ende here relies on the positive
        // listener below, which always writes beginn and ende together.
        if (viewModel.beginn.value != "") {
            // Preselect the stored range as UTC-midnight day values
            selection = Pair(
                datePattern.parse(viewModel.beginn.value)!!.time,
                datePattern.parse(viewModel.ende.value)!!.time
            )
        }
        // The constraints from limitRange restrict which days can be picked. The title and theme
        // affect only appearance.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.mag_massnahmen_details_zeit))
            .setCalendarConstraints(limitRange().build())
            .setSelection(selection)
            .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val picker = builder.build()
        // Adding the listener after show still works, because a confirm click can only arrive
        // after this method has returned. activity!! throws if the fragment is no longer attached.
        picker.show(activity!!.supportFragmentManager, "DATE_RANGE_PICKER")

        // The listener receives the confirmed selection as a pair of UTC-midnight milliseconds:
        // first is the start day, second is the end day.
        picker.addOnPositiveButtonClickListener {
            // This pattern must stay identical to the one in showDateRangePicker, or parsing the
            // stored values for preselection fails. It uses the same locale and UTC time zone, so
            // the digits and the day match the parsing side.
            val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // SimpleDateFormat.format treats the Long as epoch milliseconds. Because the formatter
            // is in UTC, the printed day is the picked day whatever the device time zone is.
            val beginnDate = formatter.format(it.first)
            // This setText fires the begin field's watcher, which validates the new text right
            // away.
            fragmentBinding.massnahmeBeginnEditText.setText(beginnDate)
            // The view model gets the same string shown in the field, so a later picker call can
            // parse it back for preselection.
            viewModel.beginn.value = beginnDate

            val endeDate = formatter.format(it.second)
            fragmentBinding.massnahmeEndeEditText.setText(endeDate)
            viewModel.ende.value = endeDate
        }
    }

    /**
     * Builds the picker constraints, with the earliest instant set to one day before now in the
     * device time zone. For example, if it is 10:00 now, minDate is 10:00 on the previous day.
     * setStart makes the month containing that instant the first month the picker offers.
     * RangeValidator receives the same minDate.
     */
    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        val calendarStart = Calendar.getInstance()
        calendarStart.add(Calendar.DAY_OF_MONTH, -1)
        val minDate = calendarStart.timeInMillis
        constraintsBuilderRange.setStart(minDate)
        constraintsBuilderRange.setValidator(RangeValidator(minDate))
        return constraintsBuilderRange
    }

    /**
     * Attaches a watcher that revalidates the field after every edit, including programmatic
     * setText calls, and then syncs the description to the view model.
     */
    private fun addValidator(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This is a negated character class repeated to the end of the text, so it matches
                // only when none of the listed characters appears anywhere.
                val forbiddenCharacters =
                    "^[^" +
                            "\\$" + // Dollarzeichen $
                            "\\{" + // geschweifte Klammer auf {
                            "\\}" + // geschweifte Klammer zu }
                            "\\^" + // Zirkumflex ^
                            "°" + // Grad °
                            "<" + // kleiner als <
                            ">" + // größer als >
                            "\\|" + // senkrechter Strich (Pipe) |
                            "'" + // einfaches Anführungszeichen '
                            "´" + // linkes einfaches Anführungszeichen(dt.)/Akut ´
                            "`" + // rechtes einfaches Anführungszeichen(dt.)/Gravis `
                            "]*$"

                // The whole text must split into units: either one character from the listed
                // class, or one of the given base letters followed by its combining mark. A
                // combining mark after any other character fails the match. Both patterns accept
                // empty text, so emptiness is caught by the isBlank checks below.
                val allowedCharacters =
                    "^(" + "([" +
                            "\\u0009" +
                            "\\u000A" +
                            "\\u000D" +
                            "\\u0020-\\u007E" +
                            "\\u00A1-\\u00AC" +
                            "\\u00AE-\\u0107" +
                            "\\u010A-\\u011B" +
                            "\\u011E-\\u0123" +
                            "\\u0126-\\u0131" +
                            "\\u0134-\\u015B" +
                            "\\u015E-\\u016B" +
                            "\\u016E-\\u017E" +
                            "\\u018F" +
                            "\\u01A0" +
                            "\\u01A1" +
                            "\\u01AF" +
                            "\\u01B0" +
                            "\\u01B7" +
                            "\\u01CD-\\u01D4" +
                            "\\u01DE" +
                            "\\u01DF" +
                            "\\u01E4-\\u01F0" +
                            "\\u01F4" +
                            "\\u01F5" +
                            "\\u01FA-\\u01FF" +
                            "\\u0218-\\u021B" +
                            "\\u021E" +     // Ȟ
                            "\\u021F" +     // ȟ
                            "\\u022A" +     // Ȫ
                            "\\u022B" +     // ȫ
                            "\\u022E-\\u0233" +
                            "\\u0259" +     // ə
                            "\\u0292" +     // ʒ
                            "\\u1E02" +     // Ḃ
                            "\\u1E03" +     // ḃ
                            "\\u1E0A" +     // Ḋ
                            "\\u1E0B" +     // ḋ
                            "\\u1E10" +     // Ḑ
                            "\\u1E11" +     // ḑ
                            "\\u1E1E-\\u1E21" +
                            "\\u1E24-\\u1E27" +
                            "\\u1E30" +     // Ḱ
                            "\\u1E31" +     // ḱ
                            "\\u1E40" +     // Ṁ
                            "\\u1E41" +     // ṁ
                            "\\u1E44" +     // Ṅ
                            "\\u1E45" +     // ṅ
                            "\\u1E56" +     // Ṗ
                            "\\u1E57" +     // ṗ
                            "\\u1E60-\\u1E63" +
                            "\\u1E6A" +     // Ṫ
                            "\\u1E6B" +     // ṫ
                            "\\u1E80-\\u1E85" +
                            "\\u1E8C-\\u1E93" +
                            "\\u1E9E" +     // ẞ (großes Eszett)
                            "\\u1EA0-\\u1EA7" +
                            "\\u1EAA-\\u1EAC" +
                            "\\u1EAE-\\u1EC1" +
                            "\\u1EC4-\\u1ED3" +
                            "\\u1ED6-\\u1EDD" +
                            "\\u1EE4-\\u1EF9" +
                            "\\u20AC" + // Euro-Zeichen
                            "])|" +
                            "([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|" + // D̂ L̂ M̂ N̂ d̂ l̂ m̂ n̂
                            "([\\u004a]\\u030c)" + // J̌
                            ")*$"
                // Pattern.matches tests the entire string, so a single disallowed character
                // anywhere makes the text invalid. A character must pass both lists to be
                // accepted.
                val invalid = !Pattern.matches(forbiddenCharacters, s.toString()) || !Pattern.matches(
                    allowedCharacters,
                    s.toString()
                )

                // Blank text means empty or whitespace-only. It gets the error background even
                // when every character is allowed.
                val drawable =
                    if (invalid || s.toString().isBlank())
                        R.drawable.bg_white_error
                    else
                        R.drawable.bg_white

                // getDrawable is given the context theme so any theme attributes in the drawable
                // resolve against this screen's theme.
                editText.background = editText.resources.getDrawable(drawable, requireContext().theme)

                // The cases are checked in order. Valid, non-blank text clears the error. Empty
                // text gets the empty message. Everything else gets the invalid-characters
                // message, including whitespace-only text such as three spaces: it passes both
                // patterns but is blank and not empty.
                val errorMessage = when {
                    !invalid && !s.toString().isBlank() -> null
                    s.toString().isEmpty() -> getString(R.string.validation_leer)
                    else -> getString(R.string.validation_ungueltige_zeichen)
                }
                textInputLayout.error = errorMessage

                // This runs after edits to any of the three fields, but it only copies the
                // description.
                setViewModelValues()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Not required
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Not required
            }
        })
    }

    /**
     * Applies the same character checks as the watcher to the field's current text. The only
     * difference is the isDate flag, which picks a date-specific message for empty date fields.
     */
    private fun validate(editText: EditText, textInputLayout: TextInputLayout, isDate: Boolean) {
        val forbiddenCharacters =
            "^[^" +
                    "\\$" + // Dollarzeichen $
                    "\\{" + // geschweifte Klammer auf {
                    "\\}" + // geschweifte Klammer zu }
                    "\\^" + // Zirkumflex ^
                    "°" + // Grad °
                    "<" + // kleiner als <
                    ">" + // größer als >
                    "\\|" + // senkrechter Strich (Pipe) |
                    "'" + // einfaches Anführungszeichen '
                    "´" + // linkes einfaches Anführungszeichen(dt.)/Akut ´
                    "`" + // rechtes einfaches Anführungszeichen(dt.)/Gravis `
                    "]*$"

        val allowedCharacters =
            "^(" + "([" +
                    "\\u0009" +
                    "\\u000A" +
                    "\\u000D" +
                    "\\u0020-\\u007E" +
                    "\\u00A1-\\u00AC" +
                    "\\u00AE-\\u0107" +
                    "\\u010A-\\u011B" +
                    "\\u011E-\\u0123" +
                    "\\u0126-\\u0131" +
                    "\\u0134-\\u015B" +
                    "\\u015E-\\u016B" +
                    "\\u016E-\\u017E" +
                    "\\u018F" +
                    "\\u01A0" +
                    "\\u01A1" +
                    "\\u01AF" +
                    "\\u01B0" +
                    "\\u01B7" +
                    "\\u01CD-\\u01D4" +
                    "\\u01DE" +
                    "\\u01DF" +
                    "\\u01E4-\\u01F0" +
                    "\\u01F4" +
                    "\\u01F5" +
                    "\\u01FA-\\u01FF" +
                    "\\u0218-\\u021B" +
                    "\\u021E" +     // Ȟ
                    "\\u021F" +     // ȟ
                    "\\u022A" +     // Ȫ
                    "\\u022B" +     // ȫ
                    "\\u022E-\\u0233" +
                    "\\u0259" +     // ə
                    "\\u0292" +     // ʒ
                    "\\u1E02" +     // Ḃ
                    "\\u1E03" +     // ḃ
                    "\\u1E0A" +     // Ḋ
                    "\\u1E0B" +     // ḋ
                    "\\u1E10" +     // Ḑ
                    "\\u1E11" +     // ḑ
                    "\\u1E1E-\\u1E21" +
                    "\\u1E24-\\u1E27" +
                    "\\u1E30" +     // Ḱ
                    "\\u1E31" +     // ḱ
                    "\\u1E40" +     // Ṁ
                    "\\u1E41" +     // ṁ
                    "\\u1E44" +     // Ṅ
                    "\\u1E45" +     // ṅ
                    "\\u1E56" +     // Ṗ
                    "\\u1E57" +     // ṗ
                    "\\u1E60-\\u1E63" +
                    "\\u1E6A" +     // Ṫ
                    "\\u1E6B" +     // ṫ
                    "\\u1E80-\\u1E85" +
                    "\\u1E8C-\\u1E93" +
                    "\\u1E9E" +     // ẞ (großes Eszett)
                    "\\u1EA0-\\u1EA7" +
                    "\\u1EAA-\\u1EAC" +
                    "\\u1EAE-\\u1EC1" +
                    "\\u1EC4-\\u1ED3" +
                    "\\u1ED6-\\u1EDD" +
                    "\\u1EE4-\\u1EF9" +
                    "\\u20AC" + // Euro-Zeichen
                    "])|" +
                    "([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|" + // D̂ L̂ M̂ N̂ d̂ l̂ m̂ n̂
                    "([\\u004a]\\u030c)" + // J̌
                    ")*$"

        // A text that fails either pattern is invalid. It uses the same rules as the live watcher,
        // so the live result and the result on continue agree.
        val invalid = !Pattern.matches(forbiddenCharacters, editText.text.toString()) || !Pattern.matches(
            allowedCharacters,
            editText.text.toString()
        )

        val drawable =
            if (invalid || editText.text.toString().isBlank())
                R.drawable.bg_white_error
            else
                R.drawable.bg_white

        editText.background = editText.resources.getDrawable(drawable, requireContext().theme)

        // The error is null only for valid, non-blank text. validateMassnahmenDetails reads
        // exactly that null as a pass.
        textInputLayout.error = when {
            !invalid && !editText.text.toString().isBlank() -> null
            editText.text.toString().isEmpty() -> if (isDate) getString(R.string.validation_leer_date) else getString(
                R.string.validation_leer
            )

            else -> getString(R.string.validation_ungueltige_zeichen)
        }
    }


    /**
     * All three validate calls run before any error is checked, so every failing field shows its
     * message at the same time, not just the first one.
     */
    internal fun validateMassnahmenDetails(): Boolean {
        validate(fragmentBinding.massnahmeBeginnEditText, fragmentBinding.massnahmeBeginn, true)
        validate(fragmentBinding.massnahmeEndeEditText, fragmentBinding.massnahmeEnde, true)
        validate(fragmentBinding.massnahmeBeschreibungEditText, fragmentBinding.massnahmeBeschreibung, false)

        // Returns true only when no field holds an error message after the checks above.
        return fragmentBinding.massnahmeBeginn.error == null &&
                fragmentBinding.massnahmeEnde.error == null &&
                fragmentBinding.massnahmeBeschreibung.error == null
    }

    /**
     * Only the description is copied here. Begin and end reach the view model in the picker's
     * confirm listener.
     */
    internal fun setViewModelValues() {
        viewModel.massnahmeBeschreibung.value =
            fragmentBinding.massnahmeBeschreibungEditText.text.toString()
    }

    /**
     * Lets a continue tap elsewhere trigger validation on this screen and report the result
     * through the view model.
     */
    private fun connect(viewModel: VorgangMagViewModel) {
        bind(viewModel.massnahmenDetailsContinueTapped) {
            // Only a true value triggers validation.
            if (it) {
                // The flag is set back to false before validating. A repeated false value does
                // nothing, so each tap leads to one validation.
                viewModel.massnahmenDetailsContinueTapped.value = false
                viewModel.massnahmenDetailsContinueAllowed.value = validateMassnahmenDetails()
            }
        }
    }

    /**
     * The host can mark this fragment's menu visible more than once, and every change to visible
     * calls trackView again.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }
}
