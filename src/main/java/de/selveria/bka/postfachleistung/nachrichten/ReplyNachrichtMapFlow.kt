/*
 * Turns a flow of repository results into a flow of UI states. Collecting it collects the
 * upstream, and a ReplyNachrichtMapCollector converts each result and passes it to the caller's
 * collector.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyNachrichtMapFlow(
    private val upstream: Flow<GenericResult<NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) :
    Flow<UiState<NachrichtDetailsEntity>> {
    override suspend fun collect(collector: FlowCollector<UiState<NachrichtDetailsEntity>>) {
        // A new map collector is made for each collect call, so every caller gets its own
        // downstream.
        return upstream.collect(ReplyNachrichtMapCollector(collector, viewModel, ordnerName, nachrichtId))
    }
}
