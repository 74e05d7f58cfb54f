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
class ShareNachrichtMapCollector(
    private val downstream: FlowCollector<UiState<NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : FlowCollector<GenericResult<NachrichtDetailsEntity>> {
    /**
     * A new runnable is built per emission for this folder and message, so a retry shares the same
     * message again.
     */
    override suspend fun emit(value: GenericResult<NachrichtDetailsEntity>) {
        // The runnable lets the UI retry the share request on error
        downstream.emit(
            value.toLeistungspostfachUiState(R.string.error_share_nachricht_message,
                ShareNachrichtRunnable(viewModel, ordnerName, nachrichtId)
            )
        )
    }
}
