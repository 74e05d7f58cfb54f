/*
 * Shows one message, loaded by the id in the navigation arguments, and handles its delete, share,
 * reply and attachment actions. Dependencies are injected in onAttach. onViewCreated then sets up
 * the toolbar, registers this fragment as the binding's action listener, starts the load and
 * observes two LiveData streams from the view model. The load stream drives the binding and the
 * activity title. The delete stream toggles a loading overlay, and on success it sets a shared
 * deletion flag and navigates up.
 */
package de.selveria.bka.postfachvermittlung.nachrichtdetails

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.core.NachrichtDeletedObserver
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtDetailsBinding
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

class NachrichtDetailsFragment : Fragment(), TrackableView, NachrichtDetailsActionListener {

    private val args: NachrichtDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentVermittlungNachrichtDetailsBinding

    @Inject
    internal lateinit var viewModel: NachrichtDetailsViewModel

    @Inject
    internal lateinit var nachrichtDeletedObserver: NachrichtDeletedObserver

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    @Inject
    internal lateinit var browserHandler: BrowserHandler

    /**
     * Implements TrackableView's screen title. The attachment handler below passes its own screen
     * name to trackView instead.
     */
    override val screenTitle: String = "VermittlungspostfachNachrichtDetails"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads the lateinit fields, or those
        // reads would throw UninitializedPropertyAccessException.
        getPostfachVermittlungComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container because the Fragment adds the returned root
        // view itself.
        binding = FragmentVermittlungNachrichtDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is an AppCompatActivity, because the cast throws otherwise.
        val appCompatActivity = activity as AppCompatActivity
        toolbarHandler.prepareToolbar(appCompatActivity, binding.appbar.appBarLayout, findNavController())

        binding.setNachrichtActionListener(this)
        // Runs every time the view is created, so details are reloaded whenever the view is
        // rebuilt, including on return from the back stack.
        viewModel.loadNachrichtDetails(args.nachrichtId)
        observeLoadDetailsUiState(viewModel)
        observeNachrichtActionsUiState(viewModel)
    }

    override fun onDelete(nachrichtDetails: NachrichtDetailsEntity?) {
        // A null entity, such as before details have loaded, makes delete do nothing.
        nachrichtDetails?.let {
            AlertDialog.Builder(context)
                .setTitle(R.string.postfachvermittlung_details_delete_dialog_title)
                .setMessage(R.string.postfachvermittlung_details_delete_dialog_message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
                    // Deletion starts only after the user presses OK, and Cancel just dismisses
                    // the dialog. Progress and the result then arrive through the delete LiveData
                    // observed below.
                    viewModel.deleteNachricht(nachrichtDetails.id)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show()
        }
    }

    override fun onShare(nachrichtDetails: NachrichtDetailsEntity) {
        nachrichtDetails.share(context)
    }

    override fun onReply(nachrichtDetails: NachrichtDetailsEntity) {
        NachrichtWriteDialogFragment.showNachrichtReplyDialog(childFragmentManager, nachrichtDetails)
    }

    override fun onOpenAnhang(nachrichtDetails: NachrichtDetailsEntity) {
        val url = nachrichtDetails.getAnhangVerlinkung()
        // An empty link skips both tracking and opening.
        if (url.isNotEmpty()) {
            // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed.
            lifecycleScope.launch {
                // The qualified this is needed because inside the coroutine lambda the plain
                // receiver is the CoroutineScope, not the fragment.
                this@NachrichtDetailsFragment.trackView("VermittlungspostfachNachrichtDetailsAnhang")
                browserHandler.openAndHandleError(requireActivity(), url)
            }
        }
    }

    private fun observeLoadDetailsUiState(viewModel: NachrichtDetailsViewModel) {
        // Each emission updates the binding's UI state first, and then either fills in the message
        // data or falls back to the default title.
        bind(viewModel.uiStateNachrichtDetailsLiveData) { uiState ->
            binding.setUiStateNachricht(uiState.uiStateModel)

            if (uiState is UiState.Loaded) {
                // The title shows the message subject only once loading succeeded.
                activity?.setTitle(uiState.data.betreff)
                binding.setNachrichtDetails(uiState.data)
            } else {
                activity?.setTitle(R.string.postfachvermittlung_details_title_default_cd)
            }
        }
    }

    private fun observeNachrichtActionsUiState(viewModel: NachrichtDetailsViewModel) {
        // The when covers the four UiState cases Initial, Loading, Loaded and LoadingError, and
        // only Loading shows the overlay.
        bind(viewModel.uiStateDeleteNachrichtLiveData) { uiState ->
            when (uiState) {
                is UiState.Loaded -> {
                    binding.loadingOverlayView.isVisible = false
                    // The shared flag is set before leaving, so code holding the same
                    // NachrichtDeletedObserver can see that a message was removed.
                    nachrichtDeletedObserver.messageDeleted = true
                    findNavController().navigateUp()
                }

                is UiState.LoadingError -> {
                    binding.loadingOverlayView.isVisible = false
                    // If the fragment is detached, context is null and no error dialog appears.
                    context?.showDialog(
                        uiState.errorInformation.title,
                        uiState.errorInformation.message,
                    )
                }

                is UiState.Initial -> {
                    binding.loadingOverlayView.isVisible = false
                }

                is UiState.Loading -> {
                    binding.loadingOverlayView.isVisible = true
                }
            }
        }
    }
}
