/*
 * Tracks the foreground activity through lifecycle callbacks: resuming stores it, and pausing or
 * destroying clears it only if it is still the stored one. A weak reference keeps a finished
 * activity from being held, so reads may return null even without a pause.
 */
package de.selveria.app.login.model

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Holds the activity in the foreground (the last resumed one, until it pauses). The application
 * registers it as lifecycle callback; with no activity held the app counts as in the background.
 */
class ActivityHolder : IActivityHolder, Application.ActivityLifecycleCallbacks {
    private var current: WeakReference<Activity>? = null

    override val activity: Activity?
        get() = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a late pause of an older activity from clearing a newer one
        // that has already resumed.
        if (current?.get() === activity) current = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
