package de.selveria.bka.mitteilungen.notifications

/**
 * Manager um Push-Token zu verwalten.
 */
interface PushManager {
  /**
   * Accepts null, the value getDeviceFcmToken returns when no token is available.
   */
  suspend fun onTokenChanged(newToken: String?)
  suspend fun checkTokenActivation()
  suspend fun unregisterForPushNotifications()
}
