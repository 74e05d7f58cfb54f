/*
 * Keeps the device's push token registered and activated with a backend, and records progress in
 * PushPreferences. checkTokenActivation compares the provider's token with the stored one. When
 * they differ, or when activation has not succeeded, it passes the token to onTokenChanged, which
 * stores it and runs registration and then activation in sequence. The activation flag is the
 * shared state. It is cleared before each registration attempt, set true only when both backend
 * calls succeed, and cleared again after a successful delete. No backend call is made while
 * notifications are disabled for the app.
 */
package de.selveria.bka.mitteilungen.notifications

import androidx.core.app.NotificationManagerCompat
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.uicomponents.BuildUtils
import de.selveria.bka.mitteilungen.data.PushNotificationDataSource
import de.selveria.bka.mitteilungen.network.PushNotificationNetworkResult

internal class PushManagerImpl(
    private val prefs: PushPreferences,
    private val notificationManager: NotificationManagerCompat,
    private val pushNotificationDataSource: PushNotificationDataSource,
    private val tokenProvider: FcmTokenProvider,
) : PushManager {
    override suspend fun onTokenChanged(newToken: String) {
        // Stored before the notifications-enabled check; the activation flag is cleared for a new
        // token, so a token skipped there is registered by a later checkTokenActivation.
        if (newToken != prefs.currentFcmToken) {
            prefs.hasActivatedPushNotifications = false
        }
        prefs.currentFcmToken = newToken
        registerFcmTokenWithBackend(newToken)
    }

    override suspend fun checkTokenActivation() {
        // Returns early only when the provider's token matches the stored one (or the provider
        // gives null) and the last activation succeeded; otherwise the token is fetched again
        // below.
        if (!deviceTokenHasChanged() && prefs.hasActivatedPushNotifications) {
            return
        }

        // A null token from the provider is only logged; nothing is stored or sent.
        tokenProvider.getDeviceFcmToken()?.let { onTokenChanged(it) } ?: run {
            val exception = IllegalStateException("Failed to get valid token - can't check push notification activation")
            Logger.logError(this, "", exception)
        }
    }

    private suspend fun deviceTokenHasChanged(): Boolean {
        val token = tokenProvider.getDeviceFcmToken()
        val currentToken = prefs.currentFcmToken

        // A null provider token counts as unchanged, so a stored "abc" with a null provider token
        // gives false.
        return (token != null && token != currentToken).also { hasChanged ->
            if (hasChanged) {
                Logger.logInfo(this, "Push Token has changed")
            }
        }
    }

    private suspend fun registerFcmTokenWithBackend(token: String) {
        if (!notificationManager.areNotificationsEnabled()) {
            Logger.logInfo(this, "Register push token with backend failed. User has disabled Push from app settings")
            return
        }
        // Cleared before the network calls so that a failed registration or activation leaves the
        // flag false, and the next checkTokenActivation tries again.
        prefs.hasActivatedPushNotifications = false

        val deviceName = BuildUtils.deviceModel
        when (val result = pushNotificationDataSource.registerFcmToken(token, deviceName)) {
            is PushNotificationNetworkResult.Error -> {
                val exception = result.exception
                Logger.logError(this, "Error registering with backend for Push Notifications", exception)
            }
            is PushNotificationNetworkResult.Success -> {
                Logger.logInfo(this, "Successfully registered push token with backend")
                // Activation runs only after registration succeeded and uses the same token.
                activatePushNotifications(token)
            }
        }
    }

    private suspend fun activatePushNotifications(fcmToken: String) {
        val hasActivated =
            when (val result = pushNotificationDataSource.activatePushNotifications(fcmToken)) {
                is PushNotificationNetworkResult.Success -> {
                    Logger.logInfo(this, "Successfully activated push notifications with the backend")
                    true
                }
                is PushNotificationNetworkResult.Error -> {
                    val exception = result.exception
                    Logger.logError(this, "Error registering with backend for Push Notifications", exception)
                    false
                }
            }

        // Overwrites the flag with the activation outcome, so an error here also leaves it false.
        prefs.hasActivatedPushNotifications = hasActivated
    }

    override suspend fun unregisterForPushNotifications() {
        // Without a device token nothing is deleted and the flag is left unchanged.
        val deviceToken = tokenProvider.getDeviceFcmToken() ?: return

        when (val result = pushNotificationDataSource.deleteFcmToken(deviceToken)) {
            is PushNotificationNetworkResult.Error -> {
                val exception = result.exception
                Logger.logError(this, "Error deleting token on backend for Push Notifications", exception)
            }
            is PushNotificationNetworkResult.Success -> {
                // The flag and the provider's token change only on backend success; on error both
                // are kept, so a later call sends the same token again.
                prefs.hasActivatedPushNotifications = false
                Logger.logInfo(this, "Successfully deleted push token on backend")
                tokenProvider.deleteDeviceFcmToken()
            }
        }
    }
}
