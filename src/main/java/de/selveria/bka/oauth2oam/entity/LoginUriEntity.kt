/*
 * Describes one login request: the OAuth2 configuration plus the per-request values that toUri
 * puts into the authorization URI.
 */
package de.selveria.bka.oauth2oam.entity

import de.selveria.bka.oauth2oam.values.ResponseTypeValues

/**
 * Only configuration is required. responseType defaults to the CODE value, and every other field
 * defaults to null.
 */
data class LoginUriEntity(
    val configuration: OAuth2Configuration,
    val state: String? = null,
    val nonce: String? = null,
    val prompt: String? = null,
    val codeVerifierChallenge: String? = null,
    val codeVerifierChallengeMethod: String? = null,
    val loginHint: String? = null,
    val display: String? = null,
    val responseMode: String? = null,
    val responseType: String = ResponseTypeValues.CODE.value,
)
