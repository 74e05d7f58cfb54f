package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each send-flow emission into two values. The send state is assigned first, then the save
 * state, so both always change together.
 */
internal class ReplyNachrichtStateCollector(
    private val viewModel: NachrichtWriteViewModelImpl,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        viewModel.uiStateSendNachrichtLiveData.value = value
        // The save state follows the send state: loading while sending, otherwise a default LoadingError.
        viewModel.uiStateSaveNachrichtLiveData.value =
            if (value is UiState.Loading) UiState.Loading() else UiState.LoadingError(ErrorInformation())
    }
}
