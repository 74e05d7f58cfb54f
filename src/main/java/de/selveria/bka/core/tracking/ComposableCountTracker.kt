/*
 * Callback for a count value; plus merges two trackers so one call forwards the same count to
 * both, receiver first.
 */
package de.selveria.bka.core.tracking

import androidx.compose.runtime.Composable

fun interface ComposableCountTracker {
    fun trackCounter(count: Int)
    @Composable
    operator fun plus(other: ComposableCountTracker) : ComposableCountTracker {
        return ComposableCountTracker { count ->
            trackCounter(count)
            other.trackCounter(count)
        }
    }
}
