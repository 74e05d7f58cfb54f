/*
 * Exposes a history repository's state to a list screen with search and category filtering, as
 * LiveData and flows. Repository flows are mapped, combined and turned into LiveData with
 * asLiveData. User actions launch the repository's calls in viewModelScope, so they are cancelled
 * when the ViewModel is cleared. The event and filter lists both go through generateWithHeaders
 * before they are shown. Search input goes through a debounce job held in a field.
 */
package de.selveria.bka.verlauf

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.verlauf.data.Category
import de.selveria.bka.verlauf.data.VerlaufRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class VerlaufViewModelImpl(
    private val repository: VerlaufRepository,
    private val resources: Resources
) : VerlaufViewModel() {

    /**
     * Holds the pending search job so the next setSearchTerm call can cancel it; it is null until
     * the first call.
     */
    private var debounce: Job? = null

    /**
     * distinctUntilChanged stops an equal list from firing the combine below a second time.
     */
    private val eventItemsWithHeaders: Flow<List<VerlaufAdapter.Item>> = repository.items.map { it ->
        it.generateWithHeaders({ header }, { item })
    }.distinctUntilChanged()

    // A loading row is appended while more events can be fetched
    override val results: LiveData<List<VerlaufAdapter.Item>> =
        combine(eventItemsWithHeaders, repository.hasMore) { list, hasMore ->
            if (hasMore && list.isNotEmpty()) list + VerlaufAdapter.Item.Loading
            else list
        }.asLiveData()

    override val isFilterActiveIndicatorVisible : LiveData<Boolean> = repository.filterActive.asLiveData()

    override val resultSummaryText: LiveData<String> = combine(
        repository.totalResults,
        repository.filterActive
    ) { totalResults, hasFilter ->
            val value = if (hasFilter) R.plurals.verlauf_filter_results_active_filter else R.plurals.verlauf_filter_results
            // totalResults is both the quantity and the format argument, so the chosen plural form
            // always matches the printed number.
            resources.getQuantityString(
                    value,
                    totalResults,
                    totalResults
            )
    }.asLiveData()

    /**
     * This and resultSummaryFilterTextVisible both come from inErrorState, so both are hidden
     * while the repository reports an error.
     */
    override val resultSummaryTextVisible: LiveData<Boolean> = repository.inErrorState.map { !it }.asLiveData()

    override val resultSummaryFilterCount: LiveData<Int> = repository.totalResults.asLiveData()

    override val resultSummaryFilterTextVisible: LiveData<Boolean> = repository.inErrorState.map { !it }.asLiveData()


    override val isError: LiveData<Boolean> = repository.inErrorState.asLiveData()

    override val error: LiveData<Exception?> = repository.error.asLiveData()

    override val isLoading: LiveData<Boolean> = repository.isLoading.asLiveData()

    /**
     * A null search text maps to "", so a change from null to "" emits nothing.
     */
    override val searchTerm: Flow<String> = repository.searchText.map { it ?: "" }.distinctUntilChanged()

    override fun loadMoreEvents() {
        // Each call starts its own coroutine; overlapping load requests are not merged here.
        viewModelScope.launch {
            repository.loadMore()
        }
    }


    override val filterItems: LiveData<List<VerlaufFilterAdapter.Item>> =
        repository.filter.map {
            it.generateWithHeaders(
                { header },
                { item }
            )
        }.distinctUntilChanged().asLiveData()

    // Debounces search input: only the last term within 500 ms reaches the repository
    override fun setSearchTerm(searchText: String?) {
        debounce?.cancel()
        debounce = viewModelScope.launch {
            delay(500)
            // This runs only if no newer call cancels the job during the delay; a null term is
            // passed through as null.
            repository.setSearchText(searchText)
        }
    }

    override fun resetFilter() {
        viewModelScope.launch {
            repository.resetFilter()
        }
    }

    override fun resetEverything() {
        viewModelScope.launch {
            repository.resetFilterAndSearch()
        }
    }

    override val countLiveData: LiveData<Int?> = repository.countLiveData.asLiveData()

    override val eventsCountLiveData: LiveData<Int> = repository.eventsCountLiveData.asLiveData()

    /**
     * Enabling and disabling only reach the repository; the new state comes back through
     * repository.filter into filterItems.
     */
    override fun enableFilterItem(item: Category) {
        viewModelScope.launch {
            repository.enableCategory(item)
        }
    }

    override fun disableFilterItem(item: Category) {
        viewModelScope.launch {
            repository.disableCategory(item)
        }
    }
}
