/*
 * Shows a non-draggable bottom-sheet dialog that holds a three-page ViewPager2 flow: document
 * upload, data check and confirmation. The view model drives the flow. Flows bound in connect
 * enable the shared "weiter" button for the current page and advance the pager. The button's
 * coroutine sends the data from page 1 and shows an alert dialog for each error type. Back presses
 * and the "zurueck" button share one key listener that works out what to do from the current page.
 * When the flow ends, the host activity is finished with a result or the dialog is dismissed.
 */
package de.selveria.bka.antragsstrecke_mat

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selveria.actions.Actions
import de.selveria.app.common.theme.AppTheme
import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentBottomsheetMatBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.StepDisplay
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class BottomSheetUploadDocumentsFragment : BottomSheetDialogFragment(), TrackableView {
    /**
     * Starts as "AntragMAT" and is replaced with a page-specific name in onPageSelected.
     */
    override var screenTitle = "AntragMAT"
    /**
     * List position equals pager position, so index 0 is upload, 1 is the data check and 2 is
     * confirmation. The when branches below rely on this order. It is lazy so that arguments are
     * read only once the pager is set up.
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
            UploadDocsFragment(anliegen ?: "Hochladen"),
            DatenPruefenFragment(),
            ConfirmationMatFragment(anliegen ?: "Hochladen"),
        )
    }
    private lateinit var fragmentBinding: FragmentBottomsheetMatBinding

    /**
     * Null when there are no arguments or no ARG_ANLIEGEN entry; the page fragments and tracking
     * names then fall back to "Hochladen".
     */
    private val anliegen by lazy { arguments?.getString(ARG_ANLIEGEN) }

    private val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent
            .provideViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removes the dialog title bar before the content view is inflated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        fragmentBinding = FragmentBottomsheetMatBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.bind()
        // Sets the document-upload mode before the bindings in connect start observing.
        viewModel.isDocumentUpload.value = true
        viewModel.connect()
    }

    /**
     * Renders the Compose step indicator. onPageSelected passes total 2 and position + 1, so page
     * 0 shows 1 of 2 and page 1 shows 2 of 2; the indicator is hidden on page 2.
     */
    private fun setStepDisplay(
        maxStep: Int,
        stepNumber: Int,
    ) {
        fragmentBinding.stepDisplay.setContent {
            AppTheme {
                StepDisplay(
                    total = maxStep,
                    progress = stepNumber,
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified first; clearing the adapter then detaches the page fragments
        // from the pager before the dialog closes.
        viewModel.onDismiss()
        fragmentBinding.viewPager.adapter = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme).apply {
                // Configured in the show listener because the design_bottom_sheet view is only
                // available once the dialog is shown.
                setOnShowListener { shownDialog ->
                    val bottomSheet =
                        (shownDialog as BottomSheetDialog).findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                    val bsBehavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
                    // Fills almost the whole window height and stays expanded, so the sheet cannot
                    // be collapsed by dragging.
                    bottomSheet?.setupFullHeight()
                    bsBehavior?.let {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                        it.isDraggable = false
                    }
                    // Outside touches and the default back handling no longer close the dialog;
                    // back is handled by the key listener below.
                    setCancelable(false)
                    setOnKeyListener(
                        DialogInterface.OnKeyListener { _, _, event ->
                            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                                // Back is ignored completely while a request is loading.
                                if (!viewModel.isLoading.value) {
                                    val viewPager = fragmentBinding.viewPager
                                    if (viewModel.isLoading.value) {
                                        return@OnKeyListener true
                                    }
                                    // Page 0 asks for confirmation before leaving, page 1 returns
                                    // to page 0, and page 2 finishes the flow without the success
                                    // result.
                                    when (viewPager.currentItem) {
                                        0 -> showAbbrechenDialog()
                                        1 -> viewPager.currentItem = viewPager.currentItem - 1
                                        else -> finishOrDismiss()
                                    }
                                }
                            }
                            // Returns false, so the event is not marked as consumed; the dialog
                            // still stays open because it is not cancelable.
                            false
                        },
                    )
                }
            }
        return dialog
    }

    private fun showAbbrechenDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.mat_abbrechen_title)
        builder.setMessage(R.string.mat_abbrechen_text)
        // Only "yes" ends the flow, with success false; "no" just closes the alert.
        builder.setPositiveButton(R.string.mat_ja) { _, _ ->
            finishOrDismiss()
        }
        builder.setNegativeButton(R.string.mat_nein) { _, _ -> }
        builder.show()
    }

    /**
     * Writes the height back into the view's layout params so the new height takes effect.
     */
    private fun View.setupFullHeight() {
        val layoutParams = this.layoutParams
        layoutParams.height = windowHeight
        this.layoutParams = layoutParams
    }

    /**
     * Requires the context to be an Activity. The value is the display height minus 50 pixels, for
     * example 2000 becomes 1950.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels - 50
        }

    /**
     * Mirrors documentsCount from the view model and is only read for the tracking counters on
     * page 1.
     */
    private var docCount = 0

    private fun VorgangMatViewModel.connect() {
        bind(isLoading) {
            if (it) {
                fragmentBinding.loadingIndicatorContainer.visibility = View.VISIBLE
            } else {
                fragmentBinding.loadingIndicatorContainer.visibility = View.GONE
            }
        }
        // Only the first value of the pair is used, and only while page 0 is showing.
        bind(massnahmeBekanntContinueAllowed) {
            if (fragmentBinding.viewPager.currentItem == 0) {
                fragmentBinding.weiterButton.isEnabled = it.first
            }
        }
        // Each true value advances the pager by exactly one page.
        bind(massnahmeDetailsContinueAllowed) {
            if (it) {
                fragmentBinding.viewPager.currentItem++
            }
        }
        // This is how page 1 moves on to confirmation after a successful send, once
        // datenPruefenContinueTapped has been set.
        bind(datenPruefenContinueAllowed) {
            if (it) {
                fragmentBinding.viewPager.currentItem++
            }
        }
        // Like the other button bindings, it only changes the button while its own page is
        // showing; onPageSelected re-applies the state after a page change.
        bind(datenuebernahmeErlaubt) {
            if (fragmentBinding.viewPager.currentItem == 1) {
                fragmentBinding.weiterButton.isEnabled = it
            }
        }
        bind(uploadDocsWeiterBtnInDocumentUploadEnabled) {
            if (fragmentBinding.viewPager.currentItem == 0) {
                fragmentBinding.weiterButton.isEnabled = it
            }
        }
        bind(documentsCount) {
            docCount = it
        }
    }

    /**
     * With no activity attached, the dialog is simply dismissed. Otherwise the activity is cast to
     * VorgangMatActivity. When it was opened from Antragsdetails, the activity is finished, and
     * RESULT_CODE_SUCCESS is set only when success is true. In every other case only the dialog is
     * dismissed.
     */
    internal fun finishOrDismiss(success: Boolean = false) {
        when {
            activity == null -> dialog?.dismiss()
            (activity as VorgangMatActivity).calledFromAntragsdetails -> {
                requireActivity().run {
                    if (success) {
                        setResult(Actions.RESULT_CODE_SUCCESS)
                    }
                    finish()
                }
            }
            else -> dialog?.dismiss()
        }
    }

    private fun FragmentBottomsheetMatBinding.bind() {
        abbrechen.setOnClickListener {
            showAbbrechenDialog()
        }
        // Sends a synthetic back key-down event, so the "zurueck" button follows the same page
        // logic as the hardware back key.
        zurueck.setOnClickListener { it.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }

        viewPager.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle, fragmentList)
        // Swiping is disabled, so pages change only through the bindings, the button and the back
        // handling.
        viewPager.isUserInputEnabled = false
        weiterButton.setOnClickListener {
            // Runs in the fragment's lifecycleScope, so the suspend call is cancelled together
            // with the fragment.
            lifecycleScope.launch {
                // Call the suspend function on the ViewModel
                val error =
                    when (viewPager.currentItem) {
                        // Page 0 makes no service call, so its result is always "no error".
                        0 -> {
                            null
                        }
                        1 -> {
                            // The same document count is tracked twice, once with the anliegen
                            // suffix and once without it.
                            trackCounterEvent("AntragMATDatenUeberpruefenDokumente" + (anliegen ?: "Hochladen"), docCount)
                            trackCounterEvent("AntragMATDatenUeberpruefenDokumente", docCount)
                            trackTapEvent("AntragMATDatenUeberpruefenAbsenden")
                            trackTapEvent("AntragMATDatenUeberpruefenAbsenden" + (anliegen ?: "Hochladen"))
                            // Suspends until the send finishes and returns a VorgangServiceError,
                            // or null on success.
                            viewModel.send()
                        }
                        2 -> null
                        else -> throw IllegalStateException("Unexpected pager item")
                    }
                // After the suspend function completes, update the UI
                viewModel.isLoading.value = false

                // After a successful send on page 1, the pager is not advanced here; it moves once
                // datenPruefenContinueAllowed emits true.
                if (error == null) {
                    when (viewPager.currentItem) {
                        0 -> viewPager.currentItem++
                        1 -> viewModel.datenPruefenContinueTapped.value = true
                        2 -> {
                            // The adapter is cleared before finishing, as it is in onDismiss.
                            fragmentBinding.viewPager.adapter = null
                            finishOrDismiss(success = true)
                        }
                    }
                } else {
                    when (error) {
                        // Validation errors get their own message; LimitReached, AccessDenied and
                        // Unknown share the general message. Any other error type shows nothing.
                        VorgangServiceError.DataValidationError -> {
                            AlertDialog.Builder(this@BottomSheetUploadDocumentsFragment.context)
                                .setTitle(getString(R.string.mat_error_popup_title))
                                .setMessage(getString(R.string.mat_error_popup_msg_validation_send))
                                .setPositiveButton(getString(android.R.string.ok), null)
                                .create()
                                .show()
                        }
                        VorgangServiceError.LimitReached,
                        VorgangServiceError.AccessDenied,
                        VorgangServiceError.Unknown,
                        -> {
                            AlertDialog.Builder(this@BottomSheetUploadDocumentsFragment.context)
                                .setTitle(getString(R.string.mat_error_popup_title))
                                .setMessage(getString(R.string.mat_error_popup_msg_general_send))
                                .setPositiveButton(getString(android.R.string.ok), null)
                                .create()
                                .show()
                        }
                        else -> {}
                    }
                }
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moves accessibility focus to the title so the page change is announced.
                title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                setStepDisplay(2, position + 1)

                when (position) {
                    0 -> {
                        screenTitle = "AntragMATDokumenteHochladen"
                        weiterButton.text = getString(R.string.mat_weiter)
                        // The page bindings only update the button while their own page is
                        // showing, so the current value is read again here.
                        weiterButton.isEnabled = viewModel.uploadDocsWeiterBtnInDocumentUploadEnabled.value
                        headline.text = getString(R.string.mat_document_upload_upload_docs_title)
                        headline.contentDescription = getString(R.string.mat_document_upload_upload_docs_title_cd)
                    }
                    1 -> {
                        screenTitle = "AntragMATDatenUeberpruefen"
                        weiterButton.text = getString(R.string.absenden)
                        weiterButton.isEnabled = viewModel.datenuebernahmeErlaubt.value
                        headline.text = getString(R.string.mat_document_upload_daten_pruefen_title)
                        headline.contentDescription = getString(R.string.mat_document_upload_daten_pruefen_title_cd)
                    }
                    // The confirmation page hides cancel, back and the headline, which leaves only
                    // the done button.
                    2 -> {
                        screenTitle = "AntragMATBestaetigung"
                        weiterButton.text = getString(R.string.mat_confirmation_btn_done)
                        weiterButton.isEnabled = true
                        abbrechen.visibility = View.GONE
                        headline.visibility = View.GONE
                        zurueck.visibility = View.GONE
                    }
                }
                fragmentBinding.stepDisplay.visibility = if (position == 2) View.GONE else View.VISIBLE
            }
        })
    }

    companion object {
        private const val ARG_ANLIEGEN = "ANLIEGEN"

        /**
         * Lets callers write BottomSheetUploadDocumentsFragment(anliegen). The value is stored in
         * arguments, so it is still available after the fragment is recreated.
         */
        operator fun invoke(anliegen: String): BottomSheetUploadDocumentsFragment {
            val fragment = BottomSheetUploadDocumentsFragment()
            val args = Bundle()
            args.putString(ARG_ANLIEGEN, anliegen)
            fragment.arguments = args
            return fragment
        }
    }
}
