/*
 * Declares suspending push-setup calls keyed by an FCM token: activation, token deletion and
 * registration under a name, each returning a PushNotificationNetworkResult.
 */
package de.selveria.bka.mitteilungen.data

import de.selveria.bka.mitteilungen.network.PushAktivierungDto
import de.selveria.bka.mitteilungen.network.PushNotificationNetworkResult

interface PushNotificationDataSource {
    /**
     * Omitting pushAktivierung sends PushAktivierungDto.active.
     */
    suspend fun activatePushNotifications(
        fcmToken: String,
        pushAktivierung: PushAktivierungDto = PushAktivierungDto.active
    ): PushNotificationNetworkResult<Unit>

    suspend fun deleteFcmToken(fcmToken: String): PushNotificationNetworkResult<Unit>

    suspend fun registerFcmToken(fcmToken: String, name: String): PushNotificationNetworkResult<Unit>
}
