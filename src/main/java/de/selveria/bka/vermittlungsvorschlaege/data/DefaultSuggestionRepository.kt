/*
 * Holds a paged list of suggestions in one state object and exposes each of its fields as a
 * separate derived flow. loadMore fetches the current page from the data source under a mutex,
 * appends the new items and advances the page counter. forceRefresh and setFilter first reset
 * paging to page zero and then load again. Counts, available filters and tracking are taken from
 * the first page only, and a failed request clears the whole list.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.CountTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultSuggestionRepository(
    private val dataSource: SuggestionDataSource,
    private val tracker: CountTracker
) : SuggestionRepository {

    /**
     * Single source of truth: every exposed flow is mapped from it, so one update reaches all
     * observers together.
     */
    private val state = MutableStateFlow(State())

    override val items = state.map { it.items.toList() }
    override val hasMore = state.map { it.hasMore }
    override val inErrorState = state.map { it.error != null }
    override val error = state.map { it.error }
    override val isLoading = state.map { it.isLoading }
    override val totalCount = state.map { it.totalResults }
    override val unreadCount = state.map { it.totalUnread }
    override val filter = state.map { it.filter }
    override val availableFilter = state.map { it.availableFilter }
    /**
     * Serialises page loads so that two concurrent calls cannot read the same currentPage and
     * append that page twice.
     */
    private val mutex = Mutex()

    override suspend fun setFilter(filter: RueckmeldungType?, updateLastCall: Boolean) {
        state.update {
            it.copy(filter = filter)
        }
        // The filter is stored before the refresh, so the reload starts at page zero with the new
        // filter.
        forceRefresh(updateLastCall)
    }

    override suspend fun loadMore(updateLastCall: Boolean) {
        return mutex.withLock {
            state.update { it.copy(isLoading = true) }
            when (val result = dataSource.get(state.value.currentPage, state.value.filter, updateLastCall)) {
                is GenericResult.Success -> {
                    // Tracking runs only for the first page of a listing, not for each further
                    // page.
                    if (state.value.currentPage == 0) {
                        tracker.track(result.data)
                    }
                    state.update { old ->
                        val items = old.items + result.data.seVvs
                        // a full page of PAGE_SIZE means further pages may exist
                        val hasMore = result.data.seVvs.size == PAGE_SIZE
                        // On a later page, for example currentPage 1, the counts from the first
                        // response are kept and the new response's counts are ignored.
                        val totalResults =
                            if (old.currentPage == 0) result.data.overallCount else old.totalResults
                        val totalUnread =
                            if (old.currentPage == 0) result.data.unreadCount else old.totalUnread
                        old.copy(
                            isLoading = false,
                            items = items,
                            hasMore = hasMore,
                            totalResults = totalResults,
                            totalUnread = totalUnread,
                            error = null,
                            currentPage = old.currentPage + 1,
                            availableFilter = result.data.availableFilter
                        )
                    }
                }

                is GenericResult.Error -> {
                    // An error empties the list and sets both counts to -1, unlike the 0 used by
                    // forceRefresh, which marks a failed load rather than a pending one.
                    state.update {
                        it.copy(
                            isLoading = false,
                            items = emptyList(),
                            hasMore = false,
                            totalResults = -1,
                            totalUnread = -1,
                            error = result.exception,
                            currentPage = 0,
                            availableFilter = emptyMap()
                        )
                    }
                }
            }
        }
    }

    override suspend fun forceRefresh(updateLastCall: Boolean) {
        mutex.withLock {
            state.update {
                it.copy(
                    items = emptyList(),
                    hasMore = false,
                    totalResults = 0,
                    totalUnread = 0,
                    error = null,
                    currentPage = 0,
                    availableFilter = emptyMap()
                )
            }
        }
        // loadMore is called after the lock is released because Mutex is not reentrant, so calling
        // it inside withLock would suspend forever.
        return loadMore(updateLastCall)
    }

    override fun resetStellenempfehlungen() {
        // Only the data source is reset here, and the repository's own state stays as it was.
        dataSource.reset()
    }
}
