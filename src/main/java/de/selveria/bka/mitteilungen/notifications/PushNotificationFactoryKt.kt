@file:JvmName("PushNotificationFactoryKt")

package de.selveria.bka.mitteilungen.notifications

import android.annotation.TargetApi
import android.app.NotificationManager
import android.os.Build

/**
 * Checks if already a notification is shown matching the given id.
 *
 * Important: This is only safe to check on devices running at least M/API level 23. Otherwise,
 * this call will return false.
 *
 * @param notificationId the id to check which the active notification
 * @return true if the notification is already shown
 */
@TargetApi(Build.VERSION_CODES.M)
internal fun NotificationManager.determineNotificationAlreadyShown(notificationId: Int): Boolean {
    // Active notifications can only be queried from API 23 on. Older devices always get false, so
    // callers take the single-message path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        for (activeNotification in this.activeNotifications) {
            if (activeNotification.id == notificationId) {
                return true
            }
        }
    }
    return false
}
