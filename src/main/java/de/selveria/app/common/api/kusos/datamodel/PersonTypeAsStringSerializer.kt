package de.selveria.app.common.api.kusos.datamodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer, der das PersonType Objekt als String behandelt.
 */
class PersonTypeAsStringSerializer : KSerializer<PersonType> {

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
    override fun serialize(encoder: Encoder, value: PersonType) {
        // Writes the one- or two-letter key. Reading takes the first entry with an equal key, so
        // keys must stay unique. Any other input, such as "Z", reads back as Unbekannt.
        encoder.encodeString(value.key)
    }

    /**
     * Deserialisiere das Objekt aus einem String.
     *
     * @param decoder Quelle des Deserialisierungsvorgangs
     * @return Typ der Entität, das erzeugt wurde.
     */
    override fun deserialize(decoder: Decoder): PersonType =
        when (val string: String = decoder.decodeString()) {
            in PersonType.entries.map { it.key } ->
                PersonType.entries.firstOrNull { it.key == string }!!
            else -> PersonType.Unbekannt
        }

}
