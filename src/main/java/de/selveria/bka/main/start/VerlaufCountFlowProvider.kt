package de.selveria.bka.main.start

import kotlinx.coroutines.flow.Flow

internal class VerlaufCountFlowProvider(
    private val viewModel: StartViewModelImpl,
) : suspend (Unit) -> Flow<Int> {
    override suspend fun invoke(unit: Unit): Flow<Int> = viewModel.userInfoDelegate.getVerlaufCount()
}
