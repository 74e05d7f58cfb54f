package de.selveria.bka.vermittlungsvorschlaege.data

import kotlinx.coroutines.flow.Flow

/**
 * Number of suggestions requested per backend call.
 */
const val PAGE_SIZE = 25

interface SuggestionRepository {
    /**
     * Retrieve suggestions and expose them as [Flow].
     */
    val items: Flow<List<SuggestionItemEntity>>

    /**
     * Emits the current filter setting
     */
    val filter: Flow<RueckmeldungType?>

    /**
     * Retrieve errors as [Flow]
     */
    val error: Flow<Exception?>

    /**
     * Emits available filter options
     */
    val availableFilter: Flow<Map<RueckmeldungType, Int>>

    val unreadCount: Flow<Int>

    val totalCount: Flow<Int>

    val isLoading: Flow<Boolean>

    val inErrorState: Flow<Boolean>

    val hasMore: Flow<Boolean>

    suspend fun loadMore(updateLastCall: Boolean): Unit

    suspend fun forceRefresh(updateLastCall: Boolean): Unit

    suspend fun setFilter(
        filter: RueckmeldungType?,
        updateLastCall: Boolean,
    ): Unit

    fun resetStellenempfehlungen()
}
