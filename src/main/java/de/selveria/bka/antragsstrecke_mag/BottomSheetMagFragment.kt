/*
 * Shows a multi-page application flow in a full-height bottom sheet that cannot be dragged. The
 * sheet holds a ViewPager2 with six fixed pages and swiping turned off. Forward moves come from
 * the shared VorgangMagViewModel: handlers in connect() watch its continue flags and advance the
 * pager, and skip page 2 when the employer choice is not Bekannt. Back navigation and cancelling
 * run through one key listener on the dialog. onPageSelected keeps the headline and button in step
 * with the page, and the form state goes into and comes back from the saved-state bundle.
 */
package de.selveria.bka.antragsstrecke_mag

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selveria.app.common.theme.AppTheme
import de.selveria.bka.antragsstrecke_mag.data.ArbeitgeberChoice
import de.selveria.bka.antragsstrecke_mag.data.TapEvent
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentBottomsheetMagBinding
import de.selveria.bka.libraries.uicomponents.bind
import kotlinx.coroutines.launch

/**
 * A BottomSheetDialogFragment that also implements TrackableView; the page indices 0 to 5 used in
 * every method refer to positions in fragmentList.
 */
class BottomSheetMagFragment :
    BottomSheetDialogFragment(),
    TrackableView {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var fragmentBinding: FragmentBottomsheetMagBinding

    /**
     * Created from vorgangMagComponent on first access and then reused by this fragment instance;
     * retainInstance in onCreateView keeps that instance across configuration changes.
     */
    internal val viewModel: VorgangMagViewModel by lazy {
        vorgangMagComponent.provideViewModel()
    }

    override var screenTitle = "AntragMAG"

    /**
     * The order defines the page indices used by onPageSelected, the back-key handler and
     * connect(): 0 ArbeitgeberFragment, 1 ArbeitgeberDetailsFragment, 2 MassnahmenDetailsFragment,
     * 3 ZeitlicherUmfangFragment, 4 DatenPruefenFragment, 5 ConfirmationMagFragment. Reordering it
     * means updating all of those index checks.
     */
    private val fragmentList =
        arrayListOf<Fragment>(
            ArbeitgeberFragment(),
            ArbeitgeberDetailsFragment(),
            MassnahmenDetailsFragment(),
            ZeitlicherUmfangFragment(),
            DatenPruefenFragment(),
            ConfirmationMagFragment(),
        )

    /**
     * Bundle keys shared by onSaveInstanceState and the restore block in onViewCreated; each value
     * must be written and read under the same constant.
     */
    companion object {
        private const val ARBEITGEBERBEKANNT_CONTINUE_ALLOWED = "ARBEITGEBERBEKANNT_CONTINUE_ALLOWED"
        private const val ARBEITGEBERBEKANNT_CONTINUE_ALLOWED_CHOICE =
            "ARBEITGEBERBEKANNT_CONTINUE_ALLOWED_CHOICE"
        private const val ARBEITGEBERDETAILS_CONTINUE_ALLOWED = "ARBEITGEBERDETAILS_CONTINUE_ALLOWED_CHOICE"
        private const val ARBEITGEBERDETAILS_CONTINUE_TAPPED = "ARBEITGEBERDETAILS_CONTINUE_TAPPED"
        private const val MASSNAHMENDETAILS_CONTINUE_ALLOWED = "MASSNAHMENDETAILS_CONTINUE_ALLOWED"
        private const val MASSNAHMENDETAILS_CONTINUE_TAPPED = "MASSNAHMENDETAILS_CONTINUE_TAPPED"
        private const val DATEN_PRUEFEN_CONTINUE_ALLOWED = "DATEN_PRUEFEN_CONTINUE_ALLOWED"
        private const val DATEN_PRUEFEN_CONTINUE_TAPPED = "DATEN_PRUEFEN_CONTINUE_TAPPED"
        private const val SHOW_PERSONAL_DATA_CHANGED_HINT = "SHOW_PERSONAL_DATA_CHANGED_HINT"
        private const val BETRIEB = "BETRIEB"
        private const val BRANCHE = "BRANCHE"
        private const val STRASSE = "STRASSE"
        private const val HAUSNUMMER = "HAUSNUMMER"
        private const val PLZ = "PLZ"
        private const val ORT = "ORT"
        private const val BESCHREIBUNG = "BESCHREIBUNG"
        private const val MASSNAHME_BESCHREIBUNG = "MASSNAHME_BESCHREIBUNG"
        private const val DATE_START = "DATE_START"
        private const val DATE_END = "DATE_END"
        private const val ANMERKUNG = "ANMERKUNG"
        private const val DATENUEBERNAHME_ERLAUBT = "DATENUEBERNAHME_ERLAUBT"
        private const val CURRENT_PAGE = "CURRENT_PAGE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe call skips this when there is no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Keeps this fragment instance, and with it fragmentList and the lazily created viewModel,
        // across configuration changes.
        retainInstance = true

        fragmentBinding = FragmentBottomsheetMagBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on re-creation and copies every saved flag and text back into the view model
        // before the adapter and the handlers in connect() are set up. Missing strings default to
        // empty and missing booleans to false.
        savedInstanceState?.let {
            // The employer flag and choice are saved under two keys and rebuilt into one Pair; the
            // cast needs an ArbeitgeberChoice stored under the choice key.
            viewModel.arbeitgeberBekanntContinueAllowed.value = Pair(it.getBoolean(ARBEITGEBERBEKANNT_CONTINUE_ALLOWED, false), it[ARBEITGEBERBEKANNT_CONTINUE_ALLOWED_CHOICE] as ArbeitgeberChoice)
            viewModel.arbeitgeberDetailsContinueAllowed.value = it.getBoolean(ARBEITGEBERDETAILS_CONTINUE_ALLOWED, false)
            viewModel.arbeitgeberDetailsContinueTapped.value = it.getBoolean(ARBEITGEBERDETAILS_CONTINUE_TAPPED, false)
            viewModel.massnahmenDetailsContinueAllowed.value = it.getBoolean(MASSNAHMENDETAILS_CONTINUE_ALLOWED, false)
            viewModel.massnahmenDetailsContinueTapped.value = it.getBoolean(MASSNAHMENDETAILS_CONTINUE_TAPPED, false)
            viewModel.datenPruefenContinueAllowed.value = it.getBoolean(DATEN_PRUEFEN_CONTINUE_ALLOWED, false)
            viewModel.datenPruefenContinueTapped.value = it.getBoolean(DATEN_PRUEFEN_CONTINUE_TAPPED, false)
            viewModel.showPersonalDataChangedHint.value = it.getBoolean(SHOW_PERSONAL_DATA_CHANGED_HINT, false)
            viewModel.betrieb.value = it.getString(BETRIEB, "")
            viewModel.branche.value = it.getString(BRANCHE, "")
            viewModel.strasse.value = it.getString(STRASSE, "")
            viewModel.hausnummer.value = it.getString(HAUSNUMMER, "")
            viewModel.plz.value = it.getString(PLZ, "")
            viewModel.ort.value = it.getString(ORT, "")
            viewModel.beschreibung.value = it.getString(BESCHREIBUNG, "")
            viewModel.beginn.value = it.getString(DATE_START, "")
            viewModel.ende.value = it.getString(DATE_END, "")
            viewModel.massnahmeBeschreibung.value = it.getString(MASSNAHME_BESCHREIBUNG, "")
            viewModel.anmerkung.value = it.getString(ANMERKUNG, "")
            viewModel.datenuebernahmeErlaubt.value = it.getBoolean(DATENUEBERNAHME_ERLAUBT, false)
            fragmentBinding.viewPager.setCurrentItem(it.getInt(CURRENT_PAGE, 0))
        }

        // The adapter and listeners must exist before the page is set and before connect() runs,
        // because the handlers read and move viewPager.currentItem.
        bind(fragmentBinding)
        // Moves to viewModel.pos, which onPageSelected updates on every page change and which
        // cancelling or finishing resets to 0.
        fragmentBinding.viewPager.setCurrentItem(viewModel.pos)
        connect(viewModel)

        // Step indicator: 4 steps when the choice is Unbekannt, since page 2 is skipped, and 5
        // otherwise, with the current step from viewModel.step starting at 1. Both values are
        // observed, so it recomposes when either changes.
        fragmentBinding.stepDisplay.setContent {
            val stepSize = if (viewModel.arbeitgeberBekanntContinueAllowed.collectAsState().value.second == ArbeitgeberChoice.Unbekannt) 4 else 5
            val step = viewModel.step.observeAsState(1)

            AppTheme {
                StepContent(stepSize, step)
            }
        }
    }

    /**
     * Lets the view model react first, then detaches the pager's adapter, and only then runs the
     * base class's dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        fragmentBinding.viewPager.adapter = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(
                requireContext(),
                theme
            )
        // The sheet is set up only once the dialog is shown, when the design_bottom_sheet view can
        // be found.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val sheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // If the sheet view exists, it is sized to the window height, opened fully expanded
            // and made non-draggable, so it cannot be pulled down.
            sheet?.let {
                val behavior =
                    BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
            // Not cancelable, so back and taps outside do not close the sheet on their own;
            // leaving goes through the key listener below or the cancel dialog.
            dialog.setCancelable(false)
            // Acts only on ACTION_DOWN, so one press and release moves one page, and the key does
            // nothing while the view model is loading.
            dialog.setOnKeyListener { _, _, event ->
                if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    if (!viewModel.isLoading.value) {
                        with(fragmentBinding.viewPager) {
                            if (viewModel.isLoading.value) {
                                // Only if loading started since the check above: the back key
                                // is consumed and the page does not change.
                                return@setOnKeyListener true
                            }
                            // Back by page: 0 asks whether to cancel, 1, 2 and 4 step back one
                            // page, and from 5 the sheet closes.
                            when (currentItem) {
                                0 -> { showAbbrechenDialog() }
                                1 -> setCurrentItem(currentItem - 1)
                                2 -> setCurrentItem(currentItem - 1)
                                3 -> {
                                    // Mirrors the forward skip in connect(): with Unbekannt, page
                                    // 1 led straight to 3, so back goes from 3 to 1 and clears the
                                    // employer-details flag first; with Bekannt it goes from 3 to
                                    // 2.
                                    if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) setCurrentItem(currentItem - 1) else {
                                        viewModel.arbeitgeberDetailsContinueAllowed.value = false
                                        setCurrentItem(currentItem - 2)
                                    }
                                }
                                4 -> setCurrentItem(currentItem - 1)
                                else -> {
                                    // Leaving from the confirmation page resets pos, so a later
                                    // start from viewModel.pos begins at page 0.
                                    viewModel.pos = 0; dialog.dismiss()
                                }
                            }
                        }
                    }
                }
                // Returning false hands the key on to the dialog, which does not cancel because it
                // is not cancelable.
                false
            }
        }

        return dialog
    }

    /**
     * Asks before cancelling: Ja resets pos to 0 and dismisses the sheet, while Nein only closes
     * the alert.
     */
    private fun showAbbrechenDialog() {
        val builder = AlertDialog.Builder(requireContext())

        builder.apply {
            setTitle(R.string.mag_abbrechen_title)
            setMessage(R.string.mag_abbrechen_text)
            setPositiveButton(R.string.mag_ja) { _, _ ->
                viewModel.pos = 0
                dialog?.dismiss()
            }
            setNegativeButton(R.string.mag_nein) { _, _ -> }
        }
        builder.show()
    }

    /**
     * Puts the height into the sheet's existing layout params and assigns them back so the new
     * height takes effect.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * The cast and !! throw unless the context is an Activity. The result is the display height in
     * pixels minus 50 raw pixels; for example, 2400 becomes 2350.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels - 50
    }

    /**
     * Matches the restore block in onViewCreated key for key, plus the pager index; the choice is
     * stored as a Serializable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARBEITGEBERBEKANNT_CONTINUE_ALLOWED, viewModel.arbeitgeberBekanntContinueAllowed.value.first)
        outState.putSerializable(ARBEITGEBERBEKANNT_CONTINUE_ALLOWED_CHOICE, viewModel.arbeitgeberBekanntContinueAllowed.value.second)
        outState.putBoolean(ARBEITGEBERDETAILS_CONTINUE_ALLOWED, viewModel.arbeitgeberDetailsContinueAllowed.value)
        outState.putBoolean(ARBEITGEBERDETAILS_CONTINUE_TAPPED, viewModel.arbeitgeberDetailsContinueTapped.value)
        outState.putBoolean(MASSNAHMENDETAILS_CONTINUE_ALLOWED, viewModel.massnahmenDetailsContinueAllowed.value)
        outState.putBoolean(MASSNAHMENDETAILS_CONTINUE_TAPPED, viewModel.massnahmenDetailsContinueTapped.value)
        outState.putBoolean(DATEN_PRUEFEN_CONTINUE_ALLOWED, viewModel.datenPruefenContinueAllowed.value)
        outState.putBoolean(DATEN_PRUEFEN_CONTINUE_TAPPED, viewModel.datenPruefenContinueTapped.value)
        outState.putBoolean(SHOW_PERSONAL_DATA_CHANGED_HINT, viewModel.showPersonalDataChangedHint.value)
        outState.putString(BETRIEB, viewModel.betrieb.value)
        outState.putString(BRANCHE, viewModel.branche.value)
        outState.putString(STRASSE, viewModel.strasse.value)
        outState.putString(HAUSNUMMER, viewModel.hausnummer.value)
        outState.putString(PLZ, viewModel.plz.value)
        outState.putString(ORT, viewModel.ort.value)
        outState.putString(BESCHREIBUNG, viewModel.beschreibung.value)
        outState.putString(DATE_START, viewModel.beginn.value)
        outState.putString(DATE_END, viewModel.ende.value)
        outState.putString(MASSNAHME_BESCHREIBUNG, viewModel.massnahmeBeschreibung.value)
        outState.putString(ANMERKUNG, viewModel.anmerkung.value)
        outState.putBoolean(DATENUEBERNAHME_ERLAUBT, viewModel.datenuebernahmeErlaubt.value)
        outState.putInt(CURRENT_PAGE, fragmentBinding.viewPager.currentItem)
    }

    /**
     * Registers handlers for the view model's flags; each one turns a flag into a page change or a
     * button state, which is how forward navigation reaches the pager.
     */
    private fun connect(viewModel: VorgangMagViewModel) {
        // Acts only while page 0 is shown: the flag enables continue and the choice picks the
        // headline, matching what onPageSelected sets when page 0 is reached.
        bind(viewModel.arbeitgeberBekanntContinueAllowed) { allowedBekannt ->
            if (fragmentBinding.viewPager.currentItem == 0) {
                fragmentBinding.weiterButton.setEnabled(allowedBekannt.first)
                if (allowedBekannt.second == ArbeitgeberChoice.Bekannt) {
                    fragmentBinding.headline.setText(getString(R.string.mag_arbeitgeber_title_bekannt))
                } else {
                    fragmentBinding.headline.setText(getString(R.string.mag_arbeitgeber_title_unbekannt))
                }
            }
        }

        // Page 1's continue: when the flag is true, the pager goes to page 2 for Bekannt and to
        // page 3 otherwise, so Unbekannt moves from 1 to 3.
        bind(viewModel.arbeitgeberDetailsContinueAllowed) { allowed ->
            allowed.let {
                if (it) {
                    fragmentBinding.viewPager.let { viewpager ->
                        viewpager.setCurrentItem(
                            if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) {
                                fragmentBinding.viewPager.currentItem + 1
                            } else {
                                fragmentBinding.viewPager.currentItem + 2
                            }
                        )
                    }
                }

                // Reset after every value, so each later true counts as a new request to move
                // forward.
                viewModel.arbeitgeberDetailsContinueAllowed.value = false
            }
        }

        bind(viewModel.massnahmenDetailsContinueAllowed) { allowed ->
            allowed.let {
                if (it) {
                    fragmentBinding.viewPager.let { viewpager ->
                        viewpager.setCurrentItem(fragmentBinding.viewPager.currentItem + 1)
                    }
                }

                // The same reset as for the employer-details flag, done after moving forward one
                // page.
                viewModel.massnahmenDetailsContinueAllowed.value = false
            }
        }

        // Advances one page when true, for example from review page 4 to confirmation page 5.
        bind(viewModel.datenPruefenContinueAllowed) { allowed ->
            allowed.let {
                if (it) {
                    fragmentBinding.viewPager.let { viewpager ->
                        viewpager.setCurrentItem(fragmentBinding.viewPager.currentItem + 1)
                    }
                }
            }
        }

        // Only ever enables continue; false leaves the button as it is, and onPageSelected sets it
        // when page 3 is reached.
        bind(viewModel.zeitlicherUmfangContinueAllowed) { allowed ->
            allowed.let {
                if (it) {
                    fragmentBinding.weiterButton.setEnabled(true)
                }
            }
        }

        // Advances one page only for TapEvent.OpenNext; any other tap event is ignored here.
        bind(viewModel.zeitlicherUmfangContinueTapped) { tapped ->
            tapped.let {
                if (it == TapEvent.OpenNext) {
                    fragmentBinding.viewPager.let { viewpager ->
                        viewpager.setCurrentItem(fragmentBinding.viewPager.currentItem + 1)
                    }
                }
            }
        }

        // Toggles continue only on page 4, where the button sends the application.
        bind(viewModel.datenuebernahmeErlaubt) { allowed ->
            allowed.let {
                if (fragmentBinding.viewPager.currentItem == 4) {
                    fragmentBinding.weiterButton.setEnabled(it)
                }
            }
        }
    }

    /**
     * Wires the fixed controls and the pager; the adapter is built from fragmentList here.
     */
    private fun bind(fragmentBinding: FragmentBottomsheetMagBinding) {
        with(fragmentBinding) {
            abbrechen.setOnClickListener {
                showAbbrechenDialog()
            }
            // Sends a synthetic back key through the view hierarchy, so the on-screen back button
            // reaches the dialog's key listener and uses the same navigation.
            zurueck.setOnClickListener {
                it.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            }
            viewPager.also {
                it.adapter =
                    ViewPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        fragmentList
                    )
            }
            // The user cannot swipe; pages change through setCurrentItem calls.
            viewPager.isUserInputEnabled = false
            weiterButton.setOnClickListener {
                // The continue step runs as a coroutine tied to this fragment's lifecycle and is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    bottomSheetMagFragmentBindStep(fragmentBinding)
                }
            }
            with(viewPager) {
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        // Runs on every page change, forward or back: it stores the position for
                        // later restoring and moves accessibility focus to the title.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            viewModel.pos = position
                            title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            // Each page sets the button label, its enabled state and the headline;
                            // on pages 0, 1, 3 and 4 the headline depends on the employer choice.
                            when (position) {
                                0 -> {
                                    weiterButton.setText(getString(R.string.mag_weiter))
                                    weiterButton.setEnabled(viewModel.arbeitgeberBekanntContinueAllowed.value.first)
                                    fragmentBinding.headline.setText(if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Unbekannt) getString(R.string.mag_arbeitgeber_title_unbekannt) else getString(R.string.mag_arbeitgeber_title_bekannt))
                                }

                                1 -> {
                                    weiterButton.setText(getString(R.string.mag_weiter))
                                    weiterButton.setEnabled(true)
                                    headline.setText(if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) getString(R.string.mag_arbeitgeber_details_title) else getString(R.string.mag_kein_arbeitgeber_title))
                                }

                                2 -> {
                                    weiterButton.setText(getString(R.string.mag_weiter))
                                    weiterButton.setEnabled(true)
                                    headline.setText(getString(R.string.mag_massnahmen_details_title))
                                }

                                3 -> {
                                    weiterButton.setText(getString(R.string.mag_weiter))
                                    weiterButton.setEnabled(viewModel.zeitlicherUmfangContinueAllowed.value)
                                    headline.setText(if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Bekannt) getString(R.string.mag_zeitlicher_umfang_title) else getString(R.string.mag_zeitlicher_umfang_title2))
                                }

                                4 -> {
                                    weiterButton.setText(getString(R.string.absenden))
                                    // On the review page the button sends, and it stays disabled
                                    // until data transfer is allowed.
                                    weiterButton.setEnabled(viewModel.datenuebernahmeErlaubt.value)
                                    headline.setText(if (viewModel.arbeitgeberBekanntContinueAllowed.value.second == ArbeitgeberChoice.Unbekannt) getString(R.string.mag_daten_pruefen_unbekannt_title) else getString(R.string.mag_daten_pruefen_title))
                                }

                                // Hides the step display, cancel, headline and back; no other
                                // branch makes them visible again, and back from this page closes
                                // the sheet.
                                5 -> {
                                    stepDisplay.visibility = View.GONE
                                    weiterButton.setText(getString(R.string.mag_confirmation_btn_done))
                                    weiterButton.setEnabled(true)
                                    abbrechen.visibility = View.GONE
                                    headline.visibility = View.GONE
                                    zurueck.visibility = View.GONE
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
