/*
 * Result of an OAuth2 service call: either a token with its expiry, or an error marked recoverable
 * or fatal.
 */
package de.selveria.bka.oauth2oam.entity

import java.time.LocalDateTime

sealed class OAuth2ServiceResult {

    data class Success(val accessToken: String?, val accessTokenExpirationTime: LocalDateTime?) : OAuth2ServiceResult()

    /**
     * Being sealed, these two subclasses are the only error kinds.
     */
    sealed class Error(val exception: Throwable) : OAuth2ServiceResult() {
        class Recoverable(exception: Throwable): Error(exception)
        class Fatal(exception: Throwable): Error(exception)
    }
}
