/*
 * Wraps a Matomo tracker behind one method per kind of hit: screen views, events, searches,
 * downloads and custom dimensions. Each of those methods builds a single hit with TrackHelper,
 * sends it through the wrapped tracker and logs a debug line. Opt-out, user id and dispatching
 * pass straight to the tracker.
 */
package de.selveria.app.common.tracking

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.DownloadTracker
import org.matomo.sdk.extra.TrackHelper
import timber.log.Timber

/***
 * AppTracker for Matomo
 */
class AppTracker(
    private val tracker: Tracker
) {
    /**
     * Action names meant for callers of trackEvent; nothing in this class reads them.
     */
    companion object {
        const val MATOMO_EVENT_ACTION_COUNT = "Count"
        const val MATOMO_EVENT_ACTION_SHOW = "Show"
        const val MATOMO_EVENT_ACTION_SWIPE = "Swipe"
        const val MATOMO_EVENT_ACTION_TAP = "Tap"
    }

    /**
     * Device and app state for trackVisit; its data class toString is what the debug log prints.
     */
    data class AppInfo(
        val deviceModel: String,
        val androidVersion: String,
        val appVersionInApp: String,
        val connectivityState: String,
        val deviceOrientation: String,
        val accessibility: String
    )

    /**
     * Sends dimensions 1 and 5 to 9 from the AppInfo, plus dimension 10 set to LoggedOut, on one
     * VisitVariables event; trackUserLoggedIn sends LoggedIn for that same dimension 10.
     */
    fun trackVisit(appInfo: AppInfo) {
        TrackHelper.track()
            .dimension(1, appInfo.accessibility)
            .dimension(5, appInfo.deviceModel)
            .dimension(6, appInfo.androidVersion)
            .dimension(7, appInfo.appVersionInApp)
            .dimension(8, appInfo.connectivityState)
            .dimension(9, appInfo.deviceOrientation)
            .dimension(10, "LoggedOut")
            .event("Android", "VisitVariables")
            .with(tracker)

        Timber.d("trackVisit: $appInfo")
    }

    fun trackUserLoggedIn() {
        TrackHelper.track()
            .dimension(10, "LoggedIn")
            .event("Android", "VisitVariables")
            .with(tracker)

    }

    /**
     * The helper derives the screen path from the activity; the overload below takes the path as
     * given.
     */
    fun trackView(activity: Activity, title: String) {
        TrackHelper.track()
            .screen(activity)
            .title(title)
            .with(tracker)

        Timber.d("trackView: title $title")
    }

    fun trackView(path: String, title: String) {
        TrackHelper.track()
            .screen(path)
            .title(title)
            .with(tracker)

        Timber.d("trackView: path: $path, title: $title")
    }

    fun trackEvent(category: String, action: String, name: String) {
        TrackHelper.track()
            .event(category, action)
            .name(name)
            .with(tracker)

        Timber.d("TrackEvent: category $category, action $action, event $name.")
    }

    fun trackEventValue(category: String, action: String, name: String, value: Float?) {
        TrackHelper.track()
            .event(category, action)
            .name(name)
            .value(value)
            .with(tracker)

        Timber.d("trackEventValue: category $category, action $action, event $name, value $value.")
    }

    fun trackSearchEvent(category: String, keyword: String) {
        TrackHelper.track()
            .search(keyword)
            .category(category)
            .with(tracker)

        Timber.d("trackSearchEvent: category $category, keyword $keyword.")
    }

    fun trackSearchEvent(category: String, keyword: String, count: Int) {
        TrackHelper.track()
            .search(keyword)
            .category(category)
            .count(count)
            .with(tracker)

        Timber.d("trackSearchEvent: category $category, keyword $keyword. count $count.")
    }

    /**
     * Dimensions travel with a hit, so the value rides on a generic Android/Dimension event.
     */
    fun trackEventDimension(id: Int, value: String) {
        TrackHelper.track()
            .dimension(id, value)
            .event("Android", "Dimension")
            .with(tracker)

        Timber.d("trackEventDimension: dimension id $id, value $value.")
    }

    /**
     * Uses dimension slots 1 and 2; slot 1 is also where trackVisit puts accessibility.
     */
    fun trackEventDimension(category: String, action: String, name: String, value1: String, value2: String) {
        TrackHelper.track()
            .dimension(1, value1)
            .dimension(2, value2)
            .event(category, action).name(name).with(tracker)

        Timber.d("trackEventDimension: category $category, action $action, event $name, dimension1 $value1, dimension2 $value2.")
    }

    fun isOptOut() = tracker.isOptOut

    /**
     * Moves the blocking dispatch onto the IO dispatcher, so a caller on the main thread suspends
     * instead of being held.
     */
    suspend fun dispatchEventsBlocking() {
        withContext(Dispatchers.IO) {
            tracker.dispatchBlocking()
            Timber.d("tracker.dispatch.blocking")
        }
    }

    fun dispatchEvents() {
        tracker.dispatch()
        Timber.d("tracker.dispatch")
    }

    /**
     * On opt-out, queued hits are dispatched before tracking is switched off; opting back in skips
     * that step.
     */
    fun setOptOut(optOut: Boolean) {
        if (optOut) {
            tracker.dispatch()
        }
        tracker.setOptOut(optOut)
        Timber.d("tracker. set OptOut $optOut")
    }

    fun setUserId(userID: String) {
        tracker.setUserId(userID)
        Timber.d("tracker. set userId $userID")
    }

    /**
     * A new DownloadTracker over the same tracker is built on every call, only to shape this one
     * hit.
     */
    fun trackDownload(version: String) {
        val downloadTracker = DownloadTracker(tracker)

        TrackHelper.track()
            .download(downloadTracker)
            .version(version)
            .with(tracker)

        Timber.d("trackDownload. version $version")
    }
}
