/*
 * Copies each send state into the view model. The send LiveData gets it unchanged, and the save
 * LiveData only shows whether that state is Loading.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.FlowCollector

class SendNewNachrichtStateCollector(private val viewModel: NachrichtWriteViewModelImpl) :
    FlowCollector<UiState<Unit>> {
  override suspend fun emit(nachrichtCreateState: UiState<Unit>) {
    // LiveData.setValue must run on the main thread, so this collector must be collected there.
    // The send state is written before the save state.
    viewModel.uiStateSendNachrichtLiveData.value = nachrichtCreateState
    // The save state shows Loading while sending, otherwise LoadingError
    viewModel.uiStateSaveNachrichtLiveData.value =
        (if (nachrichtCreateState is UiState.Loading) {
          UiState.Loading()
        } else {
          UiState.LoadingError(ErrorInformation())
        })
  }
}
