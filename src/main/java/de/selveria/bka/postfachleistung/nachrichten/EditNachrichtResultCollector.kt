/*
 * Turns each result of an edit request into a message-detail UiState and forwards it downstream; a
 * failure carries the edit error message and a retry action.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

class EditNachrichtResultCollector<T>(
    private val downstream: FlowCollector<UiState<NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a GenericResult or the cast throws; a new EditNachrichtReplyRunnable
        // is built per value, so a retry calls replyNachricht again with the same folder and id.
        val entityState = (value as GenericResult<*>).toLeistungspostfachUiState(errorMessageId = R.string.error_nachricht_edit_message,
            onRetryAction = EditNachrichtReplyRunnable(viewModel, ordnerName, nachrichtId)
        )
        downstream.emit(entityState)
    }
}
