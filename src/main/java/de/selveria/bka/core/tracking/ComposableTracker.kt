/*
 * Composable helpers that attach a ViewTracker event to other trackers or to listeners. Merging
 * two trackers gives one that fires both events in order on the same ViewTracker. Wrapping a
 * listener reads LocalViewTracker during composition and tracks before invoking the listener.
 */
package de.selveria.bka.core.tracking

import androidx.compose.runtime.Composable
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.app.common.tracking.ViewTracker

fun interface ComposableTracker {
    fun ViewTracker.trackEvent()
    @Composable
    operator fun plus(other: ComposableTracker): ComposableTracker {
        return ComposableTracker {
            // Saves the receiver, because inside with() this refers to the tracker, not the
            // ViewTracker.
            val viewTracker = this
            with(this@ComposableTracker) { viewTracker.trackEvent() }
            with(other) { viewTracker.trackEvent() }
        }
    }
    @Composable
    operator fun <T> plus(listener : (T) -> Unit) : (T) -> Unit {
        val tracker = LocalViewTracker.current
        return { event ->
            tracker.trackEvent()
            listener(event)
        }
    }
    @Composable
    operator fun plus(listener : () -> Unit) : () -> Unit {
        val tracker = LocalViewTracker.current
        return {
            tracker.trackEvent()
            listener()
        }
    }
}
