/*
 * Stores the push settings in SharedPreferences: each getter reads its key directly, and each
 * setter writes through the androidx edit extension.
 */
package de.selveria.bka.mitteilungen.notifications

import android.content.SharedPreferences
import androidx.core.content.edit

class PushPreferencesImpl(
    private val sharedPreferences: SharedPreferences
) : PushPreferences {

    /**
     * Reads as false until a value is set.
     */
    override var hasActivatedPushNotifications: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREFERENCES_PUSH_NOTIFICATION_ACTIVATION, false)
        set(activated) = sharedPreferences.edit {
            putBoolean(SHARED_PREFERENCES_PUSH_NOTIFICATION_ACTIVATION, activated)
        }

    /**
     * Null when no value was ever stored. Assigning null removes the key.
     */
    override var currentFcmToken: String?
        get() = sharedPreferences.getString(SHARED_PREFERENCES_KEY_FCM_TOKEN, null)
        set(fcmTokenId) = sharedPreferences.edit {
            putString(SHARED_PREFERENCES_KEY_FCM_TOKEN, fcmTokenId)
        }
}
