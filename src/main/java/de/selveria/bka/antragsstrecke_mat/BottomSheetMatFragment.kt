/*
 * Hosts a five-page application flow inside a full-height, non-draggable bottom sheet dialog, with
 * a view pager that only moves through code. The weiter button, the back key and the observers in
 * connect move the pager, while the shared VorgangMatViewModel holds each page's input and
 * continue flags. Form fields and flags are written to the saved-state bundle and restored into
 * the view model before the observers and pager are wired up. Back handling, page by page, runs
 * through one key listener that the zurueck button also triggers by sending a synthetic back key
 * event.
 */
package de.selveria.bka.antragsstrecke_mat

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selveria.app.common.theme.AppTheme
import de.selveria.bka.antragsstrecke_mat.data.MassnahmeChoice
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentBottomsheetMatBinding
import de.selveria.bka.libraries.uicomponents.bind
import java.io.Serializable
import kotlinx.coroutines.launch

class BottomSheetMatFragment : BottomSheetDialogFragment(), TrackableView {
    companion object {
        /**
         * Argument key read lazily by anliegen; when the argument is missing, the upload page
         * falls back to "Beantragen".
         */
        const val ARG_ANLIEGEN = "ANLIEGEN"
    }

    internal lateinit var fragmentBinding: FragmentBottomsheetMatBinding

    internal val anliegen: String? by lazy {
        arguments?.getString(ARG_ANLIEGEN)
    }

