/*
 * Declares the contact data operations; both lookups return a GenericResult wrapping an Optional,
 * so a missing Dienststelle or Betreuer is kept apart from a failed call.
 */
package de.selveria.bka.kontakt.data

import de.selveria.bka.core.GenericResult
import java.util.Optional

interface KontaktDataSource {
    suspend fun getDienstelle(): GenericResult<Optional<DstVorbelegungEntity>>

    suspend fun getHauptBetreuer(): GenericResult<Optional<BetreuerEntity>>

    suspend fun isSGB3Role(): Boolean

    suspend fun trackOnlineRole()
}
