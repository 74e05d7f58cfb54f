/*
 * Loads one message's details and deletes messages by turning repository flows into UiState values
 * that the UI observes through two LiveData fields. Each operation launches a coroutine in the
 * view model scope, maps every repository emission to a UiState with its own error text, emits
 * Loading first and writes each state into its LiveData. A null or blank id sets an error state
 * without calling the repository.
 */
package de.selveria.bka.postfachvermittlung.nachrichtdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiStateWithCustomErrorTexts
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NachrichtDetailsViewModelImpl(
    private val postfachvermittlungRepository: PostfachVermittlungRepository,
    dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : NachrichtDetailsViewModel() {

    /**
     * Collection runs on this dispatcher because it assigns LiveData.value, which must happen on
     * the main thread.
     */
    private val dispatcher: CoroutineDispatcher = dispatcherProvider.main()

    override val uiStateNachrichtDetailsLiveData: MutableLiveData<UiState<NachrichtDetailsEntity>> =
        MutableLiveData()

    override fun loadNachrichtDetails(id: String?) {
        // isNullOrBlank also rejects whitespace-only ids such as "  ", not only null.
        if (id.isNullOrBlank()) {
            // Without an id nothing can be loaded, so report an error state instead
            uiStateNachrichtDetailsLiveData.value = UiState.LoadingError(
                ErrorInformation(
                    exception = IllegalStateException("The id is null which should not happen at this point.")
                )
            )
            return
        }
        viewModelScope.launch(dispatcher) {
            // The retry action handed to the error mapping calls loadNachrichtDetails again with
            // the same id, which launches a fresh collection.
            postfachvermittlungRepository
                .getNachrichtDetails(id)
                .map { it.toUiStateWithCustomErrorTexts({ this@NachrichtDetailsViewModelImpl.loadNachrichtDetails(id) }, message = R.string.error_nachricht_load_message) }
                .onStart { this.emit(UiState.Loading()) }
                .collect { uiStateNachrichtDetailsLiveData.value = it }
        }
    }

    override val uiStateDeleteNachrichtLiveData: MutableLiveData<UiState<Unit>> =
        MutableLiveData()

    override fun deleteNachricht(nachrichtId: String) {
        // Unlike loading, no retry action is passed to the error mapping here.
        viewModelScope.launch(dispatcher) {
            postfachvermittlungRepository
                .deleteNachricht(nachrichtId)
                .map { it.toUiStateWithCustomErrorTexts(message = R.string.error_nachricht_delete_message) }
                .onStart { this.emit(UiState.Loading()) }
                .collect { uiStateDeleteNachrichtLiveData.value = it }
        }
    }
}
