/*
 * Immutable snapshot of a paged suggestion list, holding loading flag, active filter, loaded
 * items, paging counters, last error and per-filter counts.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

data class State(
    val isLoading: Boolean = false,
    val filter: RueckmeldungType? = null,
    val items: List<SuggestionItemEntity> = emptyList(),
    val hasMore: Boolean = false,
    val totalResults: Int = 0,
    val totalUnread: Int = 0,
    val error: Exception? = null,
    val currentPage: Int = 0,
    val availableFilter: Map<RueckmeldungType, Int> = mapOf()
)
