/*
 * Runs an OAuth2 authorization code login against the OAM server and keeps the login state in one
 * AuthorizationEntity. The expected order is init() for the PKCE values, then buildLoginUri() for
 * a fresh state and nonce, then getAccessToken() with the redirect's state and code. After that,
 * refreshAccessToken() renews the token and logout() clears the stored values. Each step passes
 * the entity through a helper and stores the entity it returns. Token endpoint calls go through
 * OAuth2Service, and their JSON bodies are parsed by parseOAuth2Response.
 */
package de.selveria.bka.oauth2oam

import android.net.Uri

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.oauth2oam.entity.AuthorizationEntity
import de.selveria.bka.oauth2oam.entity.LoginUriEntity
import de.selveria.bka.oauth2oam.entity.OAuth2Configuration
import de.selveria.bka.oauth2oam.entity.OAuth2Response
import de.selveria.bka.oauth2oam.entity.OAuth2ServiceResult
import de.selveria.bka.oauth2oam.entity.SecretProvider
import de.selveria.bka.oauth2oam.entity.toUri
import de.selveria.bka.oauth2oam.network.OAuth2Service
import de.selveria.bka.oauth2oam.network.OAuth2ServiceImpl
import de.selveria.bka.oauth2oam.values.GrantTypeValues

import java.io.IOException
import java.time.Duration
import java.time.LocalDateTime

import okhttp3.OkHttpClient

import org.json.JSONException

/**
 * Class to handle the authorization for communication with the OAM Server.
 */
class OAuth2Handler(httpClient: OkHttpClient, private val oAuth2Configuration: OAuth2Configuration) {

    /**
     * Every token request goes through this service, built on the OkHttpClient passed to the
     * constructor.
     */
    private val oAuth2Service: OAuth2Service = OAuth2ServiceImpl(httpClient)
    /**
     * This is the handler's only mutable state. Each step replaces it with the entity its helper
     * returns, so the last assignment is what later calls see.
     */
    internal var authorizationEntity: AuthorizationEntity = AuthorizationEntity()

    /*
     generates codeVerifier, codeVerifierChallenge and codeChallengeMethod
  */
    fun init() {
        val codeVerifier = SecretProvider.generateRandomCodeVerifier()
        val codeChallengeMethod = SecretProvider.codeVerifierChallengeMethod
        val codeVerifierChallenge = SecretProvider.deriveCodeVerifierChallenge(codeVerifier)

        // The entity is rebuilt with the new verifier and challenge. Both token requests later
        // read codeVerifier from it and fail if it is still null.
        authorizationEntity =
            init(entity = authorizationEntity, codeVerifier, codeVerifierChallenge, codeChallengeMethod)
    }

    /*
         generates a uri which needs to be opened in an browser for the oauth authorization code flow.
         generates a new state and nonce. The new state and nonce are persisted internally
         to validate against the state and nonce, which are given back from an successfull authorization.
      */
    fun buildLoginUri(): Uri {
        // A new state and nonce are made on every call, so only the most recent login URI passes
        // the state check in getAccessToken.
        val state = SecretProvider.generateSecureRandom()
        val nonce = SecretProvider.generateSecureRandom()
        authorizationEntity = setStateAndNonce(entity = authorizationEntity, state = state, nonce = nonce)
        // codeChallenge and codeChallengeMethod come from the stored entity, so init() should run
        // before this call.
        return authorizationEntity.run { 
            LoginUriEntity(
                config = oAuth2Configuration,
                state = state,
                nonce = nonce,
                screenHint = "login", // TODO: should it be dynamic?
                codeChallenge = codeChallenge,
                codeChallengeMethod = codeChallengeMethod
            ).toUri(oAuth2Configuration.supportPkce)
        }
    }

