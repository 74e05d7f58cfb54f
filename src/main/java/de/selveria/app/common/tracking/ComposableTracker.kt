/*
 * Wraps callbacks so a tracking event is recorded just before the original callback runs, and lets
 * trackers be combined with plus so one callback records several events.
 */
package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable

interface ComposableTracker {
    fun ViewTracker.trackEvent()

    @Composable
    operator fun plus(listener: () -> Unit): () -> Unit {
        // The ViewTracker is read here during composition and captured, because the returned
        // lambda is invoked later, outside composition.
        val tracker = LocalViewTracker.current
        // Tracking happens first, so the event is recorded even if the listener then throws.
        return { ->
            with(tracker) { trackEvent() }
            listener()
        }
    }

    @Composable
    operator fun <T> plus(listener: (T) -> Unit): (T) -> Unit {
        val tracker = LocalViewTracker.current
        return { it: T ->
            with(tracker) { trackEvent() }
            listener(it)
        }
    }

    // Combines two trackers so that both events are tracked.
    @Composable
    operator fun plus(other: ComposableTracker): ComposableTracker {
        return object : ComposableTracker {
            override fun ViewTracker.trackEvent() {
                // This tracker's event comes first, then other's, so a + b + c records a, b, c in
                // order.
                with(this@ComposableTracker) { trackEvent() }
                with(other) { trackEvent() }
            }
        }
    }
}
