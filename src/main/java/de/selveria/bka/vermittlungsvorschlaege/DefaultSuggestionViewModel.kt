/*
 * Turns the repository's error, loading, count, item and filter streams into the view state the
 * screen observes, and passes user actions back to the repository. Each exposed flow maps or
 * combines repository flows and ends with distinctUntilChanged, so collectors see only changed
 * values. The error state shapes most outputs: it hides and clears the items, disables the filter
 * and hides the empty view. forceRefresh, loadMore and setFilter run in viewModelScope, so they
 * are cancelled when the ViewModel is cleared.
 */
package de.selveria.bka.vermittlungsvorschlaege

import androidx.lifecycle.viewModelScope
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DefaultSuggestionViewModel(private val repository: SuggestionRepository) :
    SuggestionViewModel() {

    override val isErrorVisible = repository.inErrorState
        .distinctUntilChanged()

    override val isItemsVisible = repository.inErrorState
        .map { inError ->
            !inError
        }
        .distinctUntilChanged()

    /**
     * The empty view shows only after loading ends without error, so a total of 0 during loading
     * stays hidden.
     */
    override val isEmptyVisible = combine(
        repository.totalCount.map { it == 0 },
        repository.inErrorState,
        repository.isLoading,
    ) { empty, inErrorState, isLoading -> empty && !inErrorState && !isLoading }
        .distinctUntilChanged()

    override val items: Flow<List<SuggestionAdapter.Item>> = combine(
        repository.items.map { list -> list.toItems() },
        repository.hasMore,
        repository.isLoading,
        repository.inErrorState
    ) { list, hasMore, loading, error ->
        when {
            // Branch order matters: loading wins even when an error is also set, so the list keeps
            // a trailing Loading row. LoadMore is added only when neither loading nor error holds.
            loading -> list + SuggestionAdapter.Item.Loading
            error -> emptyList()
            hasMore -> list + SuggestionAdapter.Item.LoadMore
            else -> list
        }
    }
        .distinctUntilChanged()

    override val totalCount = repository.totalCount
        .distinctUntilChanged()


    override val unreadCount = repository.unreadCount
        .distinctUntilChanged()

    override val filter = combine(
        repository.inErrorState,
        repository.filter
    ) { disabled, type ->
        if (disabled) FilterConfig.Disabled
        else if (type == null) FilterConfig.Enabled.Inactive
        else FilterConfig.Enabled.Active(type)
    }
        .distinctUntilChanged()

    /**
     * The call chain binds tighter than +, so only the converted filters are sorted. The entry
     * with a null title and the total count stays first and is selected when no filter is set.
     * Within the sorted part, a null title sorts before any ordinal.
     */
    override val availableFilter = combine(
        repository.availableFilter,
        repository.filter,
        repository.totalCount
    ) { availableFilter, filter, totalCount ->
        listOf(FilterAdapter.Item.Data(null, totalCount, filter == null)) + availableFilter
            .toItems(filter)
            .sortedWith { o1, o2 ->
                compareValues(
                    (o1 as FilterAdapter.Item.Data).title?.ordinal,
                    (o2 as FilterAdapter.Item.Data).title?.ordinal
                )
            }
    }.distinctUntilChanged()


    override fun forceRefresh(updateLastCall: Boolean) {
        viewModelScope.launch {
            repository.forceRefresh(updateLastCall)
        }
    }

    override fun resetStellenempfehlungen() {
        repository.resetStellenempfehlungen()
    }

    override fun loadMore() {
        viewModelScope.launch {
            repository.loadMore(updateLastCall = true)
        }
    }

    override fun setFilter(type: RueckmeldungType?) {
        viewModelScope.launch {
            repository.setFilter(type, updateLastCall = true)
        }
    }
}
