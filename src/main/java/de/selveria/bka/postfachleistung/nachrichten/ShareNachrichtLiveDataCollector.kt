/*
 * Writes each UI state from the share pipeline into the view model's share LiveData, so its
 * observers see the latest state.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ShareNachrichtLiveDataCollector(private val viewModel: NachrichtenOverviewViewModelImpl) :
    FlowCollector<UiState<NachrichtDetailsEntity>> {
    override suspend fun emit(value: UiState<NachrichtDetailsEntity>) {
        // Each emit replaces the previous state.
        viewModel.uiStateShareNachrichtLiveData.value = value
    }
}
