/*
 * Extension for a flow builder over a message list that emits a loading state, with no payload, to
 * its collector.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import kotlinx.coroutines.flow.FlowCollector

// Emitted when loading the messages starts.
internal suspend fun FlowCollector<UiState<List<NachrichtEntity>>>.emitLoadNachrichtenLoading() {
    emit(UiState.Loading())
}
