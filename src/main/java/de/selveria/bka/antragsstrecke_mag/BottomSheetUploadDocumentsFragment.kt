/*
 * Shows a full-height bottom sheet that cannot be dragged and that steps through three pager
 * pages: document upload, data review and confirmation. bind() sets up the buttons, the pager
 * adapter and the page callback, and connect() then subscribes to the shared VorgangMagViewModel's
 * LiveData to enable Weiter or to move the pager forward. The Weiter handler calls send() on the
 * review page, tracks events, and then advances, signals the view model, shows an error alert or
 * closes. The Back key and the Zurueck button both run through the dialog's key listener. Closing
 * goes through finishOrDismiss, which either finishes the host activity or dismisses only the
 * dialog.
 */
package de.selveria.bka.antragsstrecke_mag

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selveria.actions.Actions
import de.selveria.app.common.theme.AppTheme
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentBottomsheetMagBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.StepDisplay
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
class BottomSheetUploadDocumentsFragment : BottomSheetDialogFragment(), TrackableView {
    /**
     * Read lazily from the arguments that the companion invoke stores. It is null if the fragment
     * was built without that factory, and every use here falls back to "Hochladen".
     */
    internal val anliegen: String? by lazy { arguments?.getString(ARG_ANLIEGEN) }

    override var screenTitle: String = "AntragMAG"

    /**
     * Resolved from vorgangMagComponent on first access. The first access is in onViewCreated, so
     * nothing touches the component before the view exists.
     */
    internal val viewModel: VorgangMagViewModel by lazy {
        vorgangMagComponent.provideViewModel()
    }

    lateinit var fragmentBinding: FragmentBottomsheetMagBinding

