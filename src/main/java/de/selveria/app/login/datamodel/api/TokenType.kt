/*
 * Token type of the token answer; only the JSON string Bearer decodes.
 */
package de.selveria.app.login.datamodel.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TokenType {
    @SerialName("Bearer")
    Bearer,
}
