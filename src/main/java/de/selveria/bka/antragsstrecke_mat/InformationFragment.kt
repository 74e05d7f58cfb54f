/*
 * Shows the information screen for one kind of application and offers three actions: open a web
 * page with more details, start an application, or upload documents. Both the apply and upload
 * actions ask the view model to create a process of a given type. On success they open a bottom
 * sheet; on failure they show an error dialog or error page chosen by the returned error. Each
 * tapped button is disabled while its request runs and re-enabled half a second later. When the
 * hosting activity says it was opened from the application details, the upload flow starts at
 * once.
 */
package de.selveria.bka.antragsstrecke_mat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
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
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class InformationFragment : Fragment(), TrackableView {

    /**
     * Assigned in onCreateView; reading it before then throws, so onViewCreated relies on that
     * call order.
     */
    private lateinit var fragmentBinding: FragmentInformationMatBinding

    private val titleText: String by lazy { getString(R.string.mat_title) }

    override val screenTitle: String by lazy { getString(R.string.antrag_mat) }

    internal val viewModel: VorgangMatViewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // this callback overwrites the default back pressed behaviour (finish the fragment/close app)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Finishes the whole activity instead of popping this fragment.
                requireActivity().finish()
            }
        })

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentInformationMatBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? VorgangMatActivity)?.setToolbarTitle(titleText)

        fragmentBinding.weitereInformationenButton.setOnClickListener {
            onMoreInformation()
        }

        // When the activity has no anliegen, "Hochladen" is passed as the label.
        fragmentBinding.hochladenButton.setOnClickListener { view ->
            showBottomSheetUploadFragment(
                view,
                (activity as VorgangMatActivity).anliegen ?: "Hochladen"
            )
        }

        fragmentBinding.beantragenButton.setOnClickListener { view ->
            trackTapEvent("AntragMATBeantragen")
            lifecycleScope.launch {
                // Disabling the button first means a second tap cannot start another create
                // request while this one is suspended.
                view.isEnabled = false
                val result = viewModel.create(VorgangDto.Type.TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG)
                // A null result means the process was created; every error case maps to either the
                // error page or a simple dialog.
                when (result) {
                    null -> openVorgangMat((activity as VorgangMatActivity).anliegen ?: "Beantragen")
                    VorgangServiceError.AccessDenied -> showMatErrorPage()
                    VorgangServiceError.LimitReached -> showSimpleError(R.string.mat_error_popup_msg_limit_reached)
                    VorgangServiceError.Unknown -> showSimpleError(R.string.mat_error_popup_msg_general_error)
                    VorgangServiceError.DataValidationError -> showSimpleError(R.string.mat_error_popup_msg_general_error)
                }
                // The button is re-enabled 500 ms after the request finishes, whatever its
                // outcome.
                enableViewAfter(500, view)
            }
        }

        // When opened from the application details, open the document upload directly
        if ((activity as? VorgangMatActivity)?.calledFromAntragsdetails == true) {
            // If the child fragment manager already holds a fragment, such as a sheet restored
            // after recreation, no second upload sheet is opened.
            if (childFragmentManager.fragments.size == 0) {
                showBottomSheetUploadFragment(
                    null,
                    (activity as VorgangMatActivity).anliegen ?: "Hochladen"
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    internal fun enableViewAfter(delay: Long, view: View) {
        // Each call creates a new Timer whose task runs on a background thread, so the view change
        // is posted to the UI thread. If the fragment is detached by then, activity is null and
        // the view stays disabled.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    view.isEnabled = true
                }
            }
        }, delay)
    }

    /**
     * The view is null when the upload flow starts automatically, so no button is disabled or
     * re-enabled in that case.
     */
    private fun showBottomSheetUploadFragment(view: View?, anliegen: String) {
        trackTapEvent("AntragMATHochladen")
        lifecycleScope.launch {
            view?.isEnabled = false
            // Same flow as the apply button but with the document-upload type; a null result opens
            // the upload sheet.
            val result = viewModel.create(VorgangDto.Type.TRAEGER_MASSNAHMEN_DOKUMENTE_EINREICHEN)
            when (result) {
                null -> openVorgangMatDocumentUpload(anliegen)
                VorgangServiceError.AccessDenied -> showMatErrorPage()
                VorgangServiceError.LimitReached -> showSimpleError(R.string.mat_error_popup_msg_limit_reached)
                VorgangServiceError.Unknown -> showSimpleError(R.string.mat_error_popup_msg_general_error)
                VorgangServiceError.DataValidationError -> showSimpleError(R.string.mat_error_popup_msg_general_error)
            }
            view?.let { enableViewAfter(500, it) }
        }
    }

    /**
     * The OK button has a null listener, so tapping it only dismisses the dialog.
     */
    internal fun showSimpleError(@StringRes msg: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mat_error_popup_title)
            .setMessage(
                msg
            )
            .setPositiveButton(android.R.string.ok, null)
            .create().show()
    }

    internal fun showMatErrorPage() {
        // Shown through the parent fragment manager, whereas the bottom sheets use this fragment's
        // child manager.
        ErrorDialogMatFragment().show(parentFragmentManager, "ErrorFragment")
    }

    /**
     * The anliegen reaches the sheet through the argument bundle under the key "ANLIEGEN".
     */
    internal fun openVorgangMat(anliegen: String) {
        BottomSheetMatFragment().apply {
            arguments = Bundle().apply {
                putString("ANLIEGEN", anliegen)
            }
        }.show(childFragmentManager, null)
    }

    /**
     * Here the anliegen is handed over through the constructor rather than through arguments.
     */
    internal fun openVorgangMatDocumentUpload(anliegen: String) {
        BottomSheetUploadDocumentsFragment(anliegen).show(
            childFragmentManager,
            null
        )
    }

    private fun onMoreInformation() {
        // Tracks the view and opens the information URL from within the fragment's lifecycle
        // scope.
        lifecycleScope.launch {
            trackView("AntragMATInformationen")
            browserHandler.openAndHandleError(
                requireActivity(), url = Urls.get(AntragInfoMAT)
            )
        }
    }
}
