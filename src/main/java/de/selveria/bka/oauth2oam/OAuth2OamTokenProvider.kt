package de.selveria.bka.oauth2oam

import android.content.Context
import android.net.Uri

import de.selveria.bka.oauth2oam.entity.OAuth2Configuration
import de.selveria.bka.oauth2oam.entity.OAuth2ServiceResult

import okhttp3.OkHttpClient

/**
 * The OAuth2OamTokenProvider is used to acquire and refresh the access token to communicate with the backend api.
 * One can check the states of loggedIn and inAuthorizationCodeFlow by checking the isLoggedIn- and isInAuthoriationCodeFlow-Flag.
 */
interface OAuth2OamTokenProvider {

    /**
     * Flag is set when the user has a accessToken
     */
    val isLoggedIn: Boolean

    /**
     * Indicates whether the authorization code flow is in progress
     */
    val isInAuthorizationCodeFlow: Boolean

    /**
     *  Returns a [Uri] to initiate the authentication
     */
    suspend fun buildLoginUri(): Uri

    /**
     * Validate the param state against the internal state (redirect protection) and proceeds to
     * request an access token by the given access code and code verifier.
     * The Service returns a [OAuth2ServiceResult.Error] in case of an error or
     * a [OAuth2ServiceResult.Success] with the access token and expiration date
     *
     * @param state The given state as url parameter
     * @param authorizationCode The given authorization code
     * @param additionalHeaders Additional headers
     * @return A [OAuth2ServiceResult.Success] with the access token and expiration date
     * or an [OAuth2ServiceResult.Error]
     */
    suspend fun getAccessTokenAsync(
        state: String,
        authorizationCode: String,
        additionalHeaders: Map<String, String> = emptyMap()
    ): OAuth2ServiceResult

    /**
     * Proceeds to request a new access token by the saved refresh token.
     * The Service returns a [OAuth2ServiceResult.Error] in case of an error or
     * a [OAuth2ServiceResult.Success] with the access token and expiration date
     *
     * @return A [OAuth2ServiceResult.Success] with the access token and expiration date
     * or an [OAuth2ServiceResult.Error]
     */
    suspend fun refreshAccessTokenAsync(
        additionalHeaders: Map<String, String> = emptyMap()
    ): OAuth2ServiceResult

    /**
     * Simply do a synchronous refresh of the access token.
     * Leave it up to the caller to call it in an async-way and make check the result.
     */
    fun refreshAccessToken(
        additionalHeaders: Map<String, String> = emptyMap()
    ): OAuth2ServiceResult


    /**
     * Returns the persisted access token
     *
     * @return the access token as string, or null when there is none
     */
    val accessToken: String?

    /**
     * Holds only the Context. The network client and configuration are supplied per build call.
     */
    class Builder(private val context: Context) {
        /**
         * Each call constructs a new OAuth2OamTokenProviderImpl from the Builder's Context and the
         * given client and configuration.
         */
        fun build(okHttpClient: OkHttpClient, config: OAuth2Configuration): OAuth2OamTokenProvider =
            OAuth2OamTokenProviderImpl(
                context,
                okHttpClient,
                config
            )

        /**
         * Takes no OkHttpClient or OAuth2Configuration, so this variant is created without any
         * network setup.
         */
        fun buildMock(): OAuth2OamTokenProvider {
            return OAuth2OamTokenProviderMockImpl(
                context
            )
        }
    }

    /**
     * Although declared after Builder, this is still an abstract member that every implementation,
     * including the mock, must provide.
     */
    suspend fun logout(): Uri

    /**
     * Indicator whether a refresh token is present.
     */
    val hasRefreshToken: Boolean

}

/**
 * SecureStorage key for the refresh token.
 */
const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
const val UNAUTHORIZED = 401
