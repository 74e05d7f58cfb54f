/*
 * Caches one BaseViewTracker per screen title, each built on the app tracker passed to
 * setAppTracker.
 */
package de.selveria.bka.core.tracking

import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.app.common.tracking.ViewTracker

object ViewTracking {
    private val viewTrackers: MutableMap<String, BaseViewTracker> = mutableMapOf()
    /**
     * Must be set before trackerFor is called for an uncached title, because reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var appTracker: AppTracker

    fun setAppTracker(appTracker: AppTracker) {
        this.appTracker = appTracker
    }

    fun trackerFor(view: TrackableView): ViewTracker = getTracker(view)

    private fun getTracker(view: TrackableView): ViewTracker {
        return viewTrackers.getOrPut(view.screenTitle) {
            BaseViewTracker(view.screenTitle, appTracker)
        }
    }
}
