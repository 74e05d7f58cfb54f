/*
 * Sends a count event to the ViewTracker for each count that changed since the previous snapshot.
 * The total is named termineName, and the other counts are named termineName plus their type's
 * class name.
 */
package de.selveria.bka.termine.tracking

import de.selveria.app.common.tracking.ViewTracker

class TermineCountTrackerImpl(
    private val viewTracker: ViewTracker,
    private val termineName: String
) : TermineCountTracker {

    private var oldEntity: TermineCountable? = null

    private val counters = listOf(
        Aktuell,
        InKuerze,
        Vergangen
    )

    override fun track(entity: TermineCountable) {
        if (Total.hasChanged(oldEntity, entity))
            viewTracker.trackCountEvent(termineName, entity.total)

        counters
            .filter { it.hasChanged(oldEntity, entity) }
            .forEach {
                // For example, an aktuell change from 3 to 4 sends the name termineName +
                // "Aktuell" with 4.
                viewTracker.trackCountEvent(termineName + it::class.java.simpleName, it.countValue(entity))
            }

        oldEntity = entity
    }
}
