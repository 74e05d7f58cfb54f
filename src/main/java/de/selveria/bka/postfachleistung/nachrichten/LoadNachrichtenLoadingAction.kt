/*
 * Emits a single Loading state into the given collector of message-list states, marking a folder
 * load as under way.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity

import kotlinx.coroutines.flow.FlowCollector

internal class LoadNachrichtenLoadingAction {
    suspend operator fun invoke(
        collector: FlowCollector<UiState<List<NachrichtEntity>>>
    ) {
        collector.emit(UiState.Loading())
    }
}
