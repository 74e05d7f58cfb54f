/*
 * Declares the state and actions the Verlauf screen and its filter dialog bind to, and turns
 * history entries and filter items into adapter rows grouped under headers. generateWithHeaders
 * walks a list once, emitting a header row before the first element and again wherever the next
 * element's header differs. The extension properties below supply those header and row builders
 * for VerlaufEntity and FilterItem. Entry headers and entry timestamps are both computed in the
 * Europe/Berlin zone.
 */
package de.selveria.bka.verlauf

import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.verlauf.data.FilterItem
import de.selveria.bka.verlauf.data.VerlaufEntity
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.verlauf.data.Category
import kotlinx.coroutines.flow.Flow

/**
 * What the Verlauf screen and its filter dialog read and call; see [VerlaufViewModelImpl].
 */
abstract class VerlaufViewModel : ViewModel() {
    abstract val results: LiveData<List<VerlaufAdapter.Item>>
    abstract val isFilterActiveIndicatorVisible: LiveData<Boolean>
    abstract val resultSummaryText: LiveData<String>
    abstract val resultSummaryTextVisible: LiveData<Boolean>
    abstract val resultSummaryFilterCount: LiveData<Int>
    abstract val resultSummaryFilterTextVisible: LiveData<Boolean>
    abstract val isError: LiveData<Boolean>
    abstract val error: LiveData<Exception?>
    abstract val isLoading: LiveData<Boolean>
    abstract val searchTerm: Flow<String>
    abstract val filterItems: LiveData<List<VerlaufFilterAdapter.Item>>
    abstract val countLiveData: LiveData<Int?>
    abstract val eventsCountLiveData: LiveData<Int>

    abstract fun loadMoreEvents()
    abstract fun setSearchTerm(searchText: String?)
    abstract fun resetFilter()
    abstract fun resetEverything()
    abstract fun enableFilterItem(item: Category)
    abstract fun disableFilterItem(item: Category)
}

// Puts a header before the first item and again whenever the header of the next item differs.
internal fun <T, R> List<T>.generateWithHeaders(
    createHeader: T.() -> R,
    createItem: T.() -> R
): List<R> = mutableListOf<R>().apply {
    // An empty input gives an empty list, without any header.
    if(this@generateWithHeaders.isNotEmpty()) {
        var index = 0
        var currentHeader = createHeader(this@generateWithHeaders.first())
        add(currentHeader)
        this@generateWithHeaders.forEach { item ->
            index += 1
            add(createItem(item))
            // Looks at the following element, and after the last one getOrNull yields null, so no
            // trailing header is added. Only consecutive runs are grouped: months ordered March,
            // April, March produce three headers.
            this@generateWithHeaders.getOrNull(index)?.let {
                createHeader(it).also { header ->
                    if (header != null && currentHeader != header) {
                        add(header)
                        currentHeader = header
                    }
                }
            }
        }
    }
}

/**
 * Header text is the full German month name followed by the year, taken in Berlin time. An entry
 * shortly before midnight UTC can therefore fall into the next month.
 */
val VerlaufEntity.header get() = YearMonth.from(this.zeitpunkt.atZone(ZoneId.of("Europe/Berlin"))).run {
    VerlaufAdapter.Item.Header("${this.month.getDisplayName(TextStyle.FULL, Locale.GERMAN)} $year")
}

val VerlaufEntity.item get() = this.zeitpunkt.atZone(ZoneId.of("Europe/Berlin")).run {
    // Shows the local timestamp as day.month.year | hour:minute Uhr, with day, month, hour and
    // minute passed through padZero.
    VerlaufAdapter.Item.Event(titel, zusammenfassung, untertitel, symbolDrawable, "${dayOfMonth.padZero()}.${month.value.padZero()}.${year} | ${hour.padZero()}:${minute.padZero()} Uhr", detailHtml)
}

/**
 * Filter rows are grouped under their top-level category string.
 */
val FilterItem.header get() = VerlaufFilterAdapter.Item.Header(this.category.category)

/**
 * Wraps a new FilterItem that holds the same category and flags.
 */
val FilterItem.item get() = VerlaufFilterAdapter.Item.Category(FilterItem(category, enabled, selected))
