/*
 * Shows a two-page application flow in a full-height, non-draggable bottom sheet dialog, with a
 * ViewPager2 moving from a data-check page to a confirmation page. The continue button drives it:
 * on page 0 it sets the loading flag, suspends on the view model's send(), then either shows an
 * error dialog or moves to page 1; on page 1 it closes the sheet. The back key, the zurueck button
 * and the abbrechen button all end in either a cancel confirmation or dismissal, and back is
 * ignored while loading. State lives in the shared VorgangViewModel, which onDismiss resets, and
 * one hint flag is kept across recreation through the instance-state bundle.
 */
package de.selveria.bka.antragsstrecke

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
import android.view.accessibility.AccessibilityEvent
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selveria.bka.antragsstrecke.data.VorgangServiceError
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.features.antragsstrecke.databinding.FragmentVermittlungsgutscheinBinding
import de.selveria.bka.libraries.uicomponents.ErrorDialogFragment
import de.selveria.bka.libraries.uicomponents.bind
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Reports screenTitle for tracking through TrackableView and reassigns it as the user moves
 * through the pages.
 */
class VermittlungsgutscheinBottomSheetFragment :
    BottomSheetDialogFragment(),
    TrackableView {
    private lateinit var fragmentBinding: FragmentVermittlungsgutscheinBinding
    /**
     * Holds the page fragments in pager order: index 0 is the data check and index 1 is the
     * confirmation; the page-number branches below depend on this order.
     */
    private lateinit var fragmentList: ArrayList<Fragment>
    override var screenTitle = "AntragMPAV"
    /**
     * Resolved on first access, so the first use in onViewCreated or a dialog callback creates it
     * from the component.
     */
    internal val viewModel: VorgangViewModel by lazy { vorgangComponent.provideViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Dialog is null when the fragment is not shown as a dialog, so the safe call skips the
        // title feature in that case.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        retainInstance = true
        val rootView = FragmentVermittlungsgutscheinBinding.inflate(inflater, container, false)
        fragmentBinding = rootView
        return rootView.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Restored only when there is saved state, and false is read if the key is absent, so a
        // fresh start keeps the view model's current value.
        savedInstanceState?.let { viewModel.showInfoPersoenlicheDaten.value = it.getBoolean(SHOW_PERSONAL_DATA_CHANGED_HINT, false) }

        bind(fragmentBinding)
        connect(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // store the hint flag, choosing the Bundle setter by the value's runtime type
        val value: Any = viewModel.showInfoPersoenlicheDaten.value
        // The flag is a Boolean, which matches none of the specific branches; boxed it is a
        // java.lang.Boolean and so Serializable, and it is stored by putSerializable. Any value of
        // an unlisted type throws instead of being dropped.
        when (value) {
            is String -> outState.putString(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Int -> outState.putInt(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Short -> outState.putShort(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Long -> outState.putLong(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Byte -> outState.putByte(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is ByteArray -> outState.putByteArray(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Char -> outState.putChar(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is CharArray -> outState.putCharArray(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is CharSequence -> outState.putCharSequence(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Float -> outState.putFloat(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Bundle -> outState.putBundle(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Binder -> BundleCompat.putBinder(outState, SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Parcelable -> outState.putParcelable(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            is Serializable -> outState.putSerializable(SHOW_PERSONAL_DATA_CHANGED_HINT, value)
            else -> throw IllegalStateException(
                "Type ${value.javaClass.canonicalName} of property $SHOW_PERSONAL_DATA_CHANGED_HINT is not supported",
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resets the view model's input and loading state before the dismiss goes through, so the
        // values left by this run are cleared.
        viewModel.datenuebernahmeErlaubt.value = false
        viewModel.isLoading.value = false
        viewModel.anmerkung.value = ""
        viewModel.showInfoPersoenlicheDaten.value = false
        // invalidate viewpager adapter
        fragmentBinding.viewPager.adapter = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Sizing and expansion wait for the show listener, because the design_bottom_sheet view is
        // looked up only once the dialog is showing; if it is not found, only the sizing is
        // skipped.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheetId = com.google.android.material.R.id.design_bottom_sheet
            val bottomSheet = bottomSheetDialog.findViewById<View>(sheetId)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging is off, so a swipe cannot close the sheet and cannot get around the
                // cancel confirmation.
                behavior.isDraggable = false
            }
            // The dialog is not cancelable, so back never closes it on its own; closing goes only
            // through the key listener below.
            dialog.setCancelable(false)
            dialog.setOnKeyListener { _, _, event ->
                if (event.keyCode == KeyEvent.KEYCODE_BACK &&
                    event.action == KeyEvent.ACTION_DOWN
                ) {
                    // Back is ignored while a send is in progress. On page 0 it asks for
                    // confirmation, and on the confirmation page it dismisses at once.
                    if (!viewModel.isLoading.value) {
                        if (fragmentBinding.viewPager.currentItem == 0) {
                            showAbbrechenDialog()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
                // Returning false leaves the event unconsumed, but with cancel disabled that
                // closes nothing by itself.
                false
            }
        }
        return dialog
    }

    private fun showAbbrechenDialog() {
        if (fragmentBinding.viewPager.currentItem == 0) {
            screenTitle = getString(R.string.antrag_mpav_daten_ueberpruefen)
        }
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.abbrechen_title)
            setMessage(R.string.abbrechen_text)
            // Yes dismisses the whole sheet; the empty No handler only closes the alert and leaves
            // the sheet open.
            setPositiveButton(R.string.ja) { _, _ ->
                dialog?.dismiss()
            }
            setNegativeButton(R.string.nein) { _, _ ->
            }
            show()
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Takes the screen height in pixels minus 50, so a display 2400 pixels tall gives the sheet a
     * height of 2350. It casts context to Activity, so the fragment must be attached to an
     * Activity.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels - 50
    }

    override fun onResume() {
        // Hides the headline again when returning on the confirmation page, matching what
        // onPageSelected set for page 1.
        if (fragmentBinding.viewPager.currentItem == 1) {
            fragmentBinding.headline.visibility = View.GONE
        }
        super.onResume()
    }

    private fun connect(model: VorgangViewModel) {
        // register callback to enable or disable weiterButton depending on daten pruefen fragment state
        bind(model.dataPrufenContinueAllowed)
            { allowed ->
                // only enable/disable continue button for data pruefen fragment
                if (fragmentBinding.viewPager.currentItem == 0) {
                    // The guard leaves page 1's always-enabled button alone when this flag changes
                    // later.
                    fragmentBinding.weiterButton.isEnabled = allowed
                }
            }
        // register callback to show or hide loading indicator
        bind(model.isLoading)
            { isLoading ->
                if (isLoading) {
                    fragmentBinding.loadingIndicatorContainer.visibility = View.VISIBLE
                } else {
                    fragmentBinding.loadingIndicatorContainer.visibility = View.GONE
                }
            }
    }

    private fun bind(binding: FragmentVermittlungsgutscheinBinding) {
        binding.abbrechen.setOnClickListener {
            showAbbrechenDialog()
        }

        // Sends a synthetic back key-down through the root view, so the button takes the same path
        // as the hardware back key handled in onCreateDialog, including the loading and page
        // checks.
        binding.zurueck.setOnClickListener { view ->
            view.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        }

        fragmentList =
            arrayListOf(
                DatenPruefenFragment(),
                ConfirmationFragment(),
            )
        binding.viewPager.adapter = ViewPagerAdapter(requireActivity(), fragmentList)
        // Swiping is off, so pages change only when code sets currentItem.
        binding.viewPager.isUserInputEnabled = false

        binding.weiterButton.setOnClickListener {
            // Runs in the fragment's lifecycle scope, so the suspended send is cancelled if the
            // fragment's lifecycle ends first.
            lifecycleScope.launch {
                val error =
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            viewModel.isLoading.value = true
                            // send() returns an error on failure, or null on success, which lets
                            // the flow move on.
                            viewModel.send()
                        }

                        1 -> {
                            null
                        }

                        else -> {
                            // Only two pages exist, so any other index is treated as a broken
                            // state and throws.
                            error("Unexpected pager item")
                        }
                    }
                // Cleared whatever the outcome, so the back key and the loading indicator work
                // again after an error.
                viewModel.isLoading.value = false
                error?.let {
                    when (it) {
                        // This error and LimitReached show an ErrorDialogFragment whose button
                        // callback dismisses the whole sheet.
                        VorgangServiceError.AccessDenied ->
                            {
                                ErrorDialogFragment
                                    .show(
                                        parentFragmentManager,
                                        ErrorDialogFragment.Config(
                                            title = getString(R.string.error_message_default),
                                            message =
                                                getString(
                                                    R.string.error_antragsstrecke,
                                                ),
                                            buttonText = getString(R.string.error_retry_action),
                                        ),
                                    ) { this@VermittlungsgutscheinBottomSheetFragment.dismiss() }
                            }

                        // Validation and unknown errors show a plain alert with OK and keep the
                        // sheet open on page 0, so the user can try again.
                        VorgangServiceError.DataValidationError ->
                            {
                                AlertDialog
                                    .Builder(context)
                                    .setTitle(getString(R.string.error_message_default))
                                    .setMessage(getString(R.string.error_antragsstrecke_send_failed))
                                    .setPositiveButton(getString(android.R.string.ok), null)
                                    .create()
                                    .show()
                            }

                        VorgangServiceError.LimitReached ->
                            {
                                ErrorDialogFragment
                                    .show(
                                        parentFragmentManager,
                                        ErrorDialogFragment.Config(
                                            title = getString(R.string.error_message_default),
                                            message =
                                                getString(
                                                    R.string.error_antragsstrecke_limit,
                                                ),
                                            buttonText = getString(R.string.ja),
                                        ),
                                    ) { this@VermittlungsgutscheinBottomSheetFragment.dismiss() }
                            }

                        VorgangServiceError.Unknown ->
                            {
                                AlertDialog
                                    .Builder(context)
                                    .setTitle(getString(R.string.error_message_default))
                                    .setMessage(getString(R.string.error_antragsstrecke_send_failed))
                                    .setPositiveButton(getString(android.R.string.ok), null)
                                    .create()
                                    .show()
                            }

                        else -> {}
                    }
                } ?: run {
                    // Reached with no error: page 0 tracks the submission and advances to page 1,
                    // and page 1 closes the sheet.
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            screenTitle = getString(R.string.antrag_mpav_daten_ueberpruefen)
                            trackTapEvent("AntragMPAVDatenUeberpruefenAbsenden")
                            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                        }

                        1 -> {
                            screenTitle = getString(R.string.antrag_mpav_bestaetigung)
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }

        // register callback to update screen depending on current page
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Moves accessibility focus to the title so screen readers announce the new
                    // page.
                    binding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    when (position) {
                        0 -> {
                            binding.weiterButton.text = getString(R.string.absenden)

                            // Sets the button state again from the view model when page 0 is
                            // selected, instead of waiting for the next dataPrufenContinueAllowed
                            // change.
                            binding.weiterButton.isEnabled =
                                viewModel.datenuebernahmeErlaubt.value && viewModel.validAnmerkung.value
                            binding.headline.text = getString(R.string.daten_pruefen_title)
                        }

                        1 -> {
                            binding.weiterButton.text = getString(R.string.confirmation_btn_done)
                            binding.weiterButton.isEnabled = true

                            // The confirmation page hides the cancel, headline and back controls;
                            // back via the key stays possible and dismisses on this page.
                            binding.abbrechen.visibility = View.GONE
                            binding.headline.visibility = View.GONE
                            binding.zurueck.visibility = View.GONE
                        }
                    }
                }
            },
        )
    }

    companion object {
        /**
         * Used both to save the flag in onSaveInstanceState and to read it back in onViewCreated.
         */
        const val SHOW_PERSONAL_DATA_CHANGED_HINT = "SHOW_PERSONAL_DATA_CHANGED_HINT"
    }
}
