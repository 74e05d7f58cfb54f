/*
 * Push settings: an activation flag and the current FCM token, both readable and writable.
 */
package de.selveria.bka.mitteilungen.notifications

interface PushPreferences {

    var hasActivatedPushNotifications: Boolean

    var currentFcmToken: String?
}
