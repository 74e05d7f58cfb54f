package de.selveria.bka.mitteilungen.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Service that represents the REST-Api and is used to register, configure and delete the fcm token
 */
interface PushNotificationService {

    /**
     * The FCM token is the path key, so registering, configuring and deleting must use the same
     * token.
     */
    @PUT("appinstanzen/{token}")
    suspend fun registerFcmToken(@Path("token") fcmToken: String, @Body appInstanz: AppInstanzNameDto): Response<Unit>

    @PUT("appinstanzen/{token}/konfiguration")
    suspend fun activatePushNotifications(
        @Path("token") fcmToken: String,
        @Body pushAktivierung: PushAktivierungDto
    ): Response<Unit>

    /**
     * No body comes back, so callers check the Response status.
     */
    @DELETE("appinstanzen/{token}")
    suspend fun deleteFcmToken(@Path("token") fcmToken: String): Response<Unit>
}
