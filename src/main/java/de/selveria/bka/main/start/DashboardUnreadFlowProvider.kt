package de.selveria.bka.main.start

import de.selveria.bka.libraries.uicomponents.GenericState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DashboardUnreadFlowProvider(
    private val viewModel: StartViewModelImpl,
) : suspend (Unit) -> Flow<GenericState<DashboardUnreadData>> {
    override suspend fun invoke(unit: Unit): Flow<GenericState<DashboardUnreadData>> = flow {
        // Emit loading state initially
        emit(GenericState.Loading())

        // Fetch both info and nachrichten
        val infosResponse = viewModel.currentInfoDelegate.getLatestInfo()
        val nachrichten = viewModel.unreadNachrichtenDelegate.getUnreadCounts()

        // Combine data into a data class
        val data = DashboardUnreadData(
            unreadLeistungsPostfach = nachrichten.leistungsCount,
            unreadVermittlungPostfach = nachrichten.vermittlungCount,
            latestInfos = infosResponse,
        )

        emit(GenericState.Success(data))
        viewModel._isRefreshing.emit(false)
    }
}
