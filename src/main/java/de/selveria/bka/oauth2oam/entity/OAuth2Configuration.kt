/*
 * Immutable settings for an OAuth2 client: endpoints, client and redirect values, scope and
 * extras.
 */
package de.selveria.bka.oauth2oam.entity

import android.net.Uri

/**
 * PKCE defaults to on; the toolbar color and logout URI may be null.
 */
data class OAuth2Configuration(
        val customTabToolbarColor: Int?,
        val oauth2BaseUrl: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val clientId: String,
        val redirectUri: String,
        val scope: String,
        val supportPkce: Boolean = true,
        val additionalParameters: Map<String, String> = emptyMap(),
        val logoutUri: Uri? = null
)
