/*
 * Declares the operations for message counts, received and sent lists, message details,
 * attachments, sending, deleting and recipients. Every call except getNachrichtenAnzahl2 returns a
 * Flow of GenericResult.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.flow.Flow

interface PostfachVermittlungRepository {
    /**
     * Callers should use getNachrichtenAnzahl2, which yields the same GenericResult once as a
     * suspend call instead of through a Flow.
     */
    @Deprecated(message = "Use suspend function")
    fun getNachrichtenAnzahl(): Flow<GenericResult<NachrichtenAnzahlEntity>>

    suspend fun getNachrichtenAnzahl2(): GenericResult<NachrichtenAnzahlEntity>

    fun getErhaltenNachrichten(): Flow<GenericResult<List<NachrichtEntity>>>

    fun getGesendetNachrichten(): Flow<GenericResult<List<NachrichtEntity>>>

    fun getNachrichtDetails(id: String): Flow<GenericResult<NachrichtDetailsEntity>>

    fun getAnhaenge(): Flow<GenericResult<AnhaengeEntity>>

    fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): Flow<GenericResult<Unit>>

    fun deleteNachricht(nachrichtId: String): Flow<GenericResult<Unit>>

    fun getEmpfaengers(): Flow<GenericResult<EmpfaengersEntity>>
}
