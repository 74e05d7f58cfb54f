/*
 * Shows the details of one mailbox message, with its reply history and attachments, and lets the
 * user reply, edit, delete, restore, share or open attachments. The view model is injected in
 * onAttach and the binding is inflated in onCreateView. onViewCreated then wires the history list,
 * registers observers on the view model's load, delete, restore and PDF streams, and starts
 * loading from the navigation arguments. Each action callback disables its own bottom-bar button.
 * It then either opens a write or reply dialog, which reports back through onDismiss (reload) or
 * onNachrichtGesendet (leave), or starts a view model operation whose observed state re-enables
 * the button on error or navigates up on success.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.showSuccessToast
import de.selveria.bka.libraries.uicomponents.toLocalizedFileSize
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.postfachleistung.share
import de.selveria.bka.postfachleistung.PostfachLeistungActivity
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsAnhangEntity
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.databinding.FragmentNachrichtenDetailsBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.getNachrictBezug
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtGesendetListener
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment
import javax.inject.Inject
import de.selveria.bka.libraries.uicomponents.R as UiComponentsR

class NachrichtenDetailsFragment : Fragment(), TrackableView, NachrichtDetailsActionListener,
    DialogInterface.OnDismissListener, NachrichtGesendetListener {

    /**
     * Filled in by onAttach, so it must not be read before the fragment is attached.
     */
    @Inject
    internal lateinit var viewModel: NachrichtenDetailsViewModel

    /**
     * Created once per fragment instance and reattached to the RecyclerView each time a view is
     * created.
     */
    private val nachrichtDetailsHistorieAdapter = NachrichtDetailsHistorieAdapter()
    /**
     * Assigned in onCreateView and used by every observer and action callback, so those must only
     * run while a view exists.
     */
    private lateinit var fragmentBinding: FragmentNachrichtenDetailsBinding
    override val screenTitle: String = "LeistungspostfachNachrichtDetails"

    /**
     * Supplies ordnerName and nachrichtenId for the initial load and each reload, and
     * nachrichtBezug for the title shown before data arrives.
     */
    private val args: NachrichtenDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens after super.onAttach and before onCreateView and onViewCreated, both
        // of which use viewModel.
        postfachLeistungComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to the container.
        fragmentBinding = FragmentNachrichtenDetailsBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to this screen from a dialog or another app
        // tracks it again.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands this fragment to the layout as its action listener, so bound buttons can reach
        // onReply, onDelete, onShare, onEdit and onRestore.
        fragmentBinding.nachrichtActionListener = this
        fragmentBinding.nachrichtenDetailsHistorieRecyclerView.apply {
            adapter = nachrichtDetailsHistorieAdapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider))
        }

        // Observers are registered before loadNachrichtDetails is called below, so the states
        // produced by that load reach them.
        observeLoadNachrichtDetailsUiState(viewModel)
        observeDeleteNachrichtUiState(viewModel)
        observeRestoreNachrichtUiState(viewModel)

        observeAttachmentDownload()

        // Provisional title taken from the navigation argument; the load observer replaces it with
        // the bezug of the loaded data.
        activity?.setTitle(context.getNachrictBezug(args.nachrichtBezug))
        viewModel.loadNachrichtDetails(args.ordnerName, args.nachrichtenId)

        // Resets the scroll position so the message header is visible when the view is created.
        fragmentBinding.rootScrollView.scrollTo(0, 0)
    }

    /**
     * Reached when a write or reply dialog opened with this fragment as listener reports a sent
     * message: confirm with a toast, then leave the details screen.
     */
    override fun onNachrichtGesendet() {
        context?.showSuccessToast(getString(R.string.postfachleistung_nachricht_write_nachricht_gesendet))
        findNavController().navigateUp()
    }

    /**
     * Every dismissal of a dialog opened here reloads the message, so changes made in the dialog
     * show up in the details.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.loadNachrichtDetails(args.ordnerName, args.nachrichtenId)
    }

    /**
     * The parameter is not used; the dialog receives the currently loaded state. The button is
     * enabled again only on the path that opens the dialog, which needs a Loaded state with
     * antwortErlaubt set.
     */
    override fun onReply(nachrichtDetails: NachrichtDetailsEntity) {
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonReply.isEnabled = false
        val currentState = viewModel.uiStateLoadNachrichtenDetailsLiveData.value
        if (currentState is UiState.Loaded && currentState.data.antwortErlaubt) {
            NachrichtReplyDialogFragment.showNachrichtReplyDialog(
                childFragmentManager,
                currentState.data,
                this,
                this
            )
            fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonReply.isEnabled = true
        }
    }

    /**
     * A delete request starts only when no delete state exists yet or the last one was an Error.
     * While it is Loading or after Success, further taps do nothing. The delete observer
     * re-enables the button on Error.
     */
    override fun onDelete(nachrichtDetails: NachrichtDetailsEntity) {
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonDelete.isEnabled = false
        if (viewModel.uiStateDeleteNachrichtLiveData.value == null || viewModel.uiStateDeleteNachrichtLiveData.value is GenericState.Error) {
            viewModel.deleteNachricht(nachrichtDetails.ordnerType?.ordnerName, nachrichtDetails.id)
        }
    }

    /**
     * Sharing runs synchronously between disabling and re-enabling the button.
     */
    override fun onShare(nachrichtDetails: NachrichtDetailsEntity) {
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonShare.isEnabled = false
        nachrichtDetails.share(context)
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonShare.isEnabled = true
    }

    /**
     * The choice of dialog depends on the loaded history: a non-empty historie opens the saved
     * reply dialog, and an empty one opens the new-message dialog. The button is re-enabled
     * afterwards in every case, even if nothing was loaded.
     */
    override fun onEdit(nachricht: NachrichtDetailsEntity) {
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonEdit.isEnabled = false
        val currentState = viewModel.uiStateLoadNachrichtenDetailsLiveData.value
        if (currentState is UiState.Loaded) {
            when {
                // show SAVED message dialog
                currentState.data.historie.isNotEmpty() -> {
                    NachrichtReplyDialogFragment.showNachrichtSavedReplyDialog(childFragmentManager,  currentState.data, this, this )
                }
                // show NEW message dialog
                currentState.data.historie.isEmpty() -> {
                    NachrichtWriteDialogFragment.showNachrichtWriteDialog(
                        childFragmentManager,
                        currentState.data,
                        this,
                        this
                    )
                }
            }
        }
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonEdit.isEnabled = true
    }

    /**
     * The button stays disabled until the restore observer sees an Error; on Success the screen is
     * left.
     */
    override fun onRestore(nachricht: NachrichtDetailsEntity) {
        fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonRestore.isEnabled = false
        viewModel.restoreNachricht(nachricht.ordnerType?.ordnerName, nachricht.id)
    }

    /**
     * Loading keeps the delete button disabled, Success leaves the screen, and Error re-enables
     * the button and shows an error dialog. Any other state is ignored.
     */
    private fun observeDeleteNachrichtUiState(viewModel: NachrichtenDetailsViewModel) {
        bind(viewModel.uiStateDeleteNachrichtLiveData) { uiStateModel: GenericState<Unit> ->
            when {
                uiStateModel is GenericState.Loading -> {
                    fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonDelete.isEnabled = false
                }
                uiStateModel is GenericState.Success -> {
                    findNavController().navigateUp()
                }
                uiStateModel is GenericState.Error -> {
                    fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonDelete.isEnabled = true
                    context?.showDialog(
                        UiComponentsR.string.error_title_backend_default,
                        R.string.error_delete_nachricht_message
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Same handling as for delete, applied to the restore button and the restore error message.
     */
    private fun observeRestoreNachrichtUiState(viewModel: NachrichtenDetailsViewModel) {
        bind(viewModel.uiStateRestoreNachrichtLiveData) { uiStateModel: GenericState<Unit> ->
            when {
                uiStateModel is GenericState.Loading -> {
                    fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonRestore.isEnabled = false
                }
                uiStateModel is GenericState.Error -> {
                    fragmentBinding.bottomBarNachrichtDetails.nachrichtenDetailsButtonRestore.isEnabled = true
                    context?.showDialog(
                        UiComponentsR.string.error_title_backend_default,
                        R.string.error_restore_nachricht_message
                    )
                }
                uiStateModel is GenericState.Success -> {
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }

    /**
     * Both streams are filled by downloadAttachment. A PDF result is passed to openPdfApp, and an
     * error shows the generic backend error dialog.
     */
    private fun observeAttachmentDownload() {
        bind(viewModel.actionShowPdf) {
            requireContext().openPdfApp(it)
        }
        bind(viewModel.actionShowPdfError) {
            requireContext().showDialog(R.string.error_title_default, R.string.error_message_backend_default)
        }
    }

    /**
     * Every state is forwarded to the binding through uiStateModel; only Loaded updates the list,
     * entity, count, title and attachments.
     */
    private fun observeLoadNachrichtDetailsUiState(viewModel: NachrichtenDetailsViewModel) {
        bind(viewModel.uiStateLoadNachrichtenDetailsLiveData) { uiStateModel: UiState<NachrichtDetailsEntity> ->
            fragmentBinding.uiStateNachrichtenDetails = uiStateModel.uiStateModel
            if (uiStateModel is UiState.Loaded) {
                nachrichtDetailsHistorieAdapter.submitList(uiStateModel.data.historie)
                fragmentBinding.nachrichtenDetailsEntity = uiStateModel.data
                if (uiStateModel.data.historie.isNotEmpty()) {
                    // Total number of messages, counting the parent message: a history of 2
                    // replies gives 3. With an empty history the count is left unchanged.
                    fragmentBinding.count = uiStateModel.data.historie.size + PARENT_NACHRICHT_COUNT
                }
                (activity as? PostfachLeistungActivity)?.setTitle(
                    context.getNachrictBezug(uiStateModel.data.bezug)
                )
                showAttachments(uiStateModel.data.anhaengeMetadaten, uiStateModel.data)
            }
        }
    }

    /**
     * Rebuilds the attachment section from scratch on every Loaded state, so a reload after a
     * dialog dismissal does not duplicate rows.
     */
    private fun showAttachments(
        attachments: List<NachrichtDetailsAnhangEntity>,
        details: NachrichtDetailsEntity
    ) {
        with(fragmentBinding.nachrichtenDetailsItem) {
            attachmentsContainer.removeAllViews()
            if (attachments.isNotEmpty()) {
                // documentGroupHeader is a getter, so each rebuild adds a newly created TextView
                // rather than re-adding one that already has a parent.
                attachmentsContainer.addView(documentGroupHeader)
                attachments.forEach { attachmentsContainer.addView(getDocumentView(it, details)) }
                attachmentsContainer.isVisible = true
                viewSeparator.isVisible = true
            } else {
                attachmentsContainer.isVisible = false
                viewSeparator.isVisible = false
            }
        }
    }

    /**
     * Builds a new H4-styled header on each read, with gap_16 above and gap_8 below.
     */
    private val documentGroupHeader: TextView
        get() = TextView(context, null, 0, R.style.H4)
            .apply {
                val bottomPadding = resources.getDimensionPixelSize(R.dimen.gap_8)
                setPadding(0, resources.getDimensionPixelSize(R.dimen.gap_16), 0, bottomPadding)
                setText(R.string.postfachleistung_details_label_attachments)
            }

    /**
     * Inflates one attachment row with no parent; showAttachments adds it to the container.
     */
    private fun getDocumentView(
        doc: NachrichtDetailsAnhangEntity,
        details: NachrichtDetailsEntity
    ) = View.inflate(context, R.layout.view_attachment_row, null)
        .apply {
            val label: TextView = findViewById<TextView>(R.id.label)!!
            // A tap tracks the event and asks the view model to download the attachment. If
            // ordnerType is null, the folder name is sent as an empty string. The result arrives
            // through actionShowPdf or actionShowPdfError.
            label.setOnClickListener {
                trackTapEvent("LeistungspostfachNachrichtDetailsAnhangAnzeigen")
                viewModel.downloadAttachment(
                    doc.id,
                    details.id,
                    details.ordnerType?.ordnerName.orEmpty(),
                    "attachment"
                )
            }
            // Shows the name, upper-cased type and localized size; an attachment named Bescheid of
            // type pdf appears as Bescheid (PDF, followed by its size).
            label.text = "${doc.name} (${doc.type.uppercase()}, ${doc.groesse.toLocalizedFileSize()})"
        }
    
    companion object {
        /**
         * Adds the parent message to the history size when computing count.
         */
        private const val PARENT_NACHRICHT_COUNT = 1
    }
}
