/*
 * Acts as the sink for the Dienststellen pre-fill state flow: every emitted UiState replaces the
 * value of the view model's uiStateLoadDienststellenVorbelegungLiveData, with nothing buffered or
 * filtered.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity

import kotlinx.coroutines.flow.FlowCollector

internal class DienststellenVorbelegungLiveDataCollector(
    private val viewModel: NachrichtWriteViewModelImpl,
) : FlowCollector<UiState<DienststellenVorbelegungEntity>> {

    override suspend fun emit(value: UiState<DienststellenVorbelegungEntity>) {
        viewModel.uiStateLoadDienststellenVorbelegungLiveData.value = value
    }
}
