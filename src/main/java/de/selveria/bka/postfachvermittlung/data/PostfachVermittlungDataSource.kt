/*
 * Declares the suspending calls of the Vermittlungspostfach: received and sent message lists,
 * counts, details of one message, attachments, possible recipients, deleting one message and
 * sending a new one. Each call returns a GenericResult around its data, with Unit for delete and
 * send.
 */
package de.selveria.bka.postfachvermittlung.data

import de.selveria.bka.core.GenericResult

interface PostfachVermittlungDataSource {
    suspend fun getErhaltenNachrichten(): GenericResult<List<NachrichtEntity>>

    suspend fun getGesendetNachrichten(): GenericResult<List<NachrichtEntity>>

    suspend fun getNachrichtenAnzahl(): GenericResult<NachrichtenAnzahlEntity>

    suspend fun getNachrichtDetails(id: String): GenericResult<NachrichtDetailsEntity>

    suspend fun deleteNachricht(nachrichtId: String): GenericResult<Unit>

    suspend fun getAnhaenge(): GenericResult<AnhaengeEntity>

    suspend fun getEmpfaengers(): GenericResult<EmpfaengersEntity>

    suspend fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<Unit>
}
