/*
 * Gives composables a ViewTracker for a screen title, built on the AppTracker from LocalAppTracker
 * and cached in a file-level map.
 */
package de.selveria.bka.core.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.app.common.tracking.ViewTracker

val LocalAppTracker: ProvidableCompositionLocal<AppTracker> = de.selveria.app.common.tracking.LocalAppTracker

@Composable
fun viewTracker(screenTitle: String): ViewTracker {
    // Looks trackers up first by AppTracker and then by title, so every recomposition gets the
    // same instance back.
    return stateTrackers
        .getOrPut(LocalAppTracker.current) { mutableMapOf() }
        .getOrPut(screenTitle) {
            BaseViewTracker(screenTitle, LocalAppTracker.current)
        }
}

private val stateTrackers =
    mutableMapOf<AppTracker, MutableMap<String, BaseViewTracker>>()
