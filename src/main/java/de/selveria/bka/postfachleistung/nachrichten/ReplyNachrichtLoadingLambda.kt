/*
 * Emits one Loading state into the given collector and sends nothing else, so the reply UI can
 * show progress.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ReplyNachrichtLoadingLambda {
    suspend operator fun invoke(collector: FlowCollector<UiState<NachrichtDetailsEntity>>) {
        collector.emit(UiState.Loading())
    }
}
