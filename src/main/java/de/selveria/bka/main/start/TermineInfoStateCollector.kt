package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.main.start.delegates.TermineInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TermineInfoStateCollector(
    private val viewModel: StartViewModelImpl,
) : FlowCollector<GenericState<TermineInfo>> {
    override suspend fun emit(value: GenericState<TermineInfo>) {
        viewModel.state.update { it.copy(termine = value) }
    }
}