    /**
     * This list fixes the pager indices used throughout the class: 0 is upload, 1 is review and 2
     * is confirmation. It is built lazily once, so the adapter always receives the same instances.
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
            UploadDocsMagFragment(anliegen ?: "Hochladen"),
            DatenPruefenFragment(),
            ConfirmationMagFragment(anliegen ?: "Hochladen")
        )
    }

    /**
     * Mirrors documentsCount through connect(). It is only read for the counter events sent when
     * Absenden is tapped on page 1.
     */
    var docCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the dialog's title bar. The platform only accepts this before the dialog's
        // content is set, which is why it happens here rather than later.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Keeps this fragment instance across configuration changes, together with its lazily
        // built page list and view model.
        retainInstance = true
        fragmentBinding = FragmentBottomsheetMagBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the adapter and listeners before connect() subscribes, so observers that read
        // viewPager.currentItem find an adapter attached.
        bind(fragmentBinding)
        // Puts the shared view model into document-upload mode before any observer is attached.
        viewModel.isDocumentUpload.value = true
        // Shows 1 until the step LiveData emits. Total is fixed at 2, for the two pages before
        // confirmation, where this indicator is hidden.
        fragmentBinding.stepDisplay.setContent {
            val step by viewModel.step.observeAsState(1)
            AppTheme {
                StepDisplay(
                    total = 2,
                    progress = step
                )
            }
        }
        connect(viewModel)
    }

    /**
     * Clears every view model in the host activity's store and then calls onDismiss on the
     * instance this fragment still holds. Detaching the adapter releases the child page fragments
     * before the base class finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        requireActivity().viewModelStore.clear()
        viewModel.onDismiss()
        fragmentBinding.viewPager.adapter = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the sheet view exists, which is needed so
        // design_bottom_sheet can be found.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Sizes the sheet to the window height minus 50 pixels, then opens it fully.
                // Disabling drag prevents a swipe-down from closing it.
                setupFullHeight(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isDraggable = false
            }

            @Suppress("DEPRECATION")
            dialog.setCancelable(false)
            // Returning false leaves the key unconsumed. Back never closes the sheet because
            // setCancelable(false) blocks it. The handler acts only when isLoading is false.
            @Suppress("DEPRECATION")
            dialog.setOnKeyListener { _, _, event ->
                // Prevent dismiss of bottom sheet on back pressed
                if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    // The comparison is against false, so a null isLoading that has not been set
                    // yet also skips the handler.
                    if (viewModel.isLoading.value == false) {
                        val viewPager = fragmentBinding.viewPager
                        if (viewModel.isLoading.value == true) {
                            return@setOnKeyListener true
                        } else {
                            // Page 0 asks whether to cancel, page 1 goes back to page 0, and page
                            // 2 closes without a success result.
                            when (viewPager.currentItem) {
                                0 -> {
                                    showAbbrechenDialog()
                                }
                                1 -> {
                                    viewPager.currentItem = viewPager.currentItem - 1
                                }
                                else -> finishOrDismiss()
                            }
                        }
                    }
                }
                return@setOnKeyListener false
            }
        }
        return dialog
    }

    /**
     * "Ja" closes through finishOrDismiss without a success result, while "Nein" only closes the
     * alert.
     */
    private fun showAbbrechenDialog() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.mag_abbrechen_title)
        builder.setMessage(R.string.mag_abbrechen_text)
        builder.setPositiveButton(R.string.mag_ja) { _, _ ->
            finishOrDismiss()
        }
        builder.setNegativeButton(R.string.mag_nein) { _, _ -> }
        builder.show()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Takes the height from the host activity's display metrics, so context must be an Activity or
     * the cast throws. For example, 2000 pixels gives 1950; the 50 is raw pixels, not dp.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels - 50
    }

    private fun connect(model: VorgangMagViewModel) {
        // Covers the sheet with the loading overlay while isLoading is true and removes it
        // otherwise.
        bind(model.isLoading) { isLoading ->
            if (isLoading) {
                fragmentBinding.loadingIndicatorContainer.visibility = View.VISIBLE
            } else {
                fragmentBinding.loadingIndicatorContainer.visibility = View.GONE
            }
        }

        // weiterButton is shared by all pages, so each observer writes to it only while its own
        // page is showing. This observer and uploadDocsWeiterBtnInDocumentUploadEnabled both
        // target page 0, and the later emission wins. The pair's second value is ignored.
        bind(model.arbeitgeberBekanntContinueAllowed) { (isEnabled, _) ->
            if (fragmentBinding.viewPager.currentItem == 0) {
                fragmentBinding.weiterButton.isEnabled = isEnabled
            }
        }

        // This observer and the next one advance the pager one page on every true emission,
        // without checking which page is currently showing.
        bind(model.arbeitgeberDetailsContinueAllowed) { weiterAllowed ->
            if (weiterAllowed) {
                fragmentBinding.viewPager.currentItem = fragmentBinding.viewPager.currentItem + 1
            }
        }

        bind(model.datenPruefenContinueAllowed) { weiterAllowed ->
            if (weiterAllowed) {
                fragmentBinding.viewPager.currentItem = fragmentBinding.viewPager.currentItem + 1
            }
        }

        // Controls the Absenden button on the review page (index 1).
        bind(model.datenuebernahmeErlaubt) { isEnabled ->
            if (fragmentBinding.viewPager.currentItem == 1) {
                fragmentBinding.weiterButton.isEnabled = isEnabled
            }
        }

        bind(model.uploadDocsWeiterBtnInDocumentUploadEnabled) { isEnabled ->
            if (fragmentBinding.viewPager.currentItem == 0) {
                fragmentBinding.weiterButton.isEnabled = isEnabled
            }
        }

        // Kept so the tap handler can report the count without reading LiveData.
        bind(model.documentsCount) { count ->
            docCount = count
        }
    }

    /**
     * If the host activity was started from Antragsdetails, the whole activity finishes, with
     * RESULT_CODE_SUCCESS set only when success is true. Otherwise only this dialog is dismissed.
     * The cast requires the host to be VorgangMagActivity.
     */
    internal fun finishOrDismiss(success: Boolean = false) {
        // Started from the Antragsdetails: finish the hosting activity
        if (activity != null && (activity as VorgangMagActivity).calledFromAntragsdetails) {
            requireActivity().run {
                if (success) setResult(Actions.RESULT_CODE_SUCCESS)
                finish()
            }
        } else {
            // Beende anzeige des Fragments
            dialog?.dismiss()
        }
    }

    private fun bind(fragmentBinding: FragmentBottomsheetMagBinding) {
        fragmentBinding.abbrechen.setOnClickListener {
            showAbbrechenDialog()
        }

        // Replays a Back key-down on the root view, so Zurueck follows the same page logic as the
        // hardware Back key.
        fragmentBinding.zurueck.setOnClickListener { view -> view.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }

        fragmentBinding.viewPager.adapter = ViewPagerAdapter(
            childFragmentManager, lifecycle, fragmentList
        )
        // Swiping is off, so the page changes only through the code paths in this class.
        fragmentBinding.viewPager.isUserInputEnabled = false

        fragmentBinding.weiterButton.setOnClickListener {
            // Runs in lifecycleScope so the suspending send() can be awaited. error is null on
            // pages 0 and 2. On page 1 it is send()'s result, after each counter and tap event is
            // tracked twice: once with the anliegen suffix and once without.
            lifecycleScope.launch {
                val error = when (fragmentBinding.viewPager.currentItem) {
                    0 -> null
                    1 -> {
                        trackCounterEvent("AntragMAGDatenUeberpruefenDokumente" + (anliegen ?: "Hochladen"), docCount)
                        trackCounterEvent("AntragMAGDatenUeberpruefenDokumente", docCount)
                        trackTapEvent("AntragMAGDatenUeberpruefenAbsenden" + (anliegen ?: "Hochladen"))
                        trackTapEvent("AntragMAGDatenUeberpruefenAbsenden")
                        viewModel.send() }
                    2 -> null
                    else -> throw IllegalStateException("Unexpected pager item")
                }

                // Reset after the when for every page and outcome, before any navigation or alert.
                viewModel.isLoading.value = false

                // Page 0 advances directly. Page 1 does not move the pager itself but sets
                // datenPruefenContinueTapped, and the move to page 2 comes from the
                // datenPruefenContinueAllowed observer. Page 2 detaches the adapter and finishes
                // with success.
                if (error == null) {
                    when (fragmentBinding.viewPager.currentItem) {
                        0 -> {
                            fragmentBinding.viewPager.currentItem = fragmentBinding.viewPager.currentItem + 1
                        }
                        1 -> {
                            viewModel.datenPruefenContinueTapped.value = true
                        }
                        2 -> {
                            this@BottomSheetUploadDocumentsFragment.fragmentBinding.viewPager.adapter = null
                            finishOrDismiss(success = true)
                        }
                    }
                } else {
                    // DataValidationError gets the validation message, while LimitReached,
                    // AccessDenied and Unknown share the general message. Any other error value
                    // shows nothing.
                    when (error) {
                        VorgangServiceError.DataValidationError -> {
                            android.app.AlertDialog.Builder(this@BottomSheetUploadDocumentsFragment.context)
                                .setTitle(getString(R.string.mag_error_popup_title))
                                .setMessage(getString(R.string.mag_error_popup_msg_validation_send))
                                .setPositiveButton(getString(android.R.string.ok), null).create().show()
                        }
                        VorgangServiceError.LimitReached, VorgangServiceError.AccessDenied,
                        VorgangServiceError.Unknown -> {
                            android.app.AlertDialog.Builder(this@BottomSheetUploadDocumentsFragment.context)
                                .setTitle(getString(R.string.mag_error_popup_title))
                                .setMessage(getString(R.string.mag_error_popup_msg_general_send))
                                .setPositiveButton(getString(android.R.string.ok), null).create().show()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Each selection reapplies the shared button's text and enabled state from the view
        // model's current values and stores the position in viewModel.pos.
        fragmentBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Custom a11y event update
                fragmentBinding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                viewModel.pos = position
                when (position) {
                    0 -> {
                        fragmentBinding.weiterButton.text = getString(R.string.mag_weiter)
                        fragmentBinding.weiterButton.isEnabled = viewModel.uploadDocsWeiterBtnInDocumentUploadEnabled.value
                        fragmentBinding.headline.text = getString(R.string.mag_document_upload_upload_docs_title)
                    }
                    1 -> {
                        fragmentBinding.weiterButton.text = getString(R.string.absenden)
                        fragmentBinding.weiterButton.isEnabled = viewModel.datenuebernahmeErlaubt.value
                        fragmentBinding.headline.text = getString(R.string.mag_document_upload_daten_pruefen_title)
                    }
                    // The confirmation page hides cancel, headline, back and the step display.
                    // Pages 0 and 1 never make them visible again.
                    2 -> {
                        fragmentBinding.weiterButton.text = getString(R.string.mag_confirmation_btn_done)
                        fragmentBinding.weiterButton.isEnabled = true
                        fragmentBinding.abbrechen.visibility = View.GONE
                        fragmentBinding.headline.visibility = View.GONE
                        fragmentBinding.zurueck.visibility = View.GONE
                        this@BottomSheetUploadDocumentsFragment.fragmentBinding.stepDisplay.visibility = View.GONE
                    }
                }
            }
        })

    }

    companion object {
        private const val ARG_ANLIEGEN = "ANLIEGEN"

        /**
         * Lets callers write BottomSheetUploadDocumentsFragment(anliegen). The value is stored in
         * arguments, so it survives when the framework re-creates the fragment through its
         * no-argument constructor.
         */
        operator fun invoke(
            anliegen: String
        ): BottomSheetUploadDocumentsFragment {
            val fragment = BottomSheetUploadDocumentsFragment()
            val args = Bundle()
            args.putString(ARG_ANLIEGEN, anliegen)
            fragment.arguments = args
            return fragment
        }

    }

}
