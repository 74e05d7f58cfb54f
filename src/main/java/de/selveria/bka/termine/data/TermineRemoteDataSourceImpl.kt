/*
 * Fetches appointments from the remote service and turns the reply into a TermineEntity of past
 * and upcoming lists; it also sends the mark-as-read request.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.termine.network.TermineService

class TermineRemoteDataSourceImpl(private val service: TermineService) : TermineDataSource {
    override suspend fun getTermine(deviceId: String): GenericResult<TermineEntity> = resultOf {
        // If the body or either list is null, it becomes an empty list, so a missing reply yields
        // an entity with two empty lists.
        service.getTermine(deviceId = deviceId)?.run {
            TermineEntity(
                (pastAppointments ?: emptyList()).toAppEntity(),
                (upcomingAppointments ?: emptyList()).toAppEntity()
            )
        } ?: TermineEntity(emptyList(), emptyList())
    }

    override suspend fun markTermineRead() {
        // The GenericResult is dropped here, so callers get no sign of success or failure.
        resultOf {
            service.markTermineRead()
        }
    }
}
