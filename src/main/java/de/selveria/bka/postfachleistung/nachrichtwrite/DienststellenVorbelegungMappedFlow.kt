/*
 * Adapts a flow of GenericResult values for the Dienststellen-Vorbelegung into a flow of UiState
 * values. Collecting it collects the upstream flow and converts each result, in order, into
 * exactly one UiState. Each UiState carries the Dienststellen-Vorbelegung error message resource
 * and a retry action bound to the view model.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.toLeistungspostfachUiState
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6535")
internal class DienststellenVorbelegungMappedFlow(
    private val flow: Flow<GenericResult<DienststellenVorbelegungEntity>>,
    private val viewModel: NachrichtWriteViewModelImpl,
) : Flow<UiState<DienststellenVorbelegungEntity>> {
    /**
     * Nothing runs until collect is called, and each call starts a fresh collection of the
     * upstream flow. Exceptions and cancellation from either side pass straight through.
     */
    override suspend fun collect(collector: FlowCollector<UiState<DienststellenVorbelegungEntity>>) {
        flow.collect(object : FlowCollector<GenericResult<DienststellenVorbelegungEntity>> {
            override suspend fun emit(value: GenericResult<DienststellenVorbelegungEntity>) {
                // The retry action reloads the Dienststellen-Vorbelegung
                var uiState = value.toLeistungspostfachUiState(R.string.error_dienststellenvorbelegung_message,
                    Runnable {
                        viewModel.loadDienststellenVorbelegung()
                    }
                )
                collector.emit(uiState)
            }
        })
    }
}
