/*
 * Extensions that return a copy of an OkHttp request carrying Authorization and X-API-Key headers.
 * addHeaderOrFallback wraps the throwing variant and yields null instead of failing.
 */
package de.selveria.bka.core.login.network

import de.selveria.bka.common.logging.Logger
import okhttp3.Request

fun Request.addHeaderOrFallback(
    oamToken: String?,
    @Suppress("SameParameterValue") oagXApiKey: String?,
) = try {
    addAuthorizationHeader(oamToken, oagXApiKey)
} catch (exception: Exception) {
    Logger.logError(this, "", exception)
    null
}

private const val OAG_X_API_KEY = "X-API-Key"

const val AUTHORIZATION = "Authorization"

fun Request.addAuthorizationHeader(
    oamToken: String?,
    @Suppress("SameParameterValue") oagXApiKey: String?,
): Request {
    // A null token or key throws IllegalArgumentException before any builder is created, so the
    // receiver is left unchanged.
    requireNotNull(oamToken)
    requireNotNull(oagXApiKey)
    return newBuilder()
        .apply {
            // header replaces any existing value with the same name rather than appending a second
            // one.
            header(AUTHORIZATION, oamToken)
            header(OAG_X_API_KEY, oagXApiKey)
        }
        .build()
}
