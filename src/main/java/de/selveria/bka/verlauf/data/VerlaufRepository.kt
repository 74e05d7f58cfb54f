/*
 * Defines paged customer history as a set of observable flows, plus suspend functions that fetch
 * the next page or change the search text and category filter.
 */
package de.selveria.bka.verlauf.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The customer's history, loaded page by page with the current search text and category filter;
 * see [VerlaufRepositoryImpl].
 */
interface VerlaufRepository {
    val items: Flow<List<VerlaufEntity>>
    val hasMore: Flow<Boolean>
    val inErrorState: Flow<Boolean>
    val error: Flow<Exception?>
    val filter: Flow<List<FilterItem>>
    val searchText: Flow<String?>
    val isLoading: Flow<Boolean>
    val filterActive: Flow<Boolean>
    val totalResults: Flow<Int>
    /**
     * Unlike the read-only flows above, these two are MutableStateFlows, so any holder of the
     * repository can also write them.
     */
    val countLiveData: MutableStateFlow<Int>
    val eventsCountLiveData: MutableStateFlow<Int>

    suspend fun loadMore()
    suspend fun resetFilter()
    suspend fun resetFilterAndSearch()
    suspend fun setSearchText(text: String?)
    suspend fun enableCategory(category: Category)
    suspend fun disableCategory(category: Category)
    suspend fun loadCountForStartPage()
}
