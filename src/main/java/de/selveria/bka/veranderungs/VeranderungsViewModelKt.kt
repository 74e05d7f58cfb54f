/*
 * Flattens tiles into adapter rows, keeping tile order: each tile with items yields its header,
 * then one event row per item.
 */
@file:JvmName("VeranderungsViewModelKt")

package de.selveria.bka.veranderungs

import de.selveria.bka.veranderungs.data.VeranderungsKachel

internal fun List<VeranderungsKachel>.toAdapterItems(): List<VeranderungsAdapter.Item> {
    return map { kachel ->
        val header = VeranderungsAdapter.Item.Header(kachel.kachelName)
        val events = kachel.kachelItems?.map {
            VeranderungsAdapter.Item.Event(it.name, it.link)
        } ?: emptyList()

        buildList {
            // A tile whose items are null or empty adds no rows, not even its header; tiles A(2
            // items), B(null) give Header A, Event, Event.
            if (events.isNotEmpty()) {
                add(header)
                addAll(events)
            }
        }
    }.flatten()
}
