/*
 * Extension functions that feed an AppTracker with the user id, the download version, a set of
 * device and app dimensions and the app's colour scheme, plus an activity hook that flushes queued
 * tracking events when the activity pauses. Each tracking function reads its values from the given
 * Context and forwards them through one or more tracker calls, keeping no state of its own.
 * Colour-scheme reporting turns the current night mode into one of three labels and sends it as an
 * event under fixed category and action strings.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.selveria.app.common.tracking.AppTracker

private const val APPLICATIONCOLORSCHEMEDARK = "ApplicationColorSchemeDark"
private const val APPLICATIONCOLORSCHEMELIGHT = "ApplicationColorSchemeLight"
private const val APPLICATIONCOLORSCHEMESYSTEM = "ApplicationColorSchemeSystem"

private const val DIMENSION_1 = 1
private const val DIMENSION_5 = 5
private const val DIMENSION_6 = 6
private const val DIMENSION_7 = 7
private const val DIMENSION_8 = 8
private const val DIMENSION_9 = 9

private const val TRACK_CONST_APPLICATION = "Application"
private const val TRACK_CONST_START = "Aktuelles"

/**
 * Let the application dispatch pending tracking events when the activity is paused
 */
fun AppCompatActivity.registerTrackerDispatch() {
    val app = application
    // Fails fast with an IllegalStateException when the Application does not implement
    // TrackingEventDispatcher, so a missing dispatcher shows up at registration rather than as
    // silently lost events.
    check(app is TrackingEventDispatcher) {
        "The Application object must implement TrackingEventDispatcher in order to facilitate flushing Tracked Events before the app is killed"
    }
    // Each call adds a further observer, so registering twice on the same activity dispatches
    // twice on every pause.
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun dispatchQueue() {
            (app as TrackingEventDispatcher).`dispatchPendingEvents`()
        }
    })
}


fun AppTracker.trackUserId(applicationContext: Context) {
    setUserId(applicationContext.getFeedbackNumber())
}

fun AppTracker.trackAppDownload(applicationContext: Context) {
    trackDownload(
        applicationContext.getFormattedVersionString(R.string.app_track_download_version)
    )
}

fun AppTracker.trackAppInfo(applicationContext: Context) {
    // Dimensions go into fixed numbered slots; this function sets slots 1 and 5 to 9 and leaves 2
    // to 4 untouched.
    trackEventDimension(DIMENSION_1, applicationContext.getAccessibility())
    trackEventDimension(DIMENSION_5, BuildUtils.deviceModel)
    trackEventDimension(DIMENSION_6, BuildUtils.androidVersion)
    trackEventDimension(DIMENSION_7, applicationContext.getFormattedVersionString(R.string.app_version_build))
    trackEventDimension(DIMENSION_8, applicationContext.getConnectivityStatus())
    trackEventDimension(DIMENSION_9, applicationContext.getDeviceOrientation())
}

fun AppTracker.trackAppColorScheme(applicationContext: Context) {
    val mode = applicationContext.getDisplayMode()
    // The initial value is only a placeholder, since every branch of the when below assigns a
    // label.
    var colorScheme = APPLICATIONCOLORSCHEMEDARK
    // Only follow-system, no and yes map directly. Any other mode is resolved from the current
    // configuration, so it reports light or dark, never system.
    when (mode) {
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> colorScheme = APPLICATIONCOLORSCHEMESYSTEM
        AppCompatDelegate.MODE_NIGHT_NO -> colorScheme = APPLICATIONCOLORSCHEMELIGHT
        AppCompatDelegate.MODE_NIGHT_YES -> colorScheme = APPLICATIONCOLORSCHEMEDARK
        else ->  {
            // For example, with night mode set to auto-battery this reports dark when the
            // configuration's night bits equal UI_MODE_NIGHT_YES, and light otherwise.
            if (getSystemIsInDarkMode(applicationContext)) {
                colorScheme = APPLICATIONCOLORSCHEMEDARK
            } else {
                colorScheme = APPLICATIONCOLORSCHEMELIGHT
            }
        }
    }
    trackColorScheme(colorScheme)
}

fun AppTracker.trackColorScheme(colorScheme: String) {
    // Every colour-scheme event shares the same category and action, and only the label carries
    // the scheme.
    trackEvent(TRACK_CONST_APPLICATION, TRACK_CONST_START, colorScheme)
}

/**
 * Whether the system configuration currently has night mode active.
 */
private fun getSystemIsInDarkMode(context: Context): Boolean {
    val currentNightMode: Int =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    // UI_MODE_NIGHT_UNDEFINED, or any other masked value, falls to the else branch and counts as
    // light.
    return when (currentNightMode) {
        Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, we're using the light theme
        Configuration.UI_MODE_NIGHT_YES -> true // Night mode is active, we're using dark theme
        else -> false
    }
}
