/*
 * Emits a single Loading state into the given collector of message-detail states, marking an edit
 * request as under way.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

internal class EditNachrichtLoadingAction {
    suspend operator fun invoke(collector: FlowCollector<UiState<NachrichtDetailsEntity>>) {
        collector.emit(UiState.Loading())
    }
}
