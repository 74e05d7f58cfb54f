/*
 * Shows the messages of the folder passed in the navigation arguments and lets the user open,
 * delete, restore, share, reply to or edit them, or start a new message. onViewCreated connects
 * the list adapter, stores the folder on the view model, subscribes one handler per view-model
 * LiveData and then starts the first load. Each list action sends the message's own folder name
 * and id to the view model, and the matching handler then opens a dialog, shares the message or
 * shows an error. The write button starts a role lookup, and the role handler picks the next
 * screen from the result. Child dialogs get this fragment as their listener.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.url.PostfachLeistungUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.navigateSafe
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.showSuccessToast
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil
import de.selveria.bka.postfachleistung.getOrderDisplayName
import de.selveria.bka.postfachleistung.zumFreischaltung
import de.selveria.bka.postfachleistung.share
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.databinding.FragmentNachrichtenOverviewBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.jobcenter.HinweisJobcenterDialogFragment
import de.selveria.bka.postfachleistung.jobcenter.ZumPostfachClickedListener
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtGesendetListener
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment
import de.selveria.bka.services.onlinerole.isSGB2Kunde
import de.selveria.bka.services.onlinerole.isSGB3Kunde

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The fragment implements all these callback interfaces itself, so it can be handed directly to
 * the adapter and to child dialogs as their click, action, dismiss and sent listener.
 */
