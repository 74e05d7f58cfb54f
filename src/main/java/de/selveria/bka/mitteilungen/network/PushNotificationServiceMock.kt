/*
 * Stands in for the push notification service. Every call succeeds at once with an empty
 * successful Retrofit response and sends no network request.
 */
package de.selveria.bka.mitteilungen.network

import retrofit2.Response

/**
 * Mock Implementierung zum Testen.
 */
internal class PushNotificationServiceMock : PushNotificationService {
  /**
   * The token and the instance name are ignored, and the result is always success.
   */
  override suspend fun registerFcmToken(
    fcmToken: String,
    appInstanz: AppInstanzNameDto
  ): Response<Unit> = Response.success(Unit)

  override suspend fun activatePushNotifications(
    fcmToken: String,
    pushAktivierung: PushAktivierungDto
  ): Response<Unit> = Response.success(Unit)

  override suspend fun deleteFcmToken(
    fcmToken: String
  ): Response<Unit> = Response.success(Unit)
}
