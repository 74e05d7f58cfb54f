/*
 * Turns each send result for one saved Nachricht into a UI state for the downstream collector,
 * attaching the send-error message and a callback that resends that same Nachricht through the
 * view model.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each [GenericResult] into a [UiState] whose retry action sends
 * [savedNachricht] again, and emits it downstream.
 */
internal class SavedNachrichtMapCollector(
    private val downstream: FlowCollector<UiState<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val savedNachricht: NachrichtDetailsEntity,
) : FlowCollector<GenericResult<Unit>> {
    /**
     * Emit suspends until the downstream collector has handled the mapped state, so results reach
     * it one at a time and in order.
     */
    override suspend fun emit(value: GenericResult<Unit>) {
        // The resend lambda is only built here, not run, and it captures this collector's
        // savedNachricht.
        downstream.emit(
            value.toLeistungspostfachUiState(R.string.error_send_nachricht_message,
                { viewModel.sendSavedNachricht(savedNachricht) },
            ),
        )
    }
}
