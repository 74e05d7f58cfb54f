package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DashboardUnreadCollector(
    private val viewModel: StartViewModelImpl,
) : FlowCollector<GenericState<DashboardUnreadData>> {
    override suspend fun emit(value: GenericState<DashboardUnreadData>) {
        viewModel.state.update { it.copy(dashboardUnread = value) }
    }
}
