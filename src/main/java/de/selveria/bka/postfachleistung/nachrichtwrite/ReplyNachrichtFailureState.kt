package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import kotlinx.coroutines.flow.FlowCollector

// Resets the state to Initial when the upstream flow fails
internal suspend fun FlowCollector<UiState<Unit>>.emitReplyNachrichtInitial(e: Throwable) {
    // The throwable is not passed on, so observers see Initial and no error.
    emit(UiState.Initial())
}
