package de.selveria.bka.mitteilungen.notifications

/**
 * Funktionalität um FCM Tokens zu verwalten.
 */
interface FcmTokenProvider {
  /**
   * Null means no token could be obtained, and callers must handle it.
   */
  suspend fun getDeviceFcmToken(): String?
  suspend fun deleteDeviceFcmToken()
}
