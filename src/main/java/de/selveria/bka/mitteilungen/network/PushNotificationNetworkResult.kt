/*
 * Outcome of a push network call: either the returned data or the caught exception.
 */
package de.selveria.bka.mitteilungen.network

sealed class PushNotificationNetworkResult<T> {
    data class Success<T>(val data: T) : PushNotificationNetworkResult<T>()

    data class Error<T>(val exception: Exception) : PushNotificationNetworkResult<T>()
}
