/*
 * Returns a ComposableCountTracker whose trackCounter reports the given count as a count event
 * named eventName on this ViewTracker.
 */
@file:JvmName("ComposableCountTrackerKt")

package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable

@Composable
fun ViewTracker.countTracker(eventName: String): ComposableCountTracker {
    return object : ComposableCountTracker {
        override fun trackCounter(count: Int) {
            trackCountEvent(eventName, count)
        }
    }
}
