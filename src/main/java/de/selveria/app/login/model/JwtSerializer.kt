/*
 * Serializes a JWTToken as one string primitive and rebuilds it through String.jwt. Decoding
 * therefore reruns JWTToken's init check, so a malformed token string fails with
 * IllegalArgumentException.
 */
package de.selveria.app.login.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class JwtSerializer : KSerializer<JWTToken> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("JWTToken", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JWTToken = decoder.decodeString().jwt

    override fun serialize(
        encoder: Encoder,
        value: JWTToken,
    ) {
        encoder.encodeString(value.token)
    }
}
