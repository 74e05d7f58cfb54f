/*
 * Turns an untyped source flow into a flow of message-list states. It is cold: each collect call
 * collects source again through a new LoadNachrichtenResultCollector tied to this ordner and
 * freischaltungAction.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadNachrichtenResultFlow(
    private val source: Flow<Any?>,
    private val freischaltungAction: Runnable,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordner: String
) : Flow<UiState<List<NachrichtEntity>>> {
    override suspend fun collect(collector: FlowCollector<UiState<List<NachrichtEntity>>>) {
        source.collect(
            LoadNachrichtenResultCollector(
                downstream = collector,
                freischaltungAction,
                viewModel,
                ordner
            )
        )
    }
}
