/*
 * Turns each upstream result into a UI state for the message edit screen and passes it downstream,
 * attaching a retry action bound to the same view model, folder name and message id.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class EditNachrichtMappedCollector<T>(
    private val collector: FlowCollector<UiState<out NachrichtDetailsEntity>>,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordnerName: String,
    private val nachrichtId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so upstream must emit results holding message details; a value
        // that is not a result fails with a cast error here.
        val state = (value as GenericResult<NachrichtDetailsEntity>).toLeistungspostfachUiState(
            R.string.error_nachricht_edit_message,
            EditNachrichtRunnable(viewModel, ordnerName, nachrichtId)
        )
        collector.emit(state)
    }
}
