/*
 * Last stage for edit states: each emitted state overwrites
 * viewModel.uiStateEditNachrichtLiveData, so observers only ever see the latest one.
 */
package de.selveria.bka.postfachleistung.nachrichten

import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity

import kotlinx.coroutines.flow.FlowCollector

internal class EditNachrichtStateCollector(
    private val viewModel: NachrichtenOverviewViewModelImpl
) : FlowCollector<UiState<NachrichtDetailsEntity>> {
    override suspend fun emit(value: UiState<NachrichtDetailsEntity>) {
        viewModel.uiStateEditNachrichtLiveData.value = value
    }
}
