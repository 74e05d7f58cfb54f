/*
 * Turns each upstream result into a UI state for the message list and forwards it downstream,
 * attaching a reload action that reuses the view model, folder and unlock action given here.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class LoadNachrichtenMappedCollector<T>(
    private val collector: FlowCollector<UiState<List<NachrichtEntity>>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordner: String,
    private val freischaltungAction: Runnable
) : FlowCollector<T> {

    /**
     * The cast is unchecked, so upstream must emit results carrying a message list; a value that
     * is not a result fails here.
     */
    override suspend fun emit(value: T) {
        // Uses the default error message resource.
        val state = (value as GenericResult<List<NachrichtEntity>>)
            .toLeistungspostfachUiState(reloadAction = LoadNachrichtenRunnable(viewModel, ordner, freischaltungAction))
        collector.emit(state)
    }
}
