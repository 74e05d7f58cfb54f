/*
 * Declares what a suggestion screen observes as flows and the actions it can trigger. The flows
 * cover counts, filter entries, list rows, visibility flags and the current filter. A subclass
 * supplies every value and action, and setFilter accepts a nullable RueckmeldungType.
 */
package de.selveria.bka.vermittlungsvorschlaege

import androidx.lifecycle.ViewModel

import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType

import kotlinx.coroutines.flow.Flow

abstract class SuggestionViewModel : ViewModel() {
    abstract val unreadCount: Flow<Int>
    abstract val totalCount: Flow<Int>
    abstract val availableFilter: Flow<List<FilterAdapter.Item>>
    abstract val items: Flow<List<SuggestionAdapter.Item>>
    abstract val isItemsVisible: Flow<Boolean>
    abstract val isEmptyVisible: Flow<Boolean>
    abstract val isErrorVisible: Flow<Boolean>
    abstract val filter: Flow<FilterConfig>

    abstract fun setFilter(filter: RueckmeldungType?)
    abstract fun loadMore()
    abstract fun forceRefresh(updateLastCall: Boolean)
    abstract fun resetStellenempfehlungen()
}
