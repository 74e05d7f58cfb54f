/*
 * Unlike the data source, getTermine here takes no device id.
 */
package de.selveria.bka.termine.data

import de.selveria.bka.core.GenericResult

interface TermineRepository {
    suspend fun getTermine(): GenericResult<TermineEntity>
    suspend fun markTermineRead()
}
