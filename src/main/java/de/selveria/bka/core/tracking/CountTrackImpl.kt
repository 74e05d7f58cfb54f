package de.selveria.bka.core.tracking

import de.selveria.app.common.tracking.ViewTracker

internal class CountTrackImpl(
    private val viewTracker: ViewTracker,
    private val countName: String
) : CountTracker {
    /**
     * Null until the first call, so the first counts of 0 or more are always reported.
     */
    private var oldEntity: Countable? = null

    override fun track(entity: Countable) {
        track(entity, newCountName = "Neu")
    }

    override fun track(entity: Countable, newCountName: String) {
        // Only changed counts of 0 or more are sent. For example, countName "Inbox" sends the new
        // count as "InboxNeu".
        if (oldEntity?.newCount != entity.newCount && entity.newCount > INVALID_COUNT_MAX) {
            viewTracker.trackCountEvent("${countName}$newCountName", entity.newCount)
        }

        if (oldEntity?.totalCount != entity.totalCount && entity.totalCount > INVALID_COUNT_MAX) {
            viewTracker.trackCountEvent(countName, entity.totalCount)
        }

        oldEntity = entity
    }
}
