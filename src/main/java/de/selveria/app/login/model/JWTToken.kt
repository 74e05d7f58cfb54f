/*
 * Wraps a JWT string as a validated inline value, serialized through JwtSerializer, that can
 * decode its segments into JSON.
 */
package de.selveria.app.login.model

import java.nio.charset.Charset
import java.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.decodeFromString

@JvmInline
@Serializable(JwtSerializer::class)
value class JWTToken(val token: String) {
    init {
        require(token.startsWith("ey") && token.split(".").any { it.matches(tokenRegex) }) { "Token is not a valid JWT" }
    }

    val data: List<JsonObject>
        get() = token.split(".")
            .map {
                try {
                    // Standard Base64 characters are mapped to URL-safe ones first, so either
                    // alphabet decodes; any segment that is not JSON, such as a signature, is
                    // dropped.
                    Json.decodeFromString<JsonObject>(String(Base64.getUrlDecoder().decode(it.replace('+', '-').replace('/', '_')), Charset.defaultCharset()))
                } catch (e: Exception) {
                    null
                }
            }
            .filterNotNull()

    override fun toString(): String = token

    companion object {
        private val tokenRegex = Regex("\\A[a-zA-Z\\d/+]+={0,2}\\z")
    }
}
