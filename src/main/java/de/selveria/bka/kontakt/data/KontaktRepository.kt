/*
 * Exposes Dienststelle and Hauptbetreuer as result flows, alongside refresh and suspend calls for
 * role tracking and the SGB3 check.
 */
package de.selveria.bka.kontakt.data

import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.flow.Flow
import java.util.Optional

interface KontaktRepository {
    fun getDienstelle(): Flow<GenericResult<Optional<DstVorbelegungEntity>>>
    fun refresh()
    suspend fun trackOnlineRole()
    suspend fun isSGB3Role(): Boolean
    fun getHauptbetreuer(): Flow<GenericResult<Optional<BetreuerEntity>>>
}
