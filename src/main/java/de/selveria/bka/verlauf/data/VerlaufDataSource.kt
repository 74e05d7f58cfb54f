/*
 * Suspending fetches of the category structure and of one event segment, filtered by categories
 * and search text and paged through before.
 */
package de.selveria.bka.verlauf.data

import de.selveria.bka.core.GenericResult

interface VerlaufDataSource {
    suspend fun getKategorieStructure(): GenericResult<List<Category>>
    suspend fun getVerlaufEvents(
        filter: Set<Category> = setOf(),
        searchText: String? = null,
        before: String? = null): GenericResult<VerlaufSegment>
}
