/*
 * Presents an upstream flow of results as a flow of message-list UI states, collecting upstream
 * through a new mapping collector that holds the view model, folder and unlock action.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadNachrichtenMappedFlow(
    private val upstream: Flow<GenericResult<*>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordner: String,
    private val freischaltungAction: Runnable
) : Flow<UiState<out List<NachrichtEntity>>> {

    override suspend fun collect(collector: FlowCollector<UiState<out List<NachrichtEntity>>>) {
        // Upstream is collected anew for each downstream collect call, in the caller's coroutine.
        upstream.collect(LoadNachrichtenMappedCollector(collector, viewModel, ordner, freischaltungAction))
    }
}
