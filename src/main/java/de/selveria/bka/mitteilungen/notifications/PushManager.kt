package de.selveria.bka.mitteilungen.notifications

/**
 * Manager um Push-Token zu verwalten.
 */
interface PushManager {
  suspend fun onTokenChanged(newToken: String)
  suspend fun checkTokenActivation()
  suspend fun unregisterForPushNotifications()
}
