/*
 * Shows the information screen of this flow and lets the user start one of two processes, applying
 * or uploading documents. Each path asks the view model to create a process of one type, then maps
 * the result to a bottom sheet, an error dialog fragment or an alert, with null meaning success.
 * The pressed button stays disabled while the request runs and is re-enabled 500 ms later by a
 * timer that posts back to the UI thread. When the host activity reports it was opened from the
 * details screen, the upload path starts by itself as the view is created.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke_mat.data.VorgangDto
import de.selveria.bka.antragsstrecke_mat.data.VorgangServiceError
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.AntragInfoMAT
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentInformationMatBinding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class InformationMatFragment : Fragment(), TrackableView {
    private lateinit var fragmentBinding: FragmentInformationMatBinding
    /**
     * Both titles are resolved lazily through getString, so they must not be read before the
     * fragment is attached.
     */
    override val screenTitle: String by lazy { getString(R.string.antrag_mat) }
    private val titleText by lazy {
        getString(
            R.string.mat_title,
        )
    }
    internal val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }
    private val browserHandler: BrowserHandler by lazy { browserComponent.provideBrowserHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is enabled and bound to this fragment's lifecycle, so while the fragment is
        // active, back finishes the whole activity instead of popping a back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentInformationMatBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? VorgangMatActivity)?.setToolbarTitle(titleText)
        fragmentBinding.weitereInformationenButton.setOnClickListener {
            onMoreInformation()
        }
        // The button passes itself so it can be disabled during the request; a null anliegen on
        // the activity falls back to "Hochladen".
        fragmentBinding.hochladenButton.setOnClickListener {
            showBottomSheetUploadFragment(
                it,
                (activity as VorgangMatActivity).anliegen ?: "Hochladen",
            )
        }
        fragmentBinding.beantragenButton.setOnClickListener {
            trackTapEvent("AntragMATBeantragen")
            // The request runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before create returns.
            lifecycleScope.launch {
                it.isEnabled = false
                // A null result opens the application bottom sheet. AccessDenied opens the error
                // dialog fragment. LimitReached and the Unknown or DataValidationError cases show
                // the same alert with different messages, and any other value gives no feedback.
                when (viewModel.create(VorgangDto.Type.TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG)) {
                    null -> {
                        openVorgangMat((activity as VorgangMatActivity).anliegen ?: "Beantragen")
                    }

                    VorgangServiceError.AccessDenied -> {
                        showMatErrorPage()
                    }

                    VorgangServiceError.LimitReached -> {
                        showSimpleError(R.string.mat_error_popup_msg_limit_reached)
                    }

                    VorgangServiceError.Unknown, VorgangServiceError.DataValidationError -> {
                        showSimpleError(R.string.mat_error_popup_msg_general_error)
                    }

                    else -> {}
                }
                // The button is re-enabled after 500 ms whatever the outcome, so a quick second
                // tap is blocked even after a success.
                enableViewAfter(500L, it)
            }
        }
        // Aufruf direkt um Datei hochsuladen Bottom Sheet aufzurufen
        val parentActivity = (activity as? VorgangMatActivity)
        if (parentActivity != null && parentActivity.calledFromAntragsdetails) {
            // The sheet opens only if there are no child fragments. A sheet already held by
            // childFragmentManager, for example one restored after recreation, is therefore not
            // opened a second time.
            if ((childFragmentManager.fragments).size == 0) {
                showBottomSheetUploadFragment(
                    null,
                    (activity as VorgangMatActivity).anliegen ?: "Hochladen",
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    internal fun enableViewAfter(
        delay: Long,
        view: View,
    ) {
        // The task runs on the timer's own thread, so the change to the view is posted to the UI
        // thread. If the fragment has no activity by then, the view stays disabled.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        view.isEnabled = true
                    }
                }
            },
            delay,
        )
    }

    private fun showBottomSheetUploadFragment(
        view: View?,
        anliegen: String,
    ) {
        trackTapEvent("AntragMATHochladen")
        lifecycleScope.launch {
            if (view != null) {
                view.isEnabled = false
            }
            when (viewModel.create(VorgangDto.Type.TRAEGER_MASSNAHMEN_DOKUMENTE_EINREICHEN)) {
                null -> {
                    openVorgangMatDocumentUpload(anliegen)
                }

                VorgangServiceError.AccessDenied -> {
                    showMatErrorPage()
                }

                VorgangServiceError.LimitReached -> {
                    showSimpleError(R.string.mat_error_popup_msg_limit_reached)
                }

                VorgangServiceError.Unknown, VorgangServiceError.DataValidationError -> {
                    showSimpleError(R.string.mat_error_popup_msg_general_error)
                }

                else -> {}
            }
            // The automatic call from onViewCreated has no button, so there is nothing to
            // re-enable.
            if (view == null) return@launch
            enableViewAfter(500L, view)
        }
    }

    internal fun showSimpleError(msg: Int) {
        // The OK button has no listener and only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mat_error_popup_title)
            .setMessage(
                msg,
            )
            .setPositiveButton(
                android.R.string.ok,
                null,
            )
            .create()
            .show()
    }

    internal fun showMatErrorPage() {
        // The dialog is shown through the parent's fragment manager, not as a child of this
        // fragment.
        ErrorDialogMatFragment().show(parentFragmentManager, "ErrorFragment")
    }

    internal fun openVorgangMat(anliegen: String) {
        val bottomSheetFragment = BottomSheetMatFragment()
        // The application sheet receives anliegen in its arguments under "ANLIEGEN", while the
        // upload sheet below takes it as a constructor argument.
        bottomSheetFragment.arguments =
            Bundle().apply {
                putString("ANLIEGEN", anliegen)
            }
        bottomSheetFragment.show(childFragmentManager, null)
    }

    internal fun openVorgangMatDocumentUpload(anliegen: String) {
        BottomSheetUploadDocumentsFragment(anliegen).show(childFragmentManager, null)
    }

    private fun onMoreInformation() {
        lifecycleScope.launch {
            // A separate view event is tracked before the URL for AntragInfoMAT is handed to the
            // browser handler with the activity.
            trackView("AntragMATInformationen")
            browserHandler.openAndHandleError(requireActivity(), Urls.get(AntragInfoMAT))
        }
    }
}
