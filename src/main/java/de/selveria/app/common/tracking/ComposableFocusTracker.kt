package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState

interface ComposableFocusTracker {
    fun ViewTracker.trackEvent()

    // Wraps the listener so that the event is tracked whenever focus is gained.
    @Composable
    operator fun plus(listener: (FocusState) -> Unit): (FocusState) -> Unit {
        // Read now, because the returned callback runs outside composition.
        val tracker = LocalViewTracker.current
        return { focusState ->
            if (focusState.isFocused) {
                with(tracker) { trackEvent() }
            }
            // The listener always runs, focused or not, after any tracking.
            listener(focusState)
        }
    }
}
