/*
 * Wraps each push notification service call so callers get a PushNotificationNetworkResult instead
 * of a thrown exception or a raw response. Each of the three methods makes one service call and
 * maps a successful response to Success(Unit). A non-successful response becomes Error wrapping a
 * NetworkException built from its status code and message. Any Exception thrown during the call is
 * logged and returned inside Error.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.common.logging.logWarn
import de.selveria.bka.core.network.NetworkException
import de.selveria.bka.mitteilungen.network.AppInstanzNameDto
import de.selveria.bka.mitteilungen.network.PushAktivierungDto
import de.selveria.bka.mitteilungen.network.PushNotificationNetworkResult
import de.selveria.bka.mitteilungen.network.PushNotificationService

internal class PushNotificationDataSourceImpl(private val service: PushNotificationService) : PushNotificationDataSource {

    override suspend fun registerFcmToken(fcmToken: String, name: String): PushNotificationNetworkResult<Unit> {
        return try {
            // The name is wrapped in AppInstanzNameDto before the call, and the token is passed
            // alongside it.
            val response = service.registerFcmToken(fcmToken, AppInstanzNameDto(name = name))
            if (response.isSuccessful) {
                PushNotificationNetworkResult.Success(Unit)
            } else {
                // A failing status, e.g. 404, becomes Error(NetworkException(404, message)), so
                // callers can inspect the code without reading the response.
                PushNotificationNetworkResult.Error(NetworkException(response.code(), response.message()))
            }
        } catch (ex: Exception) {
            this.logWarn(ex)
            return PushNotificationNetworkResult.Error(ex)
        }
    }

    override suspend fun activatePushNotifications(
        fcmToken: String,
        pushAktivierung: PushAktivierungDto
    ): PushNotificationNetworkResult<Unit> {
        return try {
            val response = service.activatePushNotifications(fcmToken, pushAktivierung)
            if (response.isSuccessful) {
                PushNotificationNetworkResult.Success(Unit)
            } else {
                PushNotificationNetworkResult.Error(NetworkException(response.code(), response.message()))
            }
        } catch (ex: Exception) {
            // Unlike the other two methods, a failure here is logged at error severity, and only
            // when that level is enabled.
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", ex)
            }
            return PushNotificationNetworkResult.Error(ex)
        }
    }

    override suspend fun deleteFcmToken(fcmToken: String): PushNotificationNetworkResult<Unit> {
        return try {
            val response = service.deleteFcmToken(fcmToken)
            if (response.isSuccessful) {
                PushNotificationNetworkResult.Success(Unit)
            } else {
                PushNotificationNetworkResult.Error(NetworkException(response.code(), response.message()))
            }
        } catch (ex: Exception) {
            // The exception is logged as a warning, then returned inside Error rather than
            // rethrown.
            this.logWarn(ex)
            return PushNotificationNetworkResult.Error(ex)
        }
    }
}
