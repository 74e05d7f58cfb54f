/*
 * Fetches or deletes the device's Firebase Cloud Messaging token by suspending on Firebase tasks.
 * Any exception is logged at error level and swallowed rather than thrown.
 */
package de.selveria.bka.mitteilungen.notifications

import com.google.firebase.messaging.FirebaseMessaging
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import kotlinx.coroutines.tasks.await

/**
 * Klasse um Firebase Cloud Messaging (FCM) Tokens zu generieren.
 */
internal class FcmTokenProviderImpl : FcmTokenProvider {
  override suspend fun getDeviceFcmToken(): String? {
    try {
      val token = FirebaseMessaging.getInstance().token
      // A failed task throws here and lands in the catch.
      return token.await()
    } catch (ex: Exception) {
      if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(this, "", ex)
      }
    }
    // Null signals that no token could be obtained.
    return null
  }

  override suspend fun deleteDeviceFcmToken() {
    try {
      val task = FirebaseMessaging.getInstance().deleteToken()
      task.await()
    } catch (ex: Exception) {
      if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(this, "deleteDeviceFcmToken() failed!", ex)
      }
    }
  }
}