    internal val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }

    /**
     * Lazily built so viewTracker is read only on first use, under a fixed event name for the
     * document step.
     */
    internal val documentsCountTracker: CountTracker by lazy {
        CountTrackImpl(
            viewTracker,
            "AntragMATDatenUeberpruefenDokumenteBeantragen",
        )
    }
    override var screenTitle: String = "AntragMAT"

    /**
     * Kept across view recreation because the instance is retained, so bind reuses the same page
     * fragments instead of building new ones.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()

    /**
     * Page order fixes the pager indices used everywhere else: 0 choice, 1 details, 2 upload, 3
     * review, 4 confirmation.
     */
    private fun createFragmentList(): ArrayList<Fragment> =
        arrayListOf(
            MassnahmeFragment(),
            MassnahmenDetailsFragment(),
            UploadDocsFragment(anliegen ?: "Beantragen"),
            DatenPruefenMatFragment(),
            ConfirmationMatFragment(),
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Keeps this fragment instance, and with it fragmentList, across configuration changes.
        retainInstance = true
        fragmentBinding = FragmentBottomsheetMatBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Restores view model state before connect registers its observers, so the bindings start
        // from the restored values; each key mirrors one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            viewModel.isDocumentUpload.value = savedInstanceState.getBoolean("IS_DOCUMENT_UPLOAD", false)
            viewModel.massnahmeBekanntContinueAllowed.value =
                Pair(
                    savedInstanceState.getBoolean("MASSNAHME_BEKANNT_CONTINUE_ALLOWED", false),
                    savedInstanceState.get("MASSNAHME_BEKANNT_CONTINUE_ALLOWED_CHOICE") as MassnahmeChoice? ?: MassnahmeChoice.KeineAuswahl,
                )
            viewModel.datenPruefenContinueAllowed.value =
                savedInstanceState.getBoolean("DATEN_PRUEFEN_CONTINUE_ALLOWED", false)
            viewModel.datenPruefenContinueTapped.value =
                savedInstanceState.getBoolean("DATEN_PRUEFEN_CONTINUE_TAPPED", false)
            viewModel.showPersonalDataChangedHint.value =
                savedInstanceState.getBoolean("SHOW_PERSONAL_DATA_CHANGED_HINT", false)
            viewModel.bezeichnung.value = savedInstanceState.getString("BEZEICHNUNG", "")
            viewModel.massnahmennummer.value = savedInstanceState.getString("MASSNAHMENNUMMER", "")
            viewModel.massnahmentraeger.value = savedInstanceState.getString("MASSNAHMENTRAEGER", "")
            viewModel.strasse.value = savedInstanceState.getString("STRASSE", "")
            viewModel.hausnummer.value = savedInstanceState.getString("HAUSNUMMER", "")
            viewModel.plz.value = savedInstanceState.getString("PLZ", "")
            viewModel.ort.value = savedInstanceState.getString("ORT", "")
            viewModel.beschreibung.value = savedInstanceState.getString("BESCHREIBUNG", "")
            viewModel.anmerkung.value = savedInstanceState.getString("ANMERKUNG", "")
        }

        fragmentBinding.bind()
        viewModel.connect()

        fragmentBinding.stepDisplay.setContent {
            // Starts at step 1 until the view model's step LiveData emits.
            val step = viewModel.step.observeAsState(initial = 1)
            AppTheme {
                StepContent(step = step)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        // Detaches the pager adapter before the dialog's own dismissal runs.
        fragmentBinding.viewPager.adapter = null
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        // Drops the page fragments only when the fragment is really destroyed, so a later instance
        // builds a fresh list.
        fragmentList = ArrayList()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Booleans have no branch in putValue and are stored through the Serializable branch,
        // which getBoolean can still read back.
        outState.putValue("IS_DOCUMENT_UPLOAD", viewModel.isDocumentUpload.value)
        outState.putValue(
            "MASSNAHME_BEKANNT_CONTINUE_ALLOWED",
            viewModel.massnahmeBekanntContinueAllowed.value.first,
        )
        // The MassnahmeChoice must be Parcelable or Serializable to pass putValue; otherwise error
        // throws while saving state.
        outState.putValue(
            "MASSNAHME_BEKANNT_CONTINUE_ALLOWED_CHOICE",
            viewModel.massnahmeBekanntContinueAllowed.value.second,
        )
        outState.putValue("DATEN_PRUEFEN_CONTINUE_ALLOWED", viewModel.datenPruefenContinueAllowed.value)
        outState.putValue("DATEN_PRUEFEN_CONTINUE_TAPPED", viewModel.datenPruefenContinueTapped.value)
        outState.putValue("SHOW_PERSONAL_DATA_CHANGED_HINT", viewModel.showPersonalDataChangedHint.value)
        outState.putValue("BEZEICHNUNG", viewModel.bezeichnung.value)
        outState.putValue("MASSNAHMENNUMMER", viewModel.massnahmennummer.value)
        outState.putValue("MASSNAHMENTRAEGER", viewModel.massnahmentraeger.value)
        outState.putValue("STRASSE", viewModel.strasse.value)
        outState.putValue("HAUSNUMMER", viewModel.hausnummer.value)
        outState.putValue("PLZ", viewModel.plz.value)
        outState.putValue("ORT", viewModel.ort.value)
        outState.putValue("BESCHREIBUNG", viewModel.beschreibung.value)
        outState.putValue("ANMERKUNG", viewModel.anmerkung.value)
    }

    // Stores a value under the bundle method matching its runtime type
    private fun Bundle.putValue(
        key: String,
        value: Any?,
    ) {
        // Branch order matters: String is matched before CharSequence, and Bundle before
        // Parcelable, so each value gets its most specific put method.
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Short -> putShort(key, value)
            is Long -> putLong(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Float -> putFloat(key, value)
            is Bundle -> putBundle(key, value)
            is Binder -> BundleCompat.putBinder(this, key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> error("Type ${value!!.javaClass.canonicalName} of property $key is not supported")
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sizing and state are applied in the show listener because the design_bottom_sheet view
        // exists only once the dialog is shown.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // Opening expanded with dragging off keeps the sheet from being pulled down or
                // half-collapsed, so it is left only through the flow's own buttons.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
            // With cancel disabled, back presses and outside taps do not close the dialog; the key
            // listener below decides instead.
            dialog.setCancelable(false)
            // Reacts only to the back key's ACTION_DOWN while nothing is loading, so a press plus
            // release moves back just one page.
            dialog.setOnKeyListener { _, _, event: KeyEvent ->
                when {
                    (
                        event.keyCode == KeyEvent.KEYCODE_BACK &&
                            event.action == KeyEvent.ACTION_DOWN &&
                            !viewModel.isLoading.value
                    ) -> {
                        val viewPager = fragmentBinding.viewPager
                        if (viewModel.isLoading.value) {
                            return@setOnKeyListener true
                        }
                        // Page 0 asks before cancelling, pages 1 to 3 go back one page, and any
                        // other page, the confirmation at index 4, dismisses directly.
                        when (viewPager.currentItem) {
                            0 -> {
                                showAbbrechenDialog()
                            }

                            2 -> {
                                // Cleared so a later true from the details step fires the observer
                                // in connect again and moves forward; weiter is re-enabled for the
                                // details page being shown.
                                viewModel.massnahmeDetailsContinueAllowed.value = false
                                fragmentBinding.weiterButton.isEnabled = true
                                viewPager.currentItem = viewPager.currentItem - 1
                            }

                            3, 1 -> {
                                viewPager.currentItem = viewPager.currentItem - 1
                            }

                            else -> dialog.dismiss()
                        }
                    }
                }
                // Always returns false, so the event is not marked consumed by this listener.
                false
            }
        }
        return dialog
    }

    private fun showAbbrechenDialog() {
        // Sets screenTitle to the current page's title before the prompt appears; on page 1 it
        // changes only when a Bekannt or Unbekannt choice exists, and on other pages it keeps its
        // last value.
        when (fragmentBinding.viewPager.currentItem) {
            0 -> screenTitle = getString(R.string.antrag_mat_auswahl)
            1 ->
                when (viewModel.massnahmeBekanntContinueAllowed.value.second) {
                    MassnahmeChoice.Bekannt -> screenTitle = getString(R.string.antrag_mat_massnahme_bekannt)

                    MassnahmeChoice.Unbekannt -> screenTitle = getString(R.string.antrag_mat_massnahme_unbekannt)

                    else -> {}
                }

            2 -> screenTitle = getString(R.string.antrag_mat_dokumente_hochladen)
            3 -> screenTitle = getString(R.string.antrag_mat_daten_ueberpruefen)
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.mat_abbrechen_title)
        builder.setMessage(R.string.mat_abbrechen_text)
        // Yes dismisses the whole bottom sheet; no just closes the prompt and keeps the current
        // page.
        builder.setPositiveButton(R.string.mat_ja) { _, _ -> dialog?.dismiss() }
        builder.setNegativeButton(R.string.mat_nein) { _, _ -> }
        builder.show()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Overrides the sheet's layout height so it fills almost the whole screen instead of
        // wrapping its content.
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // Requires the hosting context to be an Activity; the cast throws otherwise.
        val activity = context as Activity
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Subtracts a fixed 50 pixels from the display height, e.g. 2400 becomes 2350.
        return displayMetrics.heightPixels - 50
    }

    private fun VorgangMatViewModel.connect() {
        this@BottomSheetMatFragment.bind(isLoading) { isLoading ->
            if (isLoading) {
                fragmentBinding.loadingIndicatorContainer.visibility = View.VISIBLE
            } else {
                fragmentBinding.loadingIndicatorContainer.visibility = View.GONE
            }
        }

        // The choice pair's first value drives weiter only while page 0 is shown, so changes
        // arriving on other pages leave the button alone.
        this@BottomSheetMatFragment.bind(massnahmeBekanntContinueAllowed) { continueAllowed ->
            if (fragmentBinding.viewPager.currentItem == 0) fragmentBinding.weiterButton.isEnabled = continueAllowed.first
        }

        this@BottomSheetMatFragment.bind(massnahmeDetailsContinueAllowed) { continueAllowed ->
            if (continueAllowed) {
                // Each true emission advances exactly one page, from details to upload.
                fragmentBinding.viewPager.currentItem =
                    fragmentBinding.viewPager.currentItem + 1
            }
        }

        this@BottomSheetMatFragment.bind(datenPruefenContinueAllowed) { continueAllowed ->
            if (continueAllowed) {
                // Each true emission advances one page, from review to confirmation.
                fragmentBinding.viewPager.currentItem =
                    fragmentBinding.viewPager.currentItem + 1
            }
        }

        // Upload readiness controls weiter only on page 2.
        this@BottomSheetMatFragment.bind(uploadDocsWeiterBtnEnabled) { continueAllowed ->
            if (fragmentBinding.viewPager.currentItem == 2) fragmentBinding.weiterButton.isEnabled = continueAllowed
        }

        // Sending on page 3 depends on the consent to data transfer.
        this@BottomSheetMatFragment.bind(datenuebernahmeErlaubt) { allowed ->
            if (fragmentBinding.viewPager.currentItem == 3) fragmentBinding.weiterButton.isEnabled = allowed
        }
    }

    private fun FragmentBottomsheetMatBinding.bind() {
        abbrechen.setOnClickListener {
            showAbbrechenDialog()
        }
        // Sends a synthetic back key down through the root view, so this button goes back by the
        // same rules as the hardware back key.
        zurueck.setOnClickListener { view ->
            view.rootView.dispatchKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_BACK,
                ),
            )
        }
        // Builds pages only once per instance; after recreation the retained list is handed to a
        // new adapter.
        if (fragmentList.isEmpty()) fragmentList = createFragmentList()
        viewPager.adapter =
            ViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                fragmentList,
            )
        // Swiping is off, so pages change only through weiter, back or the observers in connect.
        viewPager.isUserInputEnabled = false
        // Each click launches bindPagerCoroutine in the fragment's lifecycle scope, so the work is
        // cancelled when the fragment is destroyed.
        weiterButton.setOnClickListener { lifecycleScope.launch { bindPagerCoroutine(this@bind) } }
        // Page changes are handled by BindPageChangeCallback, which receives both this binding and
        // this fragment.
        viewPager.registerOnPageChangeCallback(BindPageChangeCallback(this@bind, this@BottomSheetMatFragment))
    }
}
