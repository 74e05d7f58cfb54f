/*
 * Pairs a token type with an access token, and toString renders them as "<type name> <token>".
 */
package de.selveria.app.login.datamodel

import de.selveria.app.login.datamodel.api.TokenType
import de.selveria.app.login.model.JWTToken

data class TokenWithType(val type: TokenType, val accessToken: JWTToken) {
    override fun toString(): String {
        return "${type.name} $accessToken"
    }
}
