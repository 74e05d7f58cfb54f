/*
 * Adapts a flow of GenericResult message details into a flow of UiState. Each call to collect
 * starts a fresh collection of the source and hands every emission to a new
 * ShareNachrichtMapCollector, built from the downstream collector, the view model, the folder name
 * and the message id.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareNachrichtMapFlow(
    private val source: Flow<GenericResult<NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String,
) : Flow<UiState<NachrichtDetailsEntity>> {
    override suspend fun collect(collector: FlowCollector<UiState<NachrichtDetailsEntity>>) {
        source.collect(
            ShareNachrichtMapCollector(
                collector,
                viewModel,
                ordnerName,
                nachrichtId
            )
        )
    }
}
