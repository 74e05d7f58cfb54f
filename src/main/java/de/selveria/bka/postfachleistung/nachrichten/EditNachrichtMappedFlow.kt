/*
 * Presents an upstream flow of results as a flow of edit UI states; each collect call collects
 * upstream again through a new mapping collector that carries the view model, folder name and
 * message id.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditNachrichtMappedFlow(
    private val upstream: Flow<GenericResult<*>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Flow<UiState<out NachrichtDetailsEntity>> {

    override suspend fun collect(collector: FlowCollector<UiState<out NachrichtDetailsEntity>>) {
        upstream.collect(EditNachrichtMappedCollector(collector, viewModel, ordnerName, nachrichtId))
    }
}
