/*
 * Declares the login contract: token and flag properties, suspend calls that yield login and
 * logout URIs or fetch and refresh tokens, and a default that maps the flags onto a LoginState.
 */
package de.selveria.bka.core.login

import android.net.Uri

interface LoginHandler {

    val oamToken: String?
    val oagXApiKey: String?
    val isLoggedIn: Boolean
    val hasRefreshToken: Boolean
    val isInAuthorizationCodeFlow: Boolean

    fun refreshTokens(): TokenResult
    suspend fun logout(): Uri
    suspend fun login(): Uri
    suspend fun checkAndLoginWithRefreshCode(): Boolean

    suspend fun refreshOamAccessTokenAsync(): TokenResult

    suspend fun getOamAccessTokenAsync(state: String,
                                       authorizationCode: String): TokenResult

    /**
     * Derives the current [LoginState] from the token flags.
     */
    fun determineLoginState(): LoginState {
        // Branch order sets precedence: an active authorization-code flow wins even when a token
        // exists, and a refresh token only matters when not logged in.
        return when {
            isInAuthorizationCodeFlow -> LoginState.AuthorizationCode
            isLoggedIn -> LoginState.LoggedIn
            hasRefreshToken -> LoginState.RefreshToken
            !isLoggedIn && !hasRefreshToken -> LoginState.LoggedOut
            else -> LoginState.Loading
        }
    }
}
