/*
 * Shows an information screen from which the user either starts a new Vorgang or uploads
 * documents. Each action asks the view model to create a Vorgang of its own type: a null result
 * opens a bottom sheet in the child fragment manager, and an error shows a dialog or an error
 * page. The triggering button is disabled during the request and re-enabled 500 ms after the
 * result through a Timer that posts back to the UI thread. A separate Erklaerungsbogen download is
 * observed through bind, which drives a loading bar and the link colour and opens the PDF on
 * success. Pressing back finishes the whole host activity.
 */
package de.selveria.bka.antragsstrecke_mag

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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

class InformationMagFragment : Fragment(), TrackableView {

    private lateinit var fragmentBinding: FragmentInformationMagBinding
    /**
     * Resolved lazily because getString needs an attached context, so it must first be read only
     * after the fragment is attached.
     */
    override val screenTitle: String by lazy {
        getString(R.string.antrag_mag)
    }
    private val titleText: String by lazy {
        getString(R.string.mag_title)
    }

    internal val viewModel: InformationMagViewModel by lazy {
        vorgangMagComponent.provideInformationMagViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started; back then closes the activity instead of popping any back
        // stack.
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
        // The binding is lateinit, so touching it before this assignment throws
        // UninitializedPropertyAccessException.
        fragmentBinding = FragmentInformationMagBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? VorgangMagActivity)?.setToolbarTitle(titleText)
        fragmentBinding.apply {
            weitereInformationenButton.setOnClickListener {
                onMoreInformation()
            }

            hochladenButton.setOnClickListener { v ->
                trackTapEvent("AntragMAGHochladen")
                // This is a hard cast, unlike the toolbar call above, so tapping this button in
                // any other host activity throws; a null anliegen falls back to "Hochladen".
                val anliegen =
                    (activity as VorgangMagActivity).anliegen ?: "Hochladen"
                showBottomSheetUploadFragment(v, anliegen)
            }

            beantragenButton.setOnClickListener { v ->
                trackTapEvent("AntragMAGBeantragen")

                lifecycleScope.launch {
                    // Disabling before the suspending create keeps repeated taps from starting a
                    // second request while one is pending.
                    v.isEnabled = false
                    // null means the Vorgang was created without error
                    when (viewModel.create(VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG)) {
                        null -> openVorgangMag()
                        VorgangServiceError.AccessDenied -> showMagErrorPage()
                        VorgangServiceError.LimitReached ->
                            showSimpleError(R.string.mag_error_popup_msg_limit_reached)
                        VorgangServiceError.Unknown,
                        VorgangServiceError.DataValidationError ->
                            showSimpleError(R.string.mag_error_popup_msg_general_error)
                        else -> {}
                    }
                    // Re-enabled 500 ms after any outcome, success or error alike.
                    enableViewAfter(500L, v)
                }
            }

            connect(viewModel)

            textErklaerungsbogen.setOnClickListener {
                trackTapEvent("AntragErklaerungsbogen")
                viewModel.downloadingErklaerungsbogen()
            }

            (activity as? VorgangMagActivity)?.run {
                // Auto-starts the upload flow when opened from Antragsdetails; the empty
                // child-fragment check keeps a sheet that is already present, for example one
                // restored with the child fragment manager, from being joined by a second one.
                if (this.calledFromAntragsdetails && childFragmentManager.fragments.size == 0) {
                    showBottomSheetUploadFragment(
                        view = null,
                        anliegen = (requireActivity() as VorgangMagActivity)
                            .anliegen ?: "Hochladen"
                    )
                }
            }
        }
    }

    private fun FragmentInformationMagBinding.connect(viewModel: InformationMagViewModel) {
        // Every emitted state resets the link. Loading greys it and makes it unclickable, and any
        // other state restores the clickable blue link. Success with null data opens nothing.
        // Error additionally shows a dialog.
        this@InformationMagFragment.bind(viewModel.downloadErklaerungsbogen) {
            if (it is GenericState.Loading) {
                loadingIndicatorBar.visibility = View.VISIBLE
                textErklaerungsbogen.isClickable = false
                context?.apply {
                    textErklaerungsbogen.setTextColor(getAttrColor(R.attr.colorSecondaryText))
                }
            } else {
                loadingIndicatorBar.visibility = View.GONE
                textErklaerungsbogen.isClickable = true
                context?.apply {
                    textErklaerungsbogen.setTextColor(getAttrColor(R.attr.colorLinkBlue))
                }
            }
            if (it is GenericState.Success) {
                it.data?.let { pdf -> requireContext().openPdfReaderSharingApp(pdf) }
            } else if (it is GenericState.Error) {
                AlertDialog.Builder(context)
                    .setTitle(getString(R.string.error_message_default))
                    .setMessage(getString(R.string.mag_erklaerungsbogen_error))
                    .setPositiveButton(
                        getString(android.R.string.ok),
                        null
                    ).create().show()
            }
        }
    }

    // Re-enables the view on the UI thread once the timeout has passed
    private fun enableViewAfter(timeout: Long, view: View) {
        // Each call creates a new Timer thread. The view may only be touched on the main thread,
        // hence runOnUiThread. If the fragment is detached by then, activity is null and the view
        // stays disabled.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        view.isEnabled = true
                    }
                }
            },
            timeout
        )
    }

    /**
     * view is null on the automatic start from onViewCreated, so nothing is disabled or re-enabled
     * in that case.
     */
    private fun showBottomSheetUploadFragment(view: View?, anliegen: String) {
        lifecycleScope.launch {
            view?.isEnabled = false
            // Uses the same error mapping as the Beantragen button, but with the document-upload
            // Vorgang type; on success it passes anliegen to the upload sheet.
            when (viewModel.create(VorgangDto.Type.ARBEITGEBER_MASSNAHMEN_DOKUMENTE_EINREICHEN)) {
                null -> openVorgangMagDocumentUpload(anliegen)
                VorgangServiceError.AccessDenied -> showMagErrorPage()
                VorgangServiceError.LimitReached ->
                    showSimpleError(R.string.mag_error_popup_msg_limit_reached)
                VorgangServiceError.Unknown,
                VorgangServiceError.DataValidationError ->
                    showSimpleError(R.string.mag_error_popup_msg_general_error)
                else -> {}
            }
            view?.let {
                enableViewAfter(500L, view)
            }
        }
    }

    private fun showSimpleError(msg: Int) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.mag_error_popup_title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .create()
            .show()
    }

    private fun showMagErrorPage() {
        // Shown in the parent fragment manager, so it is not counted by the child-fragment check
        // that guards the automatic upload start.
        ErrorDialogMagFragment().show(parentFragmentManager, "ErrorFragment")
    }

    private fun openVorgangMag() {
        // Opened in the child fragment manager with no tag; its presence makes
        // childFragmentManager.fragments non-empty.
        BottomSheetMagFragment().show(childFragmentManager, null)
    }

    private fun openVorgangMagDocumentUpload(anliegen: String) {
        BottomSheetUploadDocumentsFragment(anliegen).show(childFragmentManager, null)
    }

    private fun onMoreInformation() {
        // Tracks a view under its own name, then opens the URL that Urls maps to AntragInfoMAG
        // through the browser handler.
        lifecycleScope.launch {
            trackView("AntragMAGInformationen")
            browserHandler.openAndHandleError(
                requireActivity(),
                Urls[AntragInfoMAG]
            )
        }
    }
}
