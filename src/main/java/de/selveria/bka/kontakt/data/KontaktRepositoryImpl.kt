/*
 * Wraps a KontaktDataSource so both lookups rerun on refresh(): each flow is driven by one shared
 * counter, and every new counter value triggers one fresh data-source call whose single result is
 * emitted. Role tracking and the SGB3 check pass straight through.
 */
package de.selveria.bka.kontakt.data

import de.selveria.bka.core.GenericResult
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

internal class KontaktRepositoryImpl(private val dataSource: KontaktDataSource) : KontaktRepository {

    /**
     * A StateFlow replays its current value, so every collector loads once on subscription; values
     * arriving during a slow load may be conflated into one reload.
     */
    private val refreshTrigger = MutableStateFlow(0L)

    override fun getDienstelle(): Flow<GenericResult<Optional<DstVorbelegungEntity>>> =
        refreshTrigger.flatMapConcat { flow { emit(dataSource.getDienstelle()) } }

    override fun getHauptbetreuer(): Flow<GenericResult<Optional<BetreuerEntity>>> =
        refreshTrigger.flatMapConcat { flow { emit(dataSource.getHauptBetreuer()) } }

    override fun refresh() {
        refreshTrigger.value += 1
    }

    override suspend fun trackOnlineRole() {
        dataSource.trackOnlineRole()
    }

    override suspend fun isSGB3Role(): Boolean = dataSource.isSGB3Role()
}
