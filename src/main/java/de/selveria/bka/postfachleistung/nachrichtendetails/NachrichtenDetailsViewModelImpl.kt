/*
 * Drives a message details screen: loading one message as a stream of UI states, deleting or
 * restoring it, and downloading an attachment. Load, delete and restore run on the main dispatcher
 * and write their states into LiveData the screen observes. Attachment downloads run on the IO
 * dispatcher and report only through the two shared flows. All work is launched in viewModelScope,
 * so it is cancelled when the view model is cleared.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toGenericState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NachrichtenDetailsViewModelImpl(
    private val repository: PostfachLeistungRepository,
    dispatcher: DispatcherProvider = DefaultDispatcherProvider,
) : NachrichtenDetailsViewModel() {

    private val dispatcherProvider = dispatcher

    /**
     * Keeps the latest load state, so an observer that attaches after a result still receives it.
     */
    override val uiStateLoadNachrichtenDetailsLiveData =
        MutableLiveData<UiState<NachrichtDetailsEntity>>()

    override val uiStateDeleteNachrichtLiveData = SingleLiveEvent<GenericState<Unit>>()

    override val uiStateRestoreNachrichtLiveData = SingleLiveEvent<GenericState<Unit>>()

    /**
     * The one-slot extra buffer lets emit return without suspending while a collector is still
     * busy with the previous file; with no replay, a file emitted while nothing collects is not
     * kept.
     */
    override val actionShowPdf = MutableSharedFlow<File>(extraBufferCapacity = 1)

    override val actionShowPdfError = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun loadNachrichtDetails(
        ordnerName: String?,
        nachrichtId: String?,
        freischaltungAction: Runnable?,
    ) {
        // Null or blank arguments make the call do nothing, and the !! below rely on this check.
        if (ordnerName.isNullOrBlank().not() && nachrichtId.isNullOrBlank().not()) {
            viewModelScope.launch(dispatcherProvider.main()) {
                // Loading is emitted first through onStart, then each repository result is mapped
                // to a UI state; the reload action repeats this whole load with the same three
                // arguments in a new coroutine.
                repository
                    .nachrichtenDetails(ordnerName!!, nachrichtId!!)
                    .map { result ->
                        result.toLeistungspostfachUiStateWithRechteklassCheck(
                            reloadAction = { loadNachrichtDetails(ordnerName, nachrichtId, freischaltungAction) },
                            freischaltungAction = freischaltungAction,
                        )
                    }
                    .onStart { this.emit(UiState.Loading()) }
                    .collect { uiStateLoadNachrichtenDetailsLiveData.value = it }
            }
        }
    }

    override fun deleteNachricht(ordnerName: String?, nachrichtId: String?) {
        if (nachrichtId.isNullOrBlank().not() && ordnerName.isNullOrBlank().not()) {
            viewModelScope.launch(dispatcherProvider.main()) {
                // Loading is posted before the suspending repository call, and the converted
                // result then replaces it.
                uiStateDeleteNachrichtLiveData.value = GenericState.Loading()
                uiStateDeleteNachrichtLiveData.value =
                    repository.deleteNachricht(ordnerName!!, nachrichtId!!).toGenericState()
            }
        }
    }

    override fun restoreNachricht(ordnerName: String?, nachrichtId: String?) {
        if (nachrichtId.isNullOrBlank().not() && ordnerName.isNullOrBlank().not()) {
            viewModelScope.launch(dispatcherProvider.main()) {
                // Same sequence as delete: Loading first, then the converted restore result.
                uiStateRestoreNachrichtLiveData.value = GenericState.Loading()
                uiStateRestoreNachrichtLiveData.value =
                    repository.restoreNachricht(ordnerName!!, nachrichtId!!).toGenericState()
            }
        }
    }

    override fun downloadAttachment(id: String, nachrichtId: String, ordnerName: String, type: String) {
        // Unlike the other actions, the arguments are not checked here and type is never read.
        viewModelScope.launch(dispatcherProvider.io()) {
            val result: GenericResult<File> = repository.downloadAnhang(ordnerName, nachrichtId, id)
            // A result that is neither Success nor Error emits on neither flow.
            if (result is GenericResult.Success) {
                actionShowPdf.emit(result.data)
            } else if (result is GenericResult.Error) {
                actionShowPdfError.emit(Unit)
            }
        }
    }
}
