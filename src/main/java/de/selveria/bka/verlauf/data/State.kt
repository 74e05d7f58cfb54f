/*
 * Snapshot of the history screen: loading, search, filters, loaded events, paging cursor, total
 * count and the last error.
 */
package de.selveria.bka.verlauf.data

internal data class State(
    val isLoading: Boolean = false,
    val searchText: String? = null,
    val filterState: FilterState = FilterState(),
    val events: Set<VerlaufEntity> = setOf(),
    val lastItemIdLoaded: String? = null,
    val hasMore: Boolean = true,
    val totalResults: Int = 0,
    val error: Exception? = null
)
