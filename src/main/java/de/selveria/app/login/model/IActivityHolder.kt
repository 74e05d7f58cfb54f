/*
 * Exposes the current Activity, and a null activity counts as background.
 */
package de.selveria.app.login.model

import android.app.Activity

interface IActivityHolder {
    val activity: Activity?

    val isAppInBackground: Boolean
        get() =  activity == null
}