    /**
     * Proceeds the authorization for communication with the api. In thi stage the old state,
     * which was stored on [buildLoginUri] is used to match against the given state. Then the proper
     * access token associated with the authorization code is fetched.
     * If the previous state matches the given state, it returns the access token and expiry time or
     * an error.
     */
    fun getAccessToken(
        state: String,
        authorizationCode: String,
        additionalHeaders: Map<String, String>,
        onRefreshTokenAvailable: (refreshToken: String) -> Unit
    )
            : OAuth2ServiceResult {

        // When hasValidAccessToken accepts the stored token, it is returned at once, without
        // comparing the state or using the authorization code.
        if (hasValidAccessToken(authorizationEntity)) {
            return OAuth2ServiceResult
                .Success(
                    accessToken = authorizationEntity.accessToken,
                    accessTokenExpirationTime = authorizationEntity.accessTokenExpirationTime
                )
        }

        return try {
            // A state mismatch throws IllegalStateException, which the catch below turns into a
            // Fatal error. Nothing is requested in that case.
            check(state == authorizationEntity.state) {
                "The returned state:\n" +
                        "$state \n" +
                        "doesn't match the previously generated one \n" +
                        "${authorizationEntity.state} \n" +
                        "Declining the response."
            }
            // The code is stored before the network call, so it stays in the entity even when the
            // request then fails.
            authorizationEntity = setAuthorizationCode(authorizationEntity, authorizationCode)
            val response = callGetAccessTokenService(authorizationCode, additionalHeaders)
            val expirationTime = extractExpirationTime(response)
            val accessToken = extractAccessToken(response)
            authorizationEntity = setAccessToken(authorizationEntity, accessToken, expirationTime)
            // The callback runs only after the access token has been stored, and
            // extractAccessToken and extractExpirationTime have not thrown.
            propagateRefreshToken(response, onRefreshTokenAvailable)
            OAuth2ServiceResult.Success(
                accessToken = accessToken,
                accessTokenExpirationTime = expirationTime
            )
        } catch (e: Exception) {
            // Every failure here is Fatal, including IOException, unlike refreshAccessToken, which
            // reports IO failures as Recoverable.
            OAuth2ServiceResult.Error.Fatal<Exception>(data = e)
        }
    }


