/*
 * Runs the information screen of an application flow. The button for more information opens a URL
 * through the browser handler. The upload and apply buttons each ask the view model to create a
 * VorgangDto of their own type. A null result opens a bottom sheet in the child fragment manager,
 * and an error result shows a dialog or the error page. The download state of the Erklaerungsbogen
 * is bound in connect, which drives a loading bar and opens the PDF on success. Back presses
 * finish the host activity.
 */
package de.selveria.bka.antragsstrecke_mag

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke_mag.data.VorgangDto
import de.selveria.bka.antragsstrecke_mag.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.AntragInfoMAG
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentInformationMagBinding
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfReaderSharingApp
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class InformationFragment : Fragment(), TrackableView {
    /**
     * Assigned in onCreateView, so every access must come after it.
     */
    private lateinit var fragmentBinding: FragmentInformationMagBinding
    override val screenTitle: String by lazy {
        getString(R.string.antrag_mag)
    }
    private val titleText: String by lazy {
        getString(R.string.mag_title)
    }

    /**
     * Resolved from the component on first access and then reused for the fragment's lifetime.
     */
    private val viewModel: InformationMagViewModel by lazy {
        vorgangMagComponent.provideInformationMagViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment is the lifecycle owner, so the callback only acts while the fragment is at
        // least started. Back then closes the whole activity instead of popping a fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentInformationMagBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the browser or a PDF app records the view again.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? VorgangMagActivity)?.setToolbarTitle(titleText)

        fragmentBinding.weitereInformationenButton.setOnClickListener {
            onMoreInformation()
        }

        fragmentBinding.hochladenButton.setOnClickListener {
            trackTapEvent("AntragMAGHochladen")
            // If the activity gives no anliegen, "Hochladen" is passed to the upload sheet.
            showBottomSheetUploadFragment(it, anliegen = (activity as VorgangMagActivity).anliegen ?: "Hochladen")
        }

        fragmentBinding.beantragenButton.setOnClickListener {
            trackTapEvent("AntragMAGBeantragen")
            // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed while
            // create is suspended.
            lifecycleScope.launch {
                // Disabling the button while create runs stops double taps from starting a second
                // request.
                it.isEnabled = false
                // create returns null on success and a VorgangServiceError on failure. apply keeps
                // the non-null error as its value, so the elvis branch below runs only for null.
                // Error types not listed fall into the empty else branch.
                viewModel.create(VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG)?.apply {
                    when (this) {
                        VorgangServiceError.AccessDenied -> {
                            showMagErrorPage()
                        }
                        VorgangServiceError.LimitReached -> {
                            showSimpleError(R.string.mag_error_popup_msg_limit_reached)
                        }
                        VorgangServiceError.Unknown -> {
                            showSimpleError(R.string.mag_error_popup_msg_general_error)
                        }
                        VorgangServiceError.DataValidationError -> {
                            showSimpleError(R.string.mag_error_popup_msg_general_error)
                        }
                        else -> {
                            // noop
                        }
                    }
                }
                    ?: run {
                        openVorgangMag()
                    }
                // Re-enabled 500 ms after the request finishes, whichever branch ran.
                enableViewAfter(500L, it)
            }
        }

        // Binding happens here so the state observer follows the view lifecycle created above.
        connect(viewModel)

        fragmentBinding.textErklaerungsbogen.setOnClickListener {
            trackTapEvent("AntragErklaerungsbogen")
            viewModel.downloadingErklaerungsbogen()
        }

        // When opened from the application details, the upload bottom sheet is shown directly
        val calledFromAntragsdetails: Boolean =
            (activity as? VorgangMagActivity)?.calledFromAntragsdetails ?: false
        // When the host is not a VorgangMagActivity, this is false and nothing opens
        // automatically.
        if (calledFromAntragsdetails == true) {

            // If there are still child fragments, the upload bottom sheet is already shown,
            // so it is not shown again.
            val keepBottomSheet = childFragmentManager.fragments.size != 0

            if (keepBottomSheet == false) {
                showBottomSheetUploadFragment(anliegen = (activity as VorgangMagActivity).anliegen ?: "Hochladen")
            }
        }
    }

    private fun connect(viewModel: InformationMagViewModel) {
        bind(viewModel.downloadErklaerungsbogen) {
            // Loading greys the link and makes it unclickable. Every other state restores the link
            // colour and the click.
            if (it is GenericState.Loading) {
                fragmentBinding.loadingIndicatorBar.visibility = View.VISIBLE
                fragmentBinding.textErklaerungsbogen.isClickable = false
                context?.let { ctx ->
                    fragmentBinding.textErklaerungsbogen.setTextColor(
                        ctx.getAttrColor(
                            R.attr.colorSecondaryText
                        )
                    )
                }
            } else {
                fragmentBinding.loadingIndicatorBar.visibility = View.GONE
                fragmentBinding.textErklaerungsbogen.isClickable = true
                context?.let { ctx ->
                    fragmentBinding.textErklaerungsbogen.setTextColor(
                        ctx.getAttrColor(
                            R.attr.colorLinkBlue
                        )
                    )
                }
            }
            // Success with null data only restores the link. Nothing is opened.
            if (it is GenericState.Success) {
                it.data?.let { pdf -> requireContext().openPdfReaderSharingApp(pdf) }
            } else if (it is GenericState.Error) {
                // The dialog reports the download failure with a default title. OK just dismisses
                // it.
                AlertDialog.Builder(context)
                    .setTitle(
                        getString(
                            R.string.error_message_default
                        )
                    )
                    .setMessage(
                        getString(
                            R.string.mag_erklaerungsbogen_error
                        )
                    )
                    .setPositiveButton(
                        getString(
                            android.R.string.ok
                        ),
                        null
                    )
                    .create()
                    .show()
            }
        }
    }

    /**
     * Each call creates its own Timer. run executes on that timer's thread, so the change to the
     * view is posted to the UI thread. If the fragment is no longer attached when the delay ends,
     * activity is null and the view stays disabled.
     */
    private fun enableViewAfter(delay: Long, view: View) {
        val task: TimerTask
        val timer: Timer

        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    view.isEnabled = true
                }
            }
        }
        timer.schedule(
            task,
            delay
        )
    }

    /**
     * view is null when called from onViewCreated, so no button is disabled or re-enabled then.
     */
    private fun showBottomSheetUploadFragment(view: View? = null, anliegen: String) {
        lifecycleScope.launch {
            // As with the apply button, the upload button stays disabled until create completes.
            view?.isEnabled = false

            // The same error mapping as the apply button, but for the document-submission type.
            viewModel.create(VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_DOKUMENTE_EINREICHEN)
                ?.apply {
                    when (this) {
                        VorgangServiceError.AccessDenied -> {
                            showMagErrorPage()
                        }
                        VorgangServiceError.LimitReached -> {
                            showSimpleError(R.string.mag_error_popup_msg_limit_reached)
                        }
                        VorgangServiceError.Unknown -> {
                            showSimpleError(R.string.mag_error_popup_msg_general_error)
                        }
                        VorgangServiceError.DataValidationError -> {
                            showSimpleError(R.string.mag_error_popup_msg_general_error)
                        }
                        else -> {
                            // noop
                        }
                    }
                }
                ?: run {
                    // The upload sheet receives anliegen, so it can tell apart the cases shown to
                    // the user.
                    openVorgangMagDocumentUpload(anliegen)
                }
            // Re-enabling is scheduled only when a view was passed in, which is the button tap.
            view?.let { enableViewAfter(500L, it) }
        }
    }

    private fun showSimpleError(@StringRes msg: Int) {
        // requireContext throws if this runs after the fragment has detached from its context.
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.mag_error_popup_title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .create().show()
    }

    private fun showMagErrorPage() {
        // Shown on the parent manager under the tag "ErrorFragment", not as a child of this
        // fragment.
        ErrorDialogMagFragment().show(parentFragmentManager, "ErrorFragment")
    }

    private fun openVorgangMag() {
        // Child sheets are what keepBottomSheet counts in onViewCreated, which stops a second
        // upload sheet on recreation.
        BottomSheetMagFragment().show(childFragmentManager, null)
    }

    private fun openVorgangMagDocumentUpload(anliegen: String) {
        // anliegen is handed to the sheet through its constructor.
        BottomSheetUploadDocumentsFragment(anliegen).show(childFragmentManager, null)
    }

    private fun onMoreInformation() {
        lifecycleScope.launch {
            // A named view event is recorded before the link opens, in addition to the screen's
            // own trackView in onResume.
            trackView("AntragMAGInformationen")

            // The URL is looked up by the AntragInfoMAG key. Handling of errors while opening it
            // is left to the browser handler.
            browserHandler.openAndHandleError(requireActivity(), Urls[AntragInfoMAG])
        }
    }
}
