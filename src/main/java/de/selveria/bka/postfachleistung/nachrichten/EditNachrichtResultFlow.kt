/*
 * Turns an untyped source flow into a flow of message-detail states. Nothing runs until collect is
 * called, and each call collects source again, wrapping the caller's collector in an
 * EditNachrichtResultCollector bound to this folder and message id.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditNachrichtResultFlow(
    private val source: Flow<Any?>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : Flow<UiState<NachrichtDetailsEntity>> {
    override suspend fun collect(collector: FlowCollector<UiState<NachrichtDetailsEntity>>) {
        source.collect(
            EditNachrichtResultCollector(
                downstream = collector,
                viewModel,
                ordnerName,
                nachrichtId
            )
        )
    }
}
