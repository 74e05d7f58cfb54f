package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

// View trackers per app tracker, cached by screen title
private val stateTrackers = mutableMapOf<AppTracker, MutableMap<String, BaseViewTracker>>()

/**
 * No default is given, so reading this without a provider throws.
 */
val LocalViewTracker = compositionLocalOf<ViewTracker> { error("CompositionLocal ViewTracker not present") }

/**
 * Tracks a view of the current [LocalViewTracker], prefixed with the app name derived from the package name.
 */
@Composable
fun ViewTracker() {
    val viewTracker = LocalViewTracker.current
    val packageName = LocalContext.current.applicationContext.packageName
    // Keyed on the provided tracker, so the view is tracked once per tracker, not on every
    // recomposition.
    LaunchedEffect(LocalViewTracker.current) {
        // Prefixes are checked in order; any other package is tracked as "UnknownApp".
        val appName = if (packageName.startsWith("de.selveria.jobboerse")) {
            "Jobsuche"
        } else if (packageName.startsWith("de.selveria.bka")) {
            "BA-Mobil"
        } else {
            "UnknownApp"
        }
        // A category of "Start" in the job search app gives "Jobsuche/Start", used as both path
        // and title.
        val path = "$appName/${viewTracker.category}"
        viewTracker.trackView(path, path)
    }
}

/**
 * Returns the cached [ViewTracker] for the given screen title and the current [AppTracker].
 */
@Composable
fun viewTracker(screenTitle: String): ViewTracker =
    stateTrackers.getOrPut(LocalAppTracker.current) { mutableMapOf() }
        .getOrPut(screenTitle) { BaseViewTracker(screenTitle, LocalAppTracker.current) }
