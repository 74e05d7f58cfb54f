/*
 * Sends OAuth2 token requests to the configured token endpoint as form-encoded POSTs over OkHttp,
 * one to exchange an authorization code and one to use a refresh token. Both methods build the
 * form fields first, add the code verifier and nonce only when supportPkce is true, then copy the
 * extra headers and run the call synchronously. The raw Response is returned unread, so the caller
 * must read and close it.
 */
package de.selveria.bka.oauth2oam.network

import de.selveria.bka.oauth2oam.addIfNotNull
import de.selveria.bka.oauth2oam.entity.OAuth2Configuration
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_AUTHORIZATION_CODE
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_CLIENT_ID
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_CODE_VERIFIER
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_GRANT_TYPE
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_NONCE
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_REDIRECT_URI
import de.selveria.bka.oauth2oam.values.RequestParams.PARAM_REFRESH_TOKEN
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OAuth2ServiceImpl(private val httpClient: OkHttpClient) : OAuth2Service {

    @Throws(IOException::class)
    override fun fetchTokens(
        configuration: OAuth2Configuration,
        grantType: String,
        codeVerifier: String,
        authorizationCode: String?,
        nonce: String?,
        additionalHeaders: Map<String, String>,
        supportPkce: Boolean
    ): Response {
        // Form fields go in this order: grant_type, code, client_id, redirect_uri.
        val requestBodyBuilder = FormBody.Builder()
                .add(PARAM_GRANT_TYPE, grantType)
                .addIfNotNull(PARAM_AUTHORIZATION_CODE, authorizationCode)
                .add(PARAM_CLIENT_ID, configuration.clientId)
                .add(PARAM_REDIRECT_URI, configuration.redirectUri)

        // When supportPkce is false, codeVerifier and nonce are ignored, although codeVerifier is
        // still required by the signature.
        if (supportPkce) {
            // FormBody.Builder.add returns the same builder, so this chain changes
            // requestBodyBuilder, which is only built afterwards.
            requestBodyBuilder.add(PARAM_CODE_VERIFIER, codeVerifier)
                .addIfNotNull(PARAM_NONCE, nonce)
        }

        // The URL is plain string concatenation with no separator added, so the base URL and
        // endpoint must join correctly; an invalid result makes OkHttp throw
        // IllegalArgumentException.
        val requestBuilder = Request.Builder()
                .url(configuration.oauth2BaseUrl + configuration.tokenEndpoint)
                .post(requestBodyBuilder.build())
        // header() replaces any earlier value for the same name, so each map entry ends up as a
        // single header.
        additionalHeaders.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }

        // execute() blocks the calling thread and throws IOException on network failure, while
        // HTTP error statuses come back as a normal Response.
        return httpClient.newCall(requestBuilder.build()).execute()
    }

    /**
     * Same flow as fetchTokens, but it sends refresh_token instead of code and sends no
     * redirect_uri.
     */
    @Throws(IOException::class)
    override fun refreshTokens(
        configuration: OAuth2Configuration,
        grantType: String,
        codeVerifier: String,
        nonce: String?,
        refreshToken: String?,
        additionalHeaders: Map<String, String>,
        supportPkce: Boolean
    ): Response {
        val requestBodyBuilder = FormBody.Builder()
                .add(PARAM_GRANT_TYPE, grantType)
                .addIfNotNull(PARAM_REFRESH_TOKEN, refreshToken)
                .add(PARAM_CLIENT_ID, configuration.clientId)

        if (supportPkce) {
            requestBodyBuilder.add(PARAM_CODE_VERIFIER, codeVerifier)
                .addIfNotNull(PARAM_NONCE, nonce)
        }

        val requestBuilder = Request.Builder()
                .url(configuration.oauth2BaseUrl + configuration.tokenEndpoint)
                .post(requestBodyBuilder.build())
        additionalHeaders.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }

        return httpClient.newCall(requestBuilder.build()).execute()
    }
}
