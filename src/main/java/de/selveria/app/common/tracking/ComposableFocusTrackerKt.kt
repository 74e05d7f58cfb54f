/*
 * Creates a focus tracker that records a tap event named eventName each time a listener it wraps
 * sees focus gained.
 */
@file:JvmName("ComposableFocusTrackerKt")

package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable

@Composable
fun trackableFocus(eventName: String): ComposableFocusTracker {
    return object : ComposableFocusTracker {
        override fun ViewTracker.trackEvent() {
            trackTapEvent(eventName)
        }
    }
}
