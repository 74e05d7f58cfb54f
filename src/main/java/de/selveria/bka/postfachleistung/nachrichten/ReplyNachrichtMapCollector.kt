package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each repository result to exactly one UI state. The result's entity is passed on to the
 * conversion unchanged.
 */
class ReplyNachrichtMapCollector(
    private val downstream: FlowCollector<UiState<NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : FlowCollector<GenericResult<NachrichtDetailsEntity>> {
    /**
     * A new runnable is built per emission for this folder and message, so a retry repeats the
     * same request.
     */
    override suspend fun emit(value: GenericResult<NachrichtDetailsEntity>) {
        // The runnable lets the UI retry the reply request on error
        downstream.emit(
            value.toLeistungspostfachUiState(R.string.error_nachricht_load_message,
                ReplyNachrichtRunnable(viewModel, ordnerName, nachrichtId)
            )
        )
    }
}
