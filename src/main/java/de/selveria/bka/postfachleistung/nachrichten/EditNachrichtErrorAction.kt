package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is dropped, so the UI gets no error detail from this path.
 */
internal class EditNachrichtErrorAction {
    suspend operator fun invoke(
        collector: FlowCollector<UiState<NachrichtDetailsEntity>>,
        e: Throwable
    ) {
        // On failure the ui state is reset to INITIAL.
        collector.emit(UiState.Initial())
    }
}
