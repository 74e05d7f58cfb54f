/*
 * Turns each result of a folder load into a message-list UiState, passing it through the
 * Rechteklass check, and forwards it downstream.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.data.NachrichtEntity

import kotlinx.coroutines.flow.FlowCollector

class LoadNachrichtenResultCollector<T>(
    private val downstream: FlowCollector<UiState<List<NachrichtEntity>>>,
    private val freischaltungAction: Runnable,
    private val viewModel: NachrichtenOverviewViewModelImpl,
    private val ordner: String
) : FlowCollector<T> {
    /**
     * Each value must be a GenericResult or the cast throws; freischaltungAction goes both
     * straight to the check and into the LoadNachrichtenRunnable retry, so a retry reloads the
     * same ordner with the same action.
     */
    override suspend fun emit(value: T) {
        // The error message id keeps its default value.
        val entityState =
            (value as GenericResult<*>).toLeistungspostfachUiStateWithRechteklassCheck(onRetryAction = LoadNachrichtenRunnable(viewModel, ordner, freischaltungAction),
                freischaltungAction = freischaltungAction
            )
        downstream.emit(entityState)
    }
}
