/*
 * Adds an Authorization header to a Ktor request or response builder from a TokenWithType. For the
 * Bearer type the value is "Bearer " followed by the access token's string form.
 */
@file:JvmName("TokenWithTypeKt")

package de.selveria.app.login.datamodel

import de.selveria.app.login.datamodel.api.TokenType
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder

fun HttpMessageBuilder.authHeader(tokenWithType: TokenWithType) {
    when (tokenWithType.type) {
        TokenType.Bearer -> header(
            HttpHeaders.Authorization,
            "Bearer ${tokenWithType.accessToken}"
        )
    }
}
