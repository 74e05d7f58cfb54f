/*
 * Wraps a focus-change listener so a tracking event fires on the composition's ViewTracker
 * whenever focus is gained, and the original listener then runs on every change.
 */
package de.selveria.bka.core.tracking

import de.selveria.app.common.tracking.LocalViewTracker
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState
import de.selveria.app.common.tracking.ViewTracker

fun interface ComposableFocusTracker {
    fun ViewTracker.trackEvent()
    @Composable
    operator fun plus(listener : (FocusState) -> Unit) : (FocusState) -> Unit {
        // Read during composition, so the returned lambda keeps this instance.
        val tracker = LocalViewTracker.current
        return { focusState ->
            if (focusState.isFocused) {
                tracker.trackEvent()
            }
            listener(focusState)
        }
    }
}
