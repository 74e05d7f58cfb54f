/*
 * Runs an OAuth2 authorization-code login with PKCE against the server at config.baseUrl, then
 * trades the resulting refresh token for an online session through a custom offline-token grant.
 * generateLoginUrl builds the /auth URL from the stored state and code challenge. authorizeSession
 * later checks the redirect against that same stored state, exchanges the code and hands off to
 * generateOnlineSession. Every token call goes through requestToken, which posts a form to /token
 * with the client credentials and turns the reply into Tokens with absolute expiry instants.
 * refreshSession, getActionToken and logoutUrl reuse those credentials for the refresh,
 * token-exchange and /logout calls.
 */
package de.selveria.app.login.model

import android.util.Log

import de.selveria.app.login.api.OAuth2OamConfig
import de.selveria.app.login.datamodel.TokenWithType
import de.selveria.app.login.datamodel.Tokens
import de.selveria.app.login.datamodel.api.TokenResponse
import de.selveria.app.login.exception.LoginException

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import io.ktor.http.parametersOf
import io.ktor.http.takeFrom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OAuth2OamModel(
    private val config: OAuth2OamConfig,
    private val client: HttpClient,
    private val oAuth2VerifierStorage: OAuth2VerifierStorage,
) : OAuthModel<String> {
    /**
     * Each constant carries the literal grant_type value that requestToken sends to /token.
     */
    private enum class GrantType(val type: String) {
        OfflineToken("urn:selveria:grant-type:offline-token"),
        ActionToken("urn:ietf:params:oauth:grant-type:token-exchange"),
        AuthorizationCode("authorization_code"),
        RefreshToken("refresh_token")
    }

    override fun generateLoginUrl(): String {
        val stateAndCodeVerifier = oAuth2VerifierStorage.getStateAndCodeVerifier()
        // offline_access is always appended to the configured scope, so a scope of [openid,
        // profile] is sent as "openid profile offline_access". Each value is wrapped in a
        // one-element list because parametersOf takes lists.
        val params =
            parametersOf(
                mapOf(
                    "response_type" to "code",
                    "redirect_uri" to config.redirectUri,
                    "state" to stateAndCodeVerifier.state,
                    "code_challenge" to stateAndCodeVerifier.codeChallenge,
                    "code_challenge_method" to "S256",
                    "client_id" to config.clientId,
                    "scope" to config.scope.plus("offline_access").joinToString(" ")
                ).mapValues { listOf(it.value) }
            )
        return URLBuilder(parameters = params).apply {
            takeFrom(config.baseUrl.trimEnd(*charArrayOf()) + "/auth")
        }.buildString()
    }

    override suspend fun authorizeSession(authorizationToken: String): Tokens {
        // The argument is the full redirect URL the server returned to, not a token. Its query
        // holds state plus either code or error.
        val redirectUrl = Url(authorizationToken)
        val state = redirectUrl.parameters["state"]
        val stateAndCodeVerifier = oAuth2VerifierStorage.getStateAndCodeVerifier()
        // Only the text before the first '-' of each state is logged, so a state of "ab12-ff90"
        // appears as "ab12".
        if (state.isNullOrBlank()) {
            Log.e(
                "OAuth2OamModel",
                "State missing: \n\texpected ${stateAndCodeVerifier.state.substringBefore('-')}"
            )
            throw LoginException(IllegalStateException("State missing in URL"))
        } else if (state != stateAndCodeVerifier.state) {
            Log.e(
                "OAuth2OamModel",
                "State mismatch: \n\texpected ${stateAndCodeVerifier.state.substringBefore('-')}" +
                    "-…\n\tactual.. ${state.substringBefore('-')}"
            )
            throw LoginException(IllegalStateException("State Parameter did not match"))
        }
        val authorizationCode = redirectUrl.parameters["code"]
        // Without a code, the server's error fields are used instead. If both are absent, the
        // message reads "null: null".
        if (authorizationCode == null) {
            val error = redirectUrl.parameters["error"]
            val errorDescription = redirectUrl.parameters["error_description"]
            throw LoginException(IllegalArgumentException("$error: $errorDescription"))
        }
        val tokens = requestToken(client, GrantType.AuthorizationCode) {
            append("redirect_uri", config.redirectUri)
            append("code_verifier", stateAndCodeVerifier.codeVerifier)
            append("code", authorizationCode)
        }
        // The refresh token from the code exchange becomes the offline token. A missing one throws
        // IllegalStateException from error(), not a LoginException.
        val refreshToken =
            tokens.refreshToken ?: error("Refresh Token not set in response")
        val offlineExpiresIn = tokens.refreshExpirationTime
        val newTokens = generateOnlineSession(refreshToken, offlineExpiresIn)
        // This is reached only when every earlier step succeeded. Any throw above leaves the
        // stored verifier in place for the next attempt.
        oAuth2VerifierStorage.consumeStateAndCodeVerifier()
        return newTokens
    }

    override suspend fun generateOnlineSession(
        offlineToken: Token,
        offlineExpirationTime: Instant?
    ): Tokens {
        // Unlike the login URL, this scope omits offline_access.
        val tokens = requestToken(client, GrantType.OfflineToken) {
            append("scope", config.scope.joinToString(" "))
            append("offline_token", offlineToken.token)
        }
        // The fresh access and refresh tokens from the response are kept, and the caller's offline
        // token and its expiry are attached.
        return tokens.copy(
            offlineToken = offlineToken,
            offlineExpirationTime = offlineExpirationTime
        )
    }

    private suspend fun requestToken(
        client: HttpClient,
        grantType: GrantType,
        additionalParameters: ParametersBuilder.() -> Unit,
    ): Tokens {
        val url = config.baseUrl.trimEnd(*charArrayOf()) + "/token"
        // The grant type and client credentials go first. The caller's block then appends its
        // grant-specific fields to the same builder.
        val parameters = parameters {
            append("grant_type", grantType.type)
            append("client_id", config.clientId)
            append("client_secret", config.clientSecret)
            additionalParameters()
        }
        val tokenResponse = client.submitForm(url = url, formParameters = parameters)
        // Any non-2xx status throws with the status code and raw body, e.g. "400 {...}". The body
        // is read as text before anything is parsed as TokenResponse.
        if (!tokenResponse.status.isSuccess()) {
            val errorString =
                "${tokenResponse.status.value} ${tokenResponse.bodyAsText()}"
            throw LoginException(null, errorString)
        }
        val tokens = tokenResponse.body<TokenResponse>()
        // Expiries are relative seconds turned into instants using the local clock at receipt, so
        // expiresIn 300 means five minutes after parsing. A blank refresh token becomes null.
        return Tokens(
            type = tokens.type,
            accessToken = tokens.accessToken.jwt,
            expirationTime = Clock.System.now()
                .plus(tokens.expiresIn.toDuration(DurationUnit.SECONDS)),
            refreshToken = tokens.refreshToken?.takeIf { it.isNotBlank() }?.jwt,
            refreshExpirationTime = Clock.System.now()
                .plus(tokens.refreshExpiresIn.toDuration(DurationUnit.SECONDS)),
        )
    }

    /**
     * The result is returned exactly as requestToken builds it. The offline token fields are not
     * re-attached the way generateOnlineSession does.
     */
    override suspend fun refreshSession(refreshToken: Token): Tokens = requestToken(client, GrantType.RefreshToken) {
        append("refresh_token", refreshToken.token)
    }

    /**
     * This is a token exchange that sends the refresh token as the subject and asks for the mobile
     * login action token type. Only the access token with its type is returned.
     */
    override suspend fun getActionToken(refreshToken: Token): TokenWithType {
        val tokens = requestToken(client, GrantType.ActionToken) {
            append("subject_token", refreshToken.token)
            append(
                "requested_token_type",
                "urn:selveria:token-type:mobile_login_action_token"
            )
            append("subject_token_type", "urn:ietf:params:oauth:token-type:refresh_token")
        }
        return tokens.accessTokenWithType
    }

    override suspend fun logoutUrl(tokens: Tokens): String? {
        // The refresh token and the offline token, whichever are present, are each posted to
        // /logout in turn on the IO dispatcher. Their responses are not inspected.
        withContext(Dispatchers.IO) {
            listOfNotNull(tokens.refreshToken, tokens.offlineToken)
                .forEach { refreshToken ->
                    val url = config.baseUrl.trimEnd(*charArrayOf()) + "/logout"
                    val parameters = parameters {
                        append("client_id", config.clientId)
                        append("client_secret", config.clientSecret)
                        append("refresh_token", refreshToken.token)
                    }
                    client.submitForm(url = url, formParameters = parameters)
                }
        }
        return null
    }
}
