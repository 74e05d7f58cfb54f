/*
 * Maps each GenericResult from the Dienststellen pre-fill source to a UiState and hands it to the
 * collector, one state per upstream value, in arrival order. The conversion also gets the error
 * message resource, a retry action and freischaltungAction for its Rechteklasse check.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiStateWithRechteklassCheck
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DienststellenVorbelegungMapFlow(
    private val upstream: Flow<GenericResult<DienststellenVorbelegungEntity>>,
    private val freischaltungAction: Runnable,
    private val viewModel: NachrichtWriteViewModelImpl,
) : Flow<UiState<DienststellenVorbelegungEntity>> {
    override suspend fun collect(collector: FlowCollector<UiState<DienststellenVorbelegungEntity>>) {
        // The retry calls loadDienststellenVorbelegung with the same freischaltungAction, so a
        // retried load keeps the unlock action of the first request.
        upstream.collect { value ->
            val state = value.toLeistungspostfachUiStateWithRechteklassCheck(R.string.error_dienststellenvorbelegung_message,
                Runnable { viewModel.loadDienststellenVorbelegung(freischaltungAction) },
                freischaltungAction,
            )
            // emit suspends until the collector has handled the state, so the next upstream value
            // is not taken before then.
            collector.emit(state)
        }
    }
}
