/*
 * Keeps a paged, filterable event history in one MutableStateFlow and exposes read-only flows
 * derived from it. Every filter or search change resets paging and reloads through request, while
 * loadMore appends the next page using the id of the last loaded item as the before cursor.
 * request increments a generation counter, so only the newest response is applied, and afterwards
 * it fetches the category structure while that is still empty. loadCountForStartPage is
 * independent of this state and only writes countLiveData.
 */
package de.selveria.bka.verlauf.data

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class VerlaufRepositoryImpl(private val verlaufDataSource: VerlaufDataSource) :
    VerlaufRepository {

    /**
     * All mutable state lives here, and each change replaces the whole State via copy, so
     * collectors always see a consistent snapshot.
     */
    private val state = MutableStateFlow(State())

    /**
     * Each request increments this counter; a response is applied only if its generation still
     * equals the current value.
     */
    private val requestGeneration = AtomicInteger(0)

    /**
     * Events are re-sorted newest first by zeitpunkt on every emission, so the order stored in
     * State does not matter.
     */
    override val items: Flow<List<VerlaufEntity>> =
        state
            .map { it.events }
            .map { items -> items.sortedByDescending { it.zeitpunkt }.toList() }

    override val hasMore: Flow<Boolean> = state.map { it.hasMore }
    override val inErrorState: Flow<Boolean> = state.map { it.error != null }
    override val error: Flow<Exception?> = state.map { it.error }
    override val filter: Flow<List<FilterItem>> =
        state.map { it.filterState.toFilterItems().sortedBy { it.category.category } }

    override val searchText: Flow<String?> = state.map { it.searchText }
    override val isLoading: Flow<Boolean> = state.map { it.isLoading }
    override val filterActive: Flow<Boolean> = state.map { it.filterState.currentlySelected.isNotEmpty() }
    override val totalResults: Flow<Int> = state.map { it.totalResults }

    override val countLiveData: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Stays at -1 until the first successful request stores pageTotal.
     */
    override val eventsCountLiveData: MutableStateFlow<Int> = MutableStateFlow(-1)

    override suspend fun loadMore() {
        // Skips while any request is running, so repeated triggers don't fetch the same page
        // twice; reset requests don't check this and instead supersede older ones through the
        // generation counter.
        if (state.value.isLoading) return
        // Reuses the current state unchanged, so lastItemIdLoaded becomes the before cursor for
        // the next page.
        request(state.value)
    }

    private suspend fun refreshCategoryStructure() {
        when (val result = verlaufDataSource.getKategorieStructure()) {
            is GenericResult.Success -> {
                // Only availableStructure is replaced; the selected and enabled categories stay as
                // they are.
                state.value =
                    state.value.copy(filterState = state.value.filterState.copy(availableStructure = result.data.toSet()))
            }
            is GenericResult.Error -> {
                if (Logger.isLoggable(Severity.WARN)) Logger.logWarn(this, "Couldn't load category structure", null)
            }
        }
    }

    override suspend fun resetFilter() =
        requestWithNewFilter {
            // Clearing the selection re-enables every known category until the next response
            // narrows enabled again.
            it.copy(
                currentlySelected = emptySet(),
                enabled = it.availableStructure
            )
        }

    override suspend fun resetFilterAndSearch() =
        requestWithNewState {
            state.value.copy(
                searchText = null,
                filterState = state.value.filterState.copy(
                    currentlySelected = emptySet(),
                    enabled = state.value.filterState.availableStructure
                )
            )
        }

    override suspend fun setSearchText(text: String?) =
        requestWithNewState {
            state.value.copy(searchText = text)
        }

    override suspend fun enableCategory(category: Category) =
        requestWithNewFilter {
            // Copies into a new set so the previous FilterState stays unchanged; adding a category
            // that is already selected changes nothing.
            it.copy(currentlySelected = it.currentlySelected.toMutableSet().apply { add(category) })
        }

    override suspend fun disableCategory(category: Category) =
        requestWithNewFilter {
            it.copy(currentlySelected = it.currentlySelected.toMutableSet().apply { remove(category) })
        }

    private suspend fun requestWithNewFilter(block: (FilterState) -> FilterState) =
        requestWithNewState {
            state.value.copy(filterState = block(state.value.filterState))
        }

    private suspend fun requestWithNewState(block: () -> State) {
        request(
            pendingState = block().copy(lastItemIdLoaded = null),
            reset = true
        )
    }

    override suspend fun loadCountForStartPage() {
        // Queries with no filter, search or cursor; on an error the previous count is kept.
        val result = verlaufDataSource.getVerlaufEvents(
            filter = emptySet(),
            searchText = null,
            before = null
        )
        if (result is GenericResult.Success) {
            countLiveData.value = result.data.total
        }
    }

    private suspend fun request(pendingState: State, reset: Boolean = false) {
        val generation = requestGeneration.incrementAndGet()
        // Set before the suspending call so loadMore sees isLoading and any old error is cleared
        // while loading.
        state.value = pendingState.copy(isLoading = true, error = null)
        val result = verlaufDataSource.getVerlaufEvents(
            filter = state.value.filterState.currentlySelected,
            searchText = state.value.searchText,
            before = state.value.lastItemIdLoaded
        )
        // A response to a request that a newer one has replaced is dropped.
        if (generation != requestGeneration.get()) return
        when (result) {
            is GenericResult.Success -> {
                val page = result.data
                // Events are a set, so an item returned again on append is not duplicated.
                val events = if (reset) page.items.toSet() else state.value.events + page.items
                val lastItemId = page.items.lastOrNull()?.id
                val availableCategories = page.availableCategories.toSet()
                // Example: 20 items with page.total 57 gives true; when the counts are equal,
                // paging stops.
                val hasMore = page.items.size != page.total
                val currentEventsSize = if (!reset) state.value.events.size else 0
                // Example: appending while 20 events are held with page.total 37 gives 57; on
                // reset it is page.total alone.
                val pageTotal = currentEventsSize + page.total
                state.value =
                    state.value.copy(
                        isLoading = false,
                        filterState = state.value.filterState.copy(enabled = availableCategories),
                        events = events,
                        lastItemIdLoaded = lastItemId,
                        hasMore = hasMore,
                        totalResults = pageTotal,
                        error = null
                    )
                eventsCountLiveData.value = pageTotal
            }
            is GenericResult.Error -> {
                // A cancellation keeps the loaded events and only ends loading; any other error
                // clears the list and publishes the exception.
                if (result.exception !is CancellationException) {
                    state.value =
                        state.value.copy(
                            isLoading = false,
                            events = emptySet(),
                            lastItemIdLoaded = null,
                            hasMore = false,
                            totalResults = 0,
                            error = result.exception,
                        )
                } else {
                    state.value = state.value.copy(isLoading = false)
                }
                if (Logger.isLoggable(Severity.ERROR)) Logger.logError(this, "", result.exception)
            }
        }
        // Runs after both success and error, but not for a dropped stale response, so the
        // structure is retried on later requests until one call succeeds.
        if (state.value.filterState.availableStructure.isEmpty()) {
            refreshCategoryStructure()
        }
    }

}
