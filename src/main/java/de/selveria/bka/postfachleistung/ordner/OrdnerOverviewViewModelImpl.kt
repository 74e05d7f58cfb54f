/*
 * Backs the folder overview screen by fetching the online role, streaming the folder list and
 * loading single received messages, publishing each result through LiveData for the view to
 * observe. Each load launches in viewModelScope on the main dispatcher and maps a repository flow
 * into UiState values. It emits Loading before any repository item, so observers see a loading
 * state first. Retry actions call the same loader again, which starts a new collection.
 */
package de.selveria.bka.postfachleistung.ordner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.libraries.uicomponents.SingleLiveEvent
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.trackCountEntity
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.services.onlinerole.Orgeinheittyp
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class OrdnerOverviewViewModelImpl(
    private val repository: PostfachLeistungRepository,
    private val postfachTracker: PostfachTracker,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : OrdnerOverviewViewModel() {

    override val uiStateInitialPostfachLiveData = MutableLiveData<UiState<Boolean>>()
    override val uiStateOrdnerLiveData = MutableLiveData<UiState<List<OrdnerEntity>>>()
    override val uiStateLoadNachrichtLiveData =
        MutableLiveData<UiState<NachrichtDetailsEntity>>()
    /**
     * A SingleLiveEvent rather than MutableLiveData, so the role result is handed out as a
     * one-time event.
     */
    override val roleLiveData = SingleLiveEvent<GenericResult<Orgeinheittyp>>()

    override fun initialPostfach() {
        // No Loading state is published here; observers receive only the finished role result.
        viewModelScope.launch(dispatcher.main()) {
            val result = repository.getOnlineRole()
            roleLiveData.postValue(result)
        }
    }

    override fun loadOrdnerList(freischaltungAction: Runnable) {
        viewModelScope.launch(dispatcher.main()) {
            // Each folder emission is passed to trackCountEntity with the tracker, then turned
            // into a UiState whose reload action reruns this whole load with the same
            // freischaltungAction.
            repository.ordner()
                .map { it.trackCountEntity(postfachTracker) }
                .map {
                    it.toLeistungspostfachUiStateWithRechteklassCheck(
                        reloadAction = { loadOrdnerList(freischaltungAction) },
                        freischaltungAction = freischaltungAction
                    )
                }
                .onStart { emit(UiState.Loading()) }
                .collect {
                    // Set through value, not postValue, because collection runs on the main
                    // dispatcher.
                    uiStateOrdnerLiveData.value = it
                }
        }
    }

    /**
     * Loads a received message by its id (for example from a notification) so the screen can
     * open its details.
     */
    override fun loadNachricht(id: String) {
        viewModelScope.launch(dispatcher.main()) {
            // The folder is fixed to ERHALTEN. The UiState gets the error_nachricht_load_message
            // string and a retry that calls loadNachricht with the same id.
            repository.nachrichtenDetails(Ordner.ERHALTEN.ordnerName, id)
                .map { it.toLeistungspostfachUiState(R.string.error_nachricht_load_message) { loadNachricht(id) } }
                .onStart { emit(UiState.Loading()) }
                .collect { uiStateLoadNachrichtLiveData.value = it }
        }
    }
}
