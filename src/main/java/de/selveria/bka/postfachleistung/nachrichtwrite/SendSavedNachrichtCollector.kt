/*
 * Turns each value from an upstream flow into a UiState for the screen that sends a saved message.
 * The value is converted with toLeistungspostfachUiState, which is given the send-error string and
 * a SendSavedNachrichtRunnable built from the view model and the saved message.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SendSavedNachrichtCollector<T>(
    private val downstream: FlowCollector<UiState<Unit>>,
    private val viewModel: NachrichtWriteViewModelImpl,
    private val savedNachricht: NachrichtDetailsEntity,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the GenericResult type is checked at runtime, because the Unit? argument is erased.
        // A value of any other type throws ClassCastException here.
        downstream.emit(
            (value as GenericResult<Unit?>).toLeistungspostfachUiState(R.string.error_send_nachricht_message,
                SendSavedNachrichtRunnable(viewModel, savedNachricht),
            ),
        )
    }
}
