/*
 * Forwards each Dienststellen-Vorbelegung UI state to the view model by overwriting
 * uiStateLoadDienststellenVorbelegungLiveData's value, so the view model holds only the most
 * recent state.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6535")
internal class DienststellenVorbelegungStateCollector(
    private val viewModel: NachrichtWriteViewModelImpl
) : FlowCollector<UiState<DienststellenVorbelegungEntity>> {
    override suspend fun emit(value: UiState<DienststellenVorbelegungEntity>) {
        viewModel.uiStateLoadDienststellenVorbelegungLiveData.value = value
    }
}
