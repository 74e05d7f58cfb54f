package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

// On any error the edit state falls back to its initial state.
internal suspend fun FlowCollector<UiState<NachrichtDetailsEntity>>.emitEditNachrichtInitial(e: Throwable) {
    // Initial carries no error, so observers see the same state as before the edit started.
    emit(UiState.Initial())
}
