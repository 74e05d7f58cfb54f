/*
 * Factories for tap and count trackers that combine with callbacks through plus.
 */
@file:JvmName("ComposableTrackerKt")

package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable

/**
 * count is captured at creation, so the value recorded is from the composition that built this
 * tracker.
 */
@Composable
fun trackableCounter(eventName: String, count: Int): ComposableTracker {
    return object : ComposableTracker {
        override fun ViewTracker.trackEvent() {
            trackCountEvent(eventName, count)
        }
    }
}

@Composable
fun trackableTap(eventName: String): ComposableTracker {
    return object : ComposableTracker {
        override fun ViewTracker.trackEvent() {
            trackTapEvent(eventName)
        }
    }
}
