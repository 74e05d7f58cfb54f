package de.selveria.app.login.datamodel.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the token endpoint. Lifetimes are in seconds.
 */
@Serializable
data class TokenResponse(
    @SerialName("token_type") val type: TokenType,
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Long = 0,
)
