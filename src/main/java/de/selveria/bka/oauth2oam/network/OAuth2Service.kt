package de.selveria.bka.oauth2oam.network

import de.selveria.bka.oauth2oam.entity.OAuth2Configuration
import okhttp3.Response
import java.io.IOException

/**
 * The interface for the implementation of the OAuth service.
 *
 * Performs the requests to the oauth IDP back-end.
 *
 */
interface OAuth2Service {

    /**
     * Get access and id tokens.
     *
     * @param configuration to use for the oauth service.
     * @param grantType to send to the service, in the request.
     * @param codeVerifier to send to the service.
     * @param authorizationCode to send to the service.
     * @param nonce to send to the service when PKCE is supported.
     * @param additionalHeaders which are extra.
     * @param supportPkce whether the code verifier and nonce are sent.
     * @return the tokens wrapped in the response if successful.
     */
    @Throws(IOException::class)
    fun fetchTokens(
        configuration: OAuth2Configuration,
        grantType: String,
        codeVerifier: String,
        authorizationCode: String? = null,
        nonce: String? = null,
        additionalHeaders: Map<String, String> = emptyMap(),
        supportPkce: Boolean = true): Response

    /**
     * Get access tokens by using a refresh token.
     *
     * @param configuration to use for the oauth service.
     * @param grantType to send to the service, in the request.
     * @param codeVerifier to send to the service.
     * @param nonce to send to the service when PKCE is supported.
     * @param refreshToken to send to the service.
     * @param additionalHeaders which are extra.
     * @param supportPkce whether the code verifier and nonce are sent.
     * @return the tokens wrapped in the response if successful.
     */
    @Throws(IOException::class)
    fun refreshTokens(
        configuration: OAuth2Configuration,
        grantType: String,
        codeVerifier: String,
        nonce: String? = null,
        refreshToken: String? = null,
        additionalHeaders: Map<String, String> = emptyMap(),
        supportPkce: Boolean = true
    ) : Response
}
