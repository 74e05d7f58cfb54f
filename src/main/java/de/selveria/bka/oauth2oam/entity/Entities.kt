/*
 * Builds the authorization request URI from a LoginUriEntity. The URI is the configured endpoint,
 * then the fixed client parameters, then the optional request parameters, then the PKCE parameters
 * if enabled, then any extra configured parameters.
 */
package de.selveria.bka.oauth2oam.entity

import android.net.Uri

import de.selveria.bka.oauth2oam.appendParameterIfNotNull

fun LoginUriEntity.toUri(supportPkce: Boolean = true): Uri {
    // The base URL and the endpoint are joined with no separator added, so one of them must supply
    // the slash.
    var uriBuilder =
        Uri.parse("${configuration.oauth2BaseUrl}${configuration.authorizationEndpoint}")
            .buildUpon()

    uriBuilder =
        uriBuilder.appendQueryParameter("client_id", configuration.clientId)
            .appendQueryParameter("scope", configuration.scope)
            .appendQueryParameter("redirect_uri", configuration.redirectUri)
            .appendQueryParameter("state", state)

    // These optional parameters are added through appendParameterIfNotNull instead of
    // appendQueryParameter.
    uriBuilder =
        uriBuilder.appendParameterIfNotNull("response_type", responseType)
            .appendParameterIfNotNull("prompt", prompt)
            .appendParameterIfNotNull("login_hint", loginHint)
            .appendParameterIfNotNull("display", display)
            .appendParameterIfNotNull("response_mode", responseMode)

    // When supportPkce is false, nonce is left out along with both code challenge parameters.
    if (supportPkce) {
        uriBuilder =
            uriBuilder.appendQueryParameter("code_challenge", codeVerifierChallenge)
                .appendQueryParameter("code_challenge_method", codeVerifierChallengeMethod)
                .appendQueryParameter("nonce", nonce)
    }

    // Uri.Builder changes itself and returns itself, so these parameters are kept even though the
    // result is not assigned back.
    configuration.additionalParameters.forEach { (parameterName, parameterValue) ->
        uriBuilder.appendQueryParameter(parameterName, parameterValue)
    }

    val uri = uriBuilder.build()
    return uri
}
