/*
 * Holds the values of an OAuth2 authorization: the access token and its expiry, plus the state,
 * nonce, PKCE and authorization-code values.
 */
package de.selveria.bka.oauth2oam.entity

import java.time.LocalDateTime

data class AuthorizationEntity(
    val accessToken: String? = null,
    val accessTokenExpirationTime: LocalDateTime? = null,
    val state: String? = null,
    val nonce: String? = null,
    val codeVerifier: String? = null,
    val codeChallenge: String? = null,
    val codeChallengeMethod: String? = null,
    val authorizationCode: String? = null
)
