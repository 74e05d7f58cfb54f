/*
 * Extension for a flow builder over a message's details that emits a loading state, with no
 * payload, to its collector.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

// Emitted when the edit flow starts.
internal suspend fun FlowCollector<UiState<NachrichtDetailsEntity>>.emitEditNachrichtLoading() {
    emit(UiState.Loading())
}
