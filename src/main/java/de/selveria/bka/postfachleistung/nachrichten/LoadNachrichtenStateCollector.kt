/*
 * Last stage for folder-load states: each emitted state overwrites
 * viewModel.uiStateLoadNachrichtenLiveData, so only the latest is kept.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtEntity

import kotlinx.coroutines.flow.FlowCollector

internal class LoadNachrichtenStateCollector(
    private val viewModel: NachrichtenOverviewViewModelImpl
) : FlowCollector<UiState<List<NachrichtEntity>>> {
    override suspend fun emit(value: UiState<List<NachrichtEntity>>) {
        viewModel.uiStateLoadNachrichtenLiveData.value = value
    }
}
