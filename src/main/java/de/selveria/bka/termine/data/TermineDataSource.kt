/*
 * The load is keyed by device id, and a separate call marks the appointments read.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.core.GenericResult

interface TermineDataSource {
    suspend fun getTermine(deviceId: String): GenericResult<TermineEntity>
    suspend fun markTermineRead()
}
