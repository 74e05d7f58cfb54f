/*
 * Fetches the tile response through the service and wraps the outcome in a GenericResult via
 * resultOf.
 */
package de.selveria.bka.veranderungs.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.veranderungs.network.VeranderungsService

class VeranderungsDataSourceImpl(
    private val service: VeranderungsService
) : VeranderungsDataSource {

    override suspend fun getListItems(): GenericResult<List<VeranderungsKachel>> {
        return resultOf {
            // Only the kacheln list is kept from the response.
            service.getList().kacheln
        }
    }
}
