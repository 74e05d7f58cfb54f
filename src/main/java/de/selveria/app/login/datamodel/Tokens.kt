/*
 * Groups an access token and its type with optional refresh and offline tokens and their expiry
 * instants. accessTokenWithType builds a new TokenWithType on every read, ready for authHeader.
 * toString passes each token through trimLength(2) before printing it.
 */
package de.selveria.app.login.datamodel

import de.selveria.app.common.util.trimLength
import de.selveria.app.login.datamodel.api.TokenType
import de.selveria.app.login.model.JWTToken
import kotlinx.datetime.Instant

data class Tokens(
    val type: TokenType,
    val accessToken: JWTToken,
    val expirationTime: Instant?,
    val refreshToken: JWTToken?,
    val refreshExpirationTime: Instant?,
    val offlineToken: JWTToken? = null,
    val offlineExpirationTime: Instant? = null
) {
    val accessTokenWithType: TokenWithType get() = TokenWithType(type, accessToken)

    override fun toString(): String {
        return "Tokens(type=$type, accessToken=${accessToken.trimLength(2)}, expirationTime=$expirationTime, refreshToken=${refreshToken.trimLength(2)}, refreshExpirationTime=$refreshExpirationTime, offlineToken=${offlineToken.trimLength(2)}, offlineExpirationTime=$offlineExpirationTime)"
    }

}
