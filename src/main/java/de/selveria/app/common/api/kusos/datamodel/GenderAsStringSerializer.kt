package de.selveria.app.common.api.kusos.datamodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer, der das Gender Objekt als String behandelt.
 */
class GenderAsStringSerializer : KSerializer<Gender> {

    /**
     * Type des ganzen Objekts.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "Familienstand",
            kind = PrimitiveKind.STRING)

    /**
     * Serialisiere das Objekt als String.
     *
     * @param encoder Ziel des Serialisierungsvorgangs
     * @param value Objekt, das serialisiert werden soll.
     */
    override fun serialize(encoder: Encoder, value: Gender) {
        // Unknown has a null key, so it is written as the text "null". Deserialize maps that text,
        // blank input and any unlisted code back to Unknown, so every value round-trips, but
        // unknown codes are not kept.
        encoder.encodeString(value.key ?: "null")
    }

    /**
     * Deserialisiere das Objekt aus einem String.
     *
     * @param decoder Quelle des Deserialisierungsvorgangs
     * @return Geschlecht, das erzeugt wurde.
     */
    override fun deserialize(decoder: Decoder): Gender =
        when (val string: String? = decoder.decodeString()
            .takeIf { it.isNotBlank() } // Empty-Strings sind auch NULL
            .takeIf { it != "null" }) { // Der String "null" ist auch NULL
            in Gender.entries.map { it.key } ->
                Gender.entries.firstOrNull { it.key == string }
            else -> null
        } ?: Gender.Unknown
}