class NachrichtenOverviewFragment : Fragment(), TrackableView, NachrichtClickListener,
                                    NachrichtActionListener, ZumPostfachClickedListener,
                                    DialogInterface.OnDismissListener, NachrichtGesendetListener {

    /**
     * Assigned in onCreateView. Every LiveData handler writes into it, so those handlers must not
     * run before the view exists.
     */
    private lateinit var fragmentBinding: FragmentNachrichtenOverviewBinding

    /**
     * Resolved on first use, which happens either in a loadNachrichten callback or in
     * onZumPostfachClicked.
     */
    private val browserHandler by lazy { browserComponent.provideBrowserHandler() }

    /**
     * Built once when the fragment is constructed, with this fragment as both item-click and
     * action listener. It outlives a recreated view and is attached again in onViewCreated.
     */
    private val nachrichtAdapter = NachrichtAdapter(this, this)
    /**
     * Replaced by a new callback around the new RecyclerView each time the view is created.
     */
    private var listItemSwipeCallback: NachrichtItemSwipeCallback? = null

    /**
     * Filled by inject in onAttach, so it is ready before onCreateView and onViewCreated read it.
     */
    @Inject
    internal lateinit var viewModel: NachrichtenOverviewViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before any later lifecycle method touches viewModel.
        postfachLeistungComponent.inject(this)
    }

    /**
     * Because the title is empty, the tap event in navigateToDetails is tracked under just
     * "NachrichtAnzeigen".
     */
    override val screenTitle = ""

    private val args: NachrichtenOverviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false lets the fragment manager attach the returned root itself.
        fragmentBinding =
                FragmentNachrichtenOverviewBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreenTitle()

        fragmentBinding.nachrichtenFabWriteNachricht.setOnClickListener {
            fragmentBinding.rootContainer.requestFocus()
            // The result does not come back here. It arrives through roleLiveData and is handled
            // in observeInitialPostfach.
            viewModel.initialPostfach()
        }

        fragmentBinding.nachrichtenRecyclerView.apply {
            listItemSwipeCallback = NachrichtItemSwipeCallback(this)
            layoutManager = LinearLayoutManager(context)
            adapter = nachrichtAdapter
        }
        // Set before the binding and the activity title read it back from the view model.
        viewModel.ordnerEntity = args.ordner
        fragmentBinding.ordner = viewModel.ordnerEntity
        // The title is only set while a context is available.
        context?.let { ctx ->
            activity?.title = viewModel.ordnerEntity.getOrderDisplayName(ctx)
        }

        // Handlers are subscribed on every view creation because they write into the binding of
        // the current view.
        viewModel.observeLoadNachrichtenLiveData()
        viewModel.observeDeleteNachrichtLiveData()
        viewModel.observeRestoreNachrichtLiveData()
        viewModel.observeEditNachrichtLiveData()
        viewModel.observeReplyNachrichtLiveData()
        viewModel.observeShareNachrichtLiveData()
        viewModel.observeInitialPostfach()

        viewModel.setInitialActionStates()

        // A null folder or folder name is passed on as null. The lambda goes to the view model,
        // which decides when to call zumFreischaltung with the browser handler.
        viewModel.loadNachrichten(args.ordner.ordner?.ordnerName) {
            zumFreischaltung(browserHandler, this)
        }
    }

    private fun trackScreenTitle() {
        // Any other value, including a null folder, tracks no screen view.
        when (args.ordner.ordner?.ordnerName) {
            Ordner.ERHALTEN.ordnerName -> trackView("LeistungspostfachEingang")
            Ordner.GESENDET.ordnerName -> trackView("LeistungspostfachGesendet")
            Ordner.ENTWURF.ordnerName -> trackView("LeistungspostfachEntwuerfe")
            Ordner.GELOESCHT.ordnerName -> trackView("LeistungspostfachGeloescht")
        }
    }

    /**
     * Called when a dialog that was given this fragment as its listener is dismissed. It reloads
     * through the overload without a folder name, unlike the first load.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.loadNachrichten {
            zumFreischaltung(browserHandler, this)
        }
    }

    // view actions
    override fun onNachrichtItemClicked(nachrichtEntity: NachrichtEntity) {
        navigateToDetails(nachrichtEntity)
    }

    override fun onDelete(nachricht: NachrichtEntity) {
        // The folder name comes from the message itself, not from the screen argument.
        viewModel.deleteNachricht(nachricht.ordnerType?.ordnerName, nachricht.id) {
            zumFreischaltung(browserHandler, this)
        }
    }

    override fun onShare(nachricht: NachrichtEntity) {
        viewModel.shareNachricht(nachricht.ordnerType?.ordnerName, nachricht.id)
    }

    override fun onReply(nachricht: NachrichtEntity) {
        viewModel.replyNachricht(nachricht.ordnerType?.ordnerName, nachricht.id)
    }

    override fun onEdit(nachricht: NachrichtEntity) {
        viewModel.editNachricht(nachricht.ordnerType?.ordnerName, nachricht.id)
    }

    override fun onRestore(nachricht: NachrichtEntity) {
        viewModel.restoreNachricht(nachricht.ordnerType?.ordnerName, nachricht.id) {
            zumFreischaltung(browserHandler, this)
        }
    }

    override fun onOpen(nachricht: NachrichtEntity) {
        navigateToDetails(nachricht)
    }

    /**
     * Only shows the toast. The list is refreshed separately when the dialog is dismissed.
     */
    override fun onNachrichtGesendet() {
        context?.also { ctx ->
            ctx.showSuccessToast(getString(R.string.postfachleistung_nachricht_write_nachricht_gesendet))
        }
    }

    override fun onZumPostfachClicked() {
        // The coroutine runs in the fragment's lifecycle scope. Because requireContext is read
        // inside it, this throws if the fragment is detached before the coroutine runs.
        lifecycleScope.launch {
            this@NachrichtenOverviewFragment.trackView("LeistungspostfachNachrichtSchreibenSGB2")
            browserHandler.openAndHandleError(
                requireContext(),
                Urls.get(PostfachLeistungUI),
                true
            )
        }
    }

    /**
     * A Success for a SGB2 customer opens the external mailbox. A SGB3 customer gets the topic
     * selection with no preset. Any other role gets the hint dialog, whose listener leads back to
     * onZumPostfachClicked. Any result that is not a Success shows the retry dialog.
     */
    private fun NachrichtenOverviewViewModel.observeInitialPostfach() = this@NachrichtenOverviewFragment.bind(roleLiveData
    ) { result ->
        if (result is GenericResult.Success) {
            if (result.data.isSGB2Kunde()) {
                onZumPostfachClicked()
            } else if (result.data.isSGB3Kunde()) {
                AnliegenSelectDialogFragment.showAnliegenSelectDialog(childFragmentManager, null)
            } else {
                HinweisJobcenterDialogFragment.showHinweisJobcenterDialog(childFragmentManager, this@NachrichtenOverviewFragment)
            }
        } else {
            showInitialPostfachErrorDialog()
        }
    }

    /**
     * Retrying calls initialPostfach again, so its result comes back through the same role
     * handler. A user who keeps failing sees this dialog again each time.
     */
    private fun showInitialPostfachErrorDialog() {
        (requireContext()).showDialog(R.string.error_message_default,
                R.string.error_dienststellenvorbelegung_message,
                R.string.error_retry_action,
                true,
                false
        ) { _: DialogInterface?, _: Int ->
            viewModel.initialPostfach()
        }
    }

    /**
     * The binding's UI state is updated for every state, including Loading and errors.
     */
    private fun NachrichtenOverviewViewModel.observeLoadNachrichtenLiveData() = this@NachrichtenOverviewFragment.bind(uiStateLoadNachrichtenLiveData
    ) { uiStateNachrichten ->

        fragmentBinding.uiStateNachrichten = uiStateNachrichten.uiStateModel
        if (uiStateNachrichten is UiState.Loaded) {
            // notifyDataSetChanged forces a full rebind even when the submitted list equals the
            // current one.
            nachrichtAdapter.submitList(uiStateNachrichten.data)
            nachrichtAdapter.notifyDataSetChanged()
            // An empty Loaded list sets hasNachricht to false. In the other states the list is
            // cleared but hasNachricht keeps its last value.
            fragmentBinding.hasNachricht = uiStateNachrichten.data.isNotEmpty()
        } else {
            // For example, the Loading state set in navigateToDetails ends up here and empties the
            // list.
            nachrichtAdapter.submitList(emptyList())
        }
    }

    private fun NachrichtenOverviewViewModel.observeReplyNachrichtLiveData() = this@NachrichtenOverviewFragment.bind(uiStateReplyNachrichtLiveData
    ) {
        if (it is UiState.LoadingError) {
            context?.also { ctx ->
                ctx.showDialog(it.errorInformation.title, it.errorInformation.message)
            }
        } else if (it is UiState.Loaded) {
            // Both listener parameters receive this fragment, so a sent reply shows the toast and
            // closing the dialog reloads the list.
            NachrichtReplyDialogFragment.showNachrichtReplyDialog(
                    childFragmentManager,
                    it.data,
                    this@NachrichtenOverviewFragment,
                    this@NachrichtenOverviewFragment
            )
        }
    }

    private fun NachrichtenOverviewViewModel.observeEditNachrichtLiveData() = this@NachrichtenOverviewFragment.bind(uiStateEditNachrichtLiveData
    ) {
        if (it is UiState.Loaded) {
            // A message with an empty history opens the plain write dialog. Any history means it
            // is a saved reply, so it reopens in the reply dialog.
            if (it.data.historie.isEmpty()) {
                NachrichtWriteDialogFragment.showNachrichtWriteDialog(
                        childFragmentManager,
                        it.data,
                        this@NachrichtenOverviewFragment,
                        this@NachrichtenOverviewFragment
                )
            } else {
                NachrichtReplyDialogFragment.showNachrichtSavedReplyDialog(
                        childFragmentManager,
                        it.data,
                        this@NachrichtenOverviewFragment,
                        this@NachrichtenOverviewFragment
                )
            }
        } else if (it is UiState.LoadingError) {
            context?.also { ctx ->
                ctx.showDialog(it.errorInformation.title, it.errorInformation.message)
            }
        }
    }

    private fun NachrichtenOverviewViewModel.observeShareNachrichtLiveData() = this@NachrichtenOverviewFragment.bind(uiStateShareNachrichtLiveData
    ) {
        if (it is UiState.Loaded) {
            // The context may be null here if the fragment is already detached, and it is passed
            // on as is.
            it.data.share(this@NachrichtenOverviewFragment.context)
        } else if (it is UiState.LoadingError) {
            context?.also { ctx ->
                ctx.showDialog(it.errorInformation.title, it.errorInformation.message)
            }
        }
    }

    private fun NachrichtenOverviewViewModel.observeDeleteNachrichtLiveData() = this@NachrichtenOverviewFragment.bind(uiStateDeleteNachrichtLiveData
    ) {
        // Only failures cause a reaction here. Loading and Loaded states do nothing in this
        // handler.
        if (it is UiState.LoadingError) {
            context?.also { ctx ->
                ctx.showDialog(it.errorInformation.title, it.errorInformation.message)
            }
        }
    }

    private fun NachrichtenOverviewViewModel.observeRestoreNachrichtLiveData() = this@NachrichtenOverviewFragment.bind(uiStateRestoreNachrichtLiveData
    ) {
        // As with delete, only a LoadingError shows a dialog.
        if (it is UiState.LoadingError) {
            context?.also { ctx ->
                ctx.showDialog(it.errorInformation.title, it.errorInformation.message)
            }
        }
    }

    private fun navigateToDetails(nachrichtEntity: NachrichtEntity) {
        // Setting Loading here makes the list handler clear the list before navigating, so stale
        // items are not shown when the user returns before a reload.
        viewModel.uiStateLoadNachrichtenLiveData.value = UiState.Loading()
        InAppReviewUtil.trackGenericActionForInAppReview(requireContext())
        trackTapEvent(screenTitle + "NachrichtAnzeigen")
        // The message's bezug is passed along with its id and folder name to the details screen.
        navigateSafe(NachrichtenOverviewFragmentDirections.toNachrichtenDetails(
                nachrichtEntity.id,
                nachrichtEntity.ordnerType?.ordnerName,
                nachrichtEntity.bezug
            ))
    }
}
