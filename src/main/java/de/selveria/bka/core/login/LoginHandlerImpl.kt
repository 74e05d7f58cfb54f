/*
 * Adapts an OAM token provider and an OAG key provider to the login contract. Every flag and token
 * property reads through to the providers on each access, so nothing is cached here. Token calls
 * pass a fixed header map built once from the constructor's auth header. consumeTokenResult maps
 * each provider result into a TokenResult, pairing a fresh OAM token with the current OAG key.
 */
package de.selveria.bka.core.login

import android.net.Uri
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.oag.OagTokenProvider
import de.selveria.bka.oauth2oam.OAuth2OamTokenProvider
import de.selveria.bka.oauth2oam.entity.OAuth2ServiceResult

/**
 * Implementation of [LoginHandler] that deals with retrieving the OAM and OAG tokens via the [OAuth2OamTokenProvider] and [OagTokenProvider].
 * @param authHeader needed for the authentication procedure to retrieve the OAM token.
 * @param oAuth2OamTokenProvider used to retrieve the OAM token.
 * @param oagTokenProvider used to retrieve the OAG Token.
 */
class LoginHandlerImpl(authHeader: String,
                       private val oAuth2OamTokenProvider: OAuth2OamTokenProvider,
                       private val oagTokenProvider: OagTokenProvider) : LoginHandler {

    /**
     * Built once at construction; every refresh and code exchange sends these same two headers,
     * the identity domain plus the caller-supplied Authorization value.
     */
    private val additionalHeaders = mapOf(
        "x-oauth-identity-domain-name" to "bamobileapp",
        "Authorization" to authHeader
    )

    override val oamToken: String?
        get() = oAuth2OamTokenProvider.accessToken
    override val oagXApiKey: String?
        get() = oagTokenProvider.getOagXAPIKey()
    override val isLoggedIn: Boolean
        get() = oAuth2OamTokenProvider.isLoggedIn
    override val hasRefreshToken: Boolean
        get() = oAuth2OamTokenProvider.hasRefreshToken
    override val isInAuthorizationCodeFlow: Boolean
        get() = oAuth2OamTokenProvider.isInAuthorizationCodeFlow

    /**
     * Returns true without a network call when already logged in, and false when there is nothing
     * to refresh with. Otherwise it returns the outcome of one refresh attempt, where an OamError
     * result yields false.
     */
    override suspend fun checkAndLoginWithRefreshCode(): Boolean {
        return when {
            isLoggedIn -> {
                if (Logger.isLoggable(Severity.INFO)) { Logger.logInfo(this, "User is logged in") }
                true
            }
            !hasRefreshToken -> {
                if (Logger.isLoggable(Severity.INFO)) { Logger.logInfo(this, "User is not logged in, and has no refresh token.") }
                false
            }
            else -> {
                if (Logger.isLoggable(Severity.INFO)) { Logger.logInfo(this, "User is not logged in, but has a refresh token, attempting to refresh login...") }
                val result = refreshOamAccessTokenAsync()
                val success = result is TokenResult.Success
                val s = if (success) "Successful" else "Failed"
                if (Logger.isLoggable(Severity.INFO)) { Logger.logInfo(this, s) }
                success
            }
        }
    }

    /**
     * Blocking counterpart of refreshOamAccessTokenAsync, using the provider's non-suspending
     * refresh with the same headers.
     */
    override fun refreshTokens(): TokenResult {
        val oamTokenResult = oAuth2OamTokenProvider.refreshAccessToken(additionalHeaders)
        return consumeTokenResult(oamTokenResult)
    }

    override suspend fun logout(): Uri {
        return oAuth2OamTokenProvider.logout()
    }

    override suspend fun login(): Uri {
        return oAuth2OamTokenProvider.buildLoginUri()
    }

    override suspend fun refreshOamAccessTokenAsync(): TokenResult {
        return consumeTokenResult(oAuth2OamTokenProvider.refreshAccessTokenAsync(additionalHeaders))
    }

    override suspend fun getOamAccessTokenAsync(state: String, authorizationCode: String): TokenResult {
        return consumeTokenResult(oAuth2OamTokenProvider.getAccessTokenAsync(state, authorizationCode, additionalHeaders))
    }
    
    /**
     * The OAG key is read after the OAM call returns, so Success carries whatever key the OAG
     * provider holds at that moment; errors keep only the exception.
     */
    private fun consumeTokenResult(oamTokenResult: OAuth2ServiceResult): TokenResult {
        return when (oamTokenResult) {
            is OAuth2ServiceResult.Success -> {
                TokenResult.Success(oamTokenResult.accessToken, oagXApiKey)
            }
            is OAuth2ServiceResult.Error -> {
                TokenResult.OamError(oamTokenResult.exception)
            }
        }
    }
}
