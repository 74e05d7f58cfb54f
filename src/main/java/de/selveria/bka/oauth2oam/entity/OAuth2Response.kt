/*
 * Token response fields of an OAuth2 exchange, each nullable; clientId defaults to null.
 */
package de.selveria.bka.oauth2oam.entity

data class OAuth2Response(
    val tokenType: String?,
    val accessToken: String?,
    val accessTokenExpirationTime: Long?,
    val refreshToken: String?,
    val scope: String?,
    val clientId: String? = null
)
