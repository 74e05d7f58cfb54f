package de.selveria.bka.main.start

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class VerlaufCountCollector(
    private val viewModel: StartViewModelImpl,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.state.update { it.copy(verlaufCount = value) }
    }
}