    fun refreshAccessToken(refreshToken: String, additionalHeaders: Map<String, String>,
        onRefreshTokenAvailable: (refreshToken: String) -> Unit): OAuth2ServiceResult {
        return try {
            // The old access token is dropped before the request, so any failed refresh leaves the
            // handler without an access token.
            authorizationEntity = removeAccessToken(authorizationEntity)
            val response = callRefreshTokenService(refreshToken, additionalHeaders)

            // A new refresh token reaches the callback before the expiry and access token are
            // checked, so the caller may store it even when this call ends in Fatal.
            response.refreshToken?.let { onRefreshTokenAvailable.invoke(it) }

            val loginExpirationDate = when {
                response.accessTokenExpirationTime != null -> {
                    // The value is already shortened by 60 seconds during parsing. For example,
                    // expires_in 3600 gives 3540, and the expiry becomes now plus 3540 seconds.
                    val expiration = LocalDateTime.now().plus(Duration.ofSeconds((response.accessTokenExpirationTime!!)))
                    expiration
                }
                else -> {
                    // A response without a usable expires_in ends in Fatal through the generic
                    // catch below.
                    throw IllegalStateException("access token expiration time cannot be set as it is not included in oam token response")
                }
            }
            when {
                // Null, an empty string and a single space are rejected. Other whitespace-only
                // tokens pass.
                response.accessToken.isNullOrEmpty() || response.accessToken == " " -> {
                    throw IllegalStateException("The access token is null or empty in idp token response")
                }
                else -> {
                    val accessToken = response.accessToken
                    authorizationEntity = setAccessToken(authorizationEntity, accessToken, loginExpirationDate)

                    OAuth2ServiceResult.Success(
                        accessToken = accessToken,
                        accessTokenExpirationTime = loginExpirationDate
                    )
                }
            }
        } catch (refreshEx: RefreshTokenInvalidException) {
            if (Logger.isLoggable(Severity.INFO)) {
                Logger.logInfo(
                    this,
                    "Unable to renew token, refresh token is invalid"
                )
            }
            // A 401 from the token endpoint is logged at INFO and reported as Fatal.
            OAuth2ServiceResult.Error.Fatal<Exception>(refreshEx)
        } catch (ioException: IOException) {
            if (Logger.isLoggable(Severity.INFO)) {
                Logger.logInfo(
                    this,
                    "Unable to renew token, backend unreachable"
                )
            }
            // IO failures are the only Recoverable result, so a caller can retry them.
            OAuth2ServiceResult.Error.Recoverable<Exception>(ioException)
        } catch (e: Exception) {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(this, "", e)
            }
            // Everything else, including the IllegalStateExceptions thrown above and non-401 HTTP
            // failures, is logged and reported as Fatal.
            OAuth2ServiceResult.Error.Fatal<Exception>(e)
        }
    }

    /**
     * Logout the user by deleting the access token, the authorization code, the state and the nonce
     */

    fun logout() {
        // The code verifier is not passed to any removal step, so it survives logout.
        authorizationEntity = removeAccessToken(authorizationEntity)
        authorizationEntity = removeAuthorizationCode(authorizationEntity)
        authorizationEntity = removeStateAndNonce(authorizationEntity)
    }

    /**
     * Fetches the tokens for the given authorization code
     */
    private fun callGetAccessTokenService(
        authorizationCode: String,
        additionalHeaders: Map<String, String> = emptyMap()
    )
            : OAuth2Response {
        // The stored verifier and nonce are sent with the code. supportPkce is passed on, so the
        // service can decide whether PKCE parameters are included.
        val response = oAuth2Service.fetchTokens(
            oAuth2Configuration,
            GrantTypeValues.AUTHORIZATION_CODE.value,
            authorizationEntity.codeVerifier ?: error("Code verifier cannot be null at this point of execution"),
            authorizationCode,
            authorizationEntity.nonce,
            additionalHeaders,
            oAuth2Configuration.supportPkce
        )
        // A non-success status or a missing body throws IllegalStateException with the HTTP code
        // and message.
        check(response.isSuccessful && response.body != null) {
            "Unknown Server error: ${response.code}\n${response.message}"
        }
        val responseBody: String = checkNotNull(response.body) { "body cannot be null here" }.string()
        return try {
            parseOAuth2Response(responseBody)
        } catch (e: JSONException) {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(response, "", e)
            }
            // The JSONException is logged with the response as the source and rethrown as
            // IllegalStateException.
            error("Parsing the json response failed: ${e.message}")
        }
    }

    /**
     * Requests new tokens with the given refresh token
     */
    private fun callRefreshTokenService(refreshToken: String? = null, additionalHeaders: Map<String, String> = emptyMap())
            : OAuth2Response {
        // A refresh also needs the stored code verifier, so a handler whose init() never ran fails
        // here with IllegalStateException.
        val response = oAuth2Service.refreshTokens(
            oAuth2Configuration,
            GrantTypeValues.REFRESH_TOKEN.value,
            authorizationEntity.codeVerifier ?: error("Code verifier cannot be null at this point of execution"),
            authorizationEntity.nonce,
            refreshToken,
            additionalHeaders,
            oAuth2Configuration.supportPkce
        )
        if (!response.isSuccessful || response.body == null) {
            // Only a 401 is singled out as an invalid refresh token. Every other failing status
            // falls into the check below.
            if (response.code == 401) {
                throw RefreshTokenInvalidException
            } else {
                check(response.isSuccessful && response.body != null) {
                    "Unknown Server error: ${response.code}\n${response.message}"
                }
            }
        }
        // The body is read once into a string before parsing.
        val responseBody: String = checkNotNull(response.body) { "body cannot be null here" }.string()
        return try {
            parseOAuth2Response(responseBody)
        } catch (e: JSONException) {
            if (Logger.isLoggable(Severity.ERROR)) {
                Logger.logError(response, "", e)
            }
            error("Parsing the json response failed: ${e.message}")
        }
    }
}
