package de.selveria.bka.oauth2oam

import android.net.Uri
import de.selveria.bka.oauth2oam.entity.AuthorizationEntity
import de.selveria.bka.oauth2oam.entity.OAuth2Response
import java.time.Duration
import java.time.LocalDateTime
import okhttp3.FormBody

/**
 * Provides nullable augmentation of appendQueryParameter
 */
fun Uri.Builder.appendParameterIfNotNull(key: String, value: String?): Uri.Builder = value?.let {
    // A null value returns the builder unchanged, so calls can still be chained without adding the
    // key.
    appendQueryParameter(key, it)
} ?: this

/**
 * Provides nullable augmentation of add
 */
fun FormBody.Builder.addIfNotNull(name: String, value: String?): FormBody.Builder = apply {
    // Only null is skipped. An empty string is still added as a form field.
    value?.let {
        add(name, it)
    }
}

/**
 * Extracts the expiration time using the [OAuth2Response.accessTokenExpirationTime]
 * and provides it as [LocalDateTime]
 *
 * @see OAuth2Response
 */
fun OAuth2Response.extractExpirationTime() = accessTokenExpirationTime?.let {
    // Expiry is counted from the moment of this call, e.g. 300 seconds gives now plus five
    // minutes. Any delay between receiving the response and calling this makes the stored expiry
    // later than the token's real lifetime. A missing value throws IllegalStateException.
    LocalDateTime.now().plus(Duration.ofSeconds(it.toLong()))
} ?: error("The access token expiration time cannot be set as it is not included in idp token response")

/**
 * Extracts the access token using the [OAuth2Response.accessToken]
 *
 * @see OAuth2Response
 */
fun OAuth2Response.extractAccessToken(): String? = accessToken.takeIf { !it.isNullOrEmpty() && !it.equals(" ") }
        ?: error("The access token is null or empty in idp token response")

/**
 * Extracts the refresh token and propagates it using the provided [onRefreshTokenAvailable]
 *
 * @see OAuth2Response
 */
fun OAuth2Response.propagateRefreshToken(onRefreshTokenAvailable: (refreshToken: String) -> Unit) {
    // Blank tokens count as missing and throw IllegalStateException. The callback returns Unit,
    // which is non-null, so the error branch runs only when no usable token exists.
    refreshToken?.takeIf { it.isNotBlank() }?.let {
        onRefreshTokenAvailable(it)
    } ?: error("The refresh token is null. When receiving the access token for the first time a refresh token has always to be provided.")
}

/**
 * @return true if an access token exists and is valid. False otherwise.
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.hasValidAccessToken(): Boolean = !accessToken.isNullOrBlank() && accessTokenExpirationTime?.isAfter(LocalDateTime.now()) ?: false

/**
 * Initializes and sets the required parameters in preparation for the authorization code flow
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.init(
    codeVerifier: String? = null,
    codeChallenge: String? = null,
    codeChallengeMethod: String? = null
): AuthorizationEntity = copy(
    codeVerifier = codeVerifier,
    codeChallenge = codeChallenge,
    codeChallengeMethod = codeChallengeMethod
)

/**
 * Sets the parameters [AuthorizationEntity.state] and [AuthorizationEntity.nonce]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.setStateAndNonce(state: String, nonce: String): AuthorizationEntity = copy(
    state = state,
    nonce = nonce
)

/**
 * Sets the parameter [AuthorizationEntity.authorizationCode]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.setAuthorizationCode(authorizationCode: String): AuthorizationEntity = copy(
    authorizationCode = authorizationCode
)

/**
 * Sets the parameters [AuthorizationEntity.accessToken] and [AuthorizationEntity.accessTokenExpirationTime]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.setAccessToken(
    accessToken: String,
    accessTokenExpirationTime: LocalDateTime
): AuthorizationEntity = copy(
    accessToken = accessToken,
    accessTokenExpirationTime = accessTokenExpirationTime
)

/**
 * Removes [AuthorizationEntity.accessToken] and [AuthorizationEntity.accessTokenExpirationTime]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.removeAccessToken(): AuthorizationEntity = copy(
    accessToken = null,
    accessTokenExpirationTime = null
)

/**
 * Removes [AuthorizationEntity.authorizationCode]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.removeAuthorizationCode(): AuthorizationEntity = copy(
    authorizationCode = null
)

/**
 * Removes [AuthorizationEntity.state] and [AuthorizationEntity.nonce]
 *
 * @see AuthorizationEntity
 */
fun AuthorizationEntity.removeStateAndNonce(): AuthorizationEntity = copy(
    state = null,
    nonce = null
)
