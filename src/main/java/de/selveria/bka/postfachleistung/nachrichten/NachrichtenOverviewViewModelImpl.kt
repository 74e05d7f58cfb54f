/*
 * Keeps the message list of a mailbox folder and the state of each message action as UiState
 * values on LiveData that the screen observes, fed from PostfachLeistungRepository. Listing and
 * fetching details for reply, edit or share collect repository flows, while delete and restore
 * await one result and then reload the list. Every coroutine here is launched in viewModelScope on
 * dispatcher.main(), and results are written with value, which LiveData only accepts on the main
 * thread. setInitialActionStates puts the five action states back to Initial, and the online role
 * is delivered once through roleLiveData.
 */
package de.selveria.bka.postfachleistung.nachrichten

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.services.onlinerole.Orgeinheittyp
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class NachrichtenOverviewViewModelImpl(
    private val repository: PostfachLeistungRepository,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider,
) : NachrichtenOverviewViewModel() {

    /**
     * Holds Loading, then each result mapped from the repository flow; deleteNachricht also sets
     * it to Loading directly.
     */
    override val uiStateLoadNachrichtenLiveData = MutableLiveData<UiState<List<NachrichtEntity>>>()
    override val uiStateDeleteNachrichtLiveData = MutableLiveData<UiState<Unit>>()
    override val uiStateRestoreNachrichtLiveData = MutableLiveData<UiState<Unit>>()
    /**
     * Reply, edit and share each end their flow by emitting Initial, so the last thing stored is
     * Initial rather than the fetched details, and a newly attached observer does not receive
     * those details again.
     */
    override val uiStateReplyNachrichtLiveData = MutableLiveData<UiState<NachrichtDetailsEntity>>()
    override val uiStateEditNachrichtLiveData = MutableLiveData<UiState<NachrichtDetailsEntity>>()
    override val uiStateShareNachrichtLiveData = MutableLiveData<UiState<NachrichtDetailsEntity>>()
    /**
     * A SingleLiveEvent written with postValue, which, unlike value, may be called from any
     * thread.
     */
    override val roleLiveData = SingleLiveEvent<GenericResult<Orgeinheittyp>>()

    override fun initialPostfach() {
        viewModelScope.launch(dispatcher.main()) {
            val role: GenericResult<Orgeinheittyp> = repository.getOnlineRole()
            roleLiveData.postValue(role)
        }
    }

    /**
     * Uses value, so it must be called on the main thread like the rest of the writes here.
     */
    override fun setInitialActionStates() {
        uiStateDeleteNachrichtLiveData.value = UiState.Initial()
        uiStateRestoreNachrichtLiveData.value = UiState.Initial()
        uiStateReplyNachrichtLiveData.value = UiState.Initial()
        uiStateEditNachrichtLiveData.value = UiState.Initial()
        uiStateShareNachrichtLiveData.value = UiState.Initial()
    }

    override fun loadNachrichten(ordnerName: String?, freischaltungAction: Runnable) {
        // Falls back to the currently selected folder; nothing to load without one
        val ordner = ordnerName ?: ordnerEntity?.ordner?.ordnerName ?: return

        viewModelScope.launch(dispatcher.main()) {
            // onStart emits Loading before the first repository result reaches the LiveData. The
            // retry lambda reloads the resolved folder, not the current selection.
            repository.nachrichten(ordner)
                .map { result ->
                    result.toLeistungspostfachUiStateWithRechteklassCheck(
                        R.string.error_load_nachrichten_message,
                        { loadNachrichten(ordner, freischaltungAction) },
                        freischaltungAction
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .collect { uiStateLoadNachrichtenLiveData.value = it }
        }
    }

    override fun replyNachricht(ordnerName: String?, nachrichtId: String?) {
        // Both ids must be non-blank, otherwise nothing is launched and the reply state keeps its
        // current value.
        if (!nachrichtId.isNullOrBlank() && !ordnerName.isNullOrBlank()) {
            viewModelScope.launch(dispatcher.main()) {
                // The reply state receives Loading, then the mapped results, then Initial once the
                // flow ends.
                repository.nachrichtenDetails(ordnerName, nachrichtId)
                    .map { result ->
                        result.toLeistungspostfachUiState(R.string.error_reply_nachricht_message) { replyNachricht(ordnerName, nachrichtId) }
                    }
                    .onStart { emit(UiState.Loading()) }
                    .onCompletion { emit(UiState.Initial()) }
                    .collect { uiStateReplyNachrichtLiveData.value = it }
            }
        }
    }

    override fun editNachricht(ordnerName: String?, nachrichtId: String?) {
        if (!nachrichtId.isNullOrBlank() && !ordnerName.isNullOrBlank()) {
            // Same sequence as replyNachricht, written to the edit state.
            viewModelScope.launch(dispatcher.main()) {
                repository.nachrichtenDetails(ordnerName, nachrichtId)
                    .map { result ->
                        result.toLeistungspostfachUiState(R.string.error_edit_nachricht_message) { editNachricht(ordnerName, nachrichtId) }
                    }
                    .onStart { emit(UiState.Loading()) }
                    .onCompletion { emit(UiState.Initial()) }
                    .collect { uiStateEditNachrichtLiveData.value = it }
            }
        }
    }

    override fun shareNachricht(ordnerName: String?, nachrichtId: String?) {
        if (!nachrichtId.isNullOrBlank() && !ordnerName.isNullOrBlank()) {
            viewModelScope.launch(dispatcher.main()) {
                // Same sequence as replyNachricht, written to the share state.
                repository.nachrichtenDetails(ordnerName, nachrichtId)
                    .map { result ->
                        result.toLeistungspostfachUiState(R.string.error_share_nachricht_message) { shareNachricht(ordnerName, nachrichtId) }
                    }
                    .onStart { emit(UiState.Loading()) }
                    .onCompletion { emit(UiState.Initial()) }
                    .collect { uiStateShareNachrichtLiveData.value = it }
            }
        }
    }

    override fun deleteNachricht(ordnerName: String?, nachrichtId: String?, freischaltungAction: Runnable) {
        // The list switches to Loading synchronously, before the ids are checked.
        uiStateLoadNachrichtenLiveData.value = UiState.Loading()

        if (nachrichtId.isNullOrBlank() || ordnerName.isNullOrBlank()) return

        viewModelScope.launch(dispatcher.main()) {
            uiStateDeleteNachrichtLiveData.value = UiState.Loading()

            // deleteNachricht is awaited as a single result rather than a flow, and its retry
            // lambda runs the whole delete again, including the reload that follows.
            uiStateDeleteNachrichtLiveData.value = repository.deleteNachricht(ordnerName, nachrichtId)
                .toLeistungspostfachUiState(R.string.error_delete_nachricht_message) { deleteNachricht(ordnerName, nachrichtId, freischaltungAction) }
            // The list is reloaded whether the delete result is success or error; ordnerName is
            // known to be non-blank here because of the earlier check.
            loadNachrichten(ordnerName, freischaltungAction)
        }
    }

    override fun restoreNachricht(ordnerName: String?, nachrichtId: String?, freischaltungAction: Runnable) {
        if (nachrichtId.isNullOrBlank() || ordnerName.isNullOrBlank()) return

        viewModelScope.launch(dispatcher.main()) {
            uiStateRestoreNachrichtLiveData.value = UiState.Loading()

            // No retry lambda is passed here, unlike in deleteNachricht.
            uiStateRestoreNachrichtLiveData.value = repository.restoreNachricht(ordnerName, nachrichtId).toLeistungspostfachUiState(R.string.error_restore_nachricht_message)
            // As after a delete, the folder is reloaded whatever the restore result was.
            loadNachrichten(ordnerName, freischaltungAction)
        }
    }
}
