package de.selveria.app.common.api.kusos.datamodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
  * Serializer, der das Familienstand Objekt als String behandelt.
 */
class FamilienstandAsStringSerializer : KSerializer<Familienstand> {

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
    override fun serialize(encoder: Encoder, value: Familienstand) =
        encoder.encodeString(value.key)

    /**
     * Deserialisiere das Objekt aus einem String.
     *
     * @param decoder Quelle des Deserialisierungsvorgangs
     * @return Familienstand, das erzeugt wurde.
     */
    override fun deserialize(decoder: Decoder): Familienstand =
        when (val string: String = decoder.decodeString()) {
            in Familienstand.entries.map { it.key } ->
                Familienstand.entries.find { it.key == string }!!
            else -> Familienstand.UNBEKANNT
        }

}
