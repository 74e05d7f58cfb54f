/*
 * Extension functions on TrackableView that send screen views and events to the per-screen
 * ViewTracker from ViewTracking. Both trackView variants prefix the title with "BA-Mobil/" and
 * check the shared TrackingSingleton so that the same name is not reported twice in a row. The
 * event helpers forward their calls without any such check.
 */
package de.selveria.bka.core.tracking

import android.util.Log
import de.selveria.app.common.tracking.ViewTracker

// Tracks the view only if it differs from the most recently tracked one.
fun TrackableView.trackView() {
    val trackViewName = "BA-Mobil/$screenTitle"
    if (TrackingSingleton.lastTrackedViewName != trackViewName) {
        viewTracker.trackView(trackViewName, trackViewName)
        TrackingSingleton.lastTrackedViewName = trackViewName
        Log.d("Tracking", "trackView: $trackViewName")
    }
}

/**
 * Works like the variant above, but the reported name comes from the argument. The tracker is
 * still chosen by the view's own screenTitle.
 */
fun TrackableView.trackView(screenTitle: String) {
    val trackViewName = "BA-Mobil/$screenTitle"
    if (TrackingSingleton.lastTrackedViewName != trackViewName) {
        viewTracker.trackView(trackViewName, trackViewName)
        TrackingSingleton.lastTrackedViewName = trackViewName
        Log.d("Tracking", "trackView: $trackViewName")
    }
}

fun TrackableView.trackEvent(eventName: String) {
    viewTracker.trackEvent("Info", eventName)
}

fun TrackableView.trackTapEvent(eventName: String) {
    viewTracker.trackTapEvent(eventName)
}

fun TrackableView.trackCounterEvent(eventName: String, count: Int) {
    viewTracker.trackCountEvent(eventName, count)
}

fun TrackableView.trackEventDimension(dimension: Int, eventName: String) {
    viewTracker.tracker.trackEventDimension(dimension, eventName)
}

val TrackableView.viewTracker: ViewTracker
    get() = ViewTracking.trackerFor(this)
