package de.selveria.bka.verlauf

import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.verlauf.data.FilterItem
import de.selveria.bka.verlauf.data.VerlaufEntity
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

// Puts a header before the first item and again whenever the header of the next item differs.
private fun <T, R> List<T>.generateWithHeaders(
    createHeader: (T?) -> R,
    createItem: (T) -> R
): List<R> = mutableListOf<R>().apply {
    // An empty list yields an empty result with no header.
    if(isNotEmpty()) {
        var index = 0
        var currentHeader = createHeader(first())
        add(currentHeader)
        forEach { item ->
            index += 1
            add(createItem(item))
            // Looks ahead at the next item. Headers are compared only with the last one added, so
            // input must already be grouped by header.
            getOrNull(index)?.let {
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
 * Header and item both use Berlin time, so an event's month header agrees with its timestamp.
 */
val VerlaufEntity.header get() = YearMonth.from(this.zeitpunkt.atZone(ZoneId.of("Europe/Berlin"))).run {
    VerlaufAdapter.Item.Header("${this.month.getDisplayName(TextStyle.FULL, Locale.GERMAN)} $year")
}

val VerlaufEntity.item get() = this.zeitpunkt.atZone(ZoneId.of("Europe/Berlin")).run {
    VerlaufAdapter.Item.Event(titel, zusammenfassung, untertitel, symbolDrawable, "${dayOfMonth.padZero()}.${month.value.padZero()}.${year} | ${hour.padZero()}:${minute.padZero()} Uhr", detailHtml)
}

val FilterItem.header get() = VerlaufFilterAdapter.Item.Header(this.category.category)

val FilterItem.item get() = VerlaufFilterAdapter.Item.Category(FilterItem(category, enabled, selected))
