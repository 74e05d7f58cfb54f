package de.selveria.app.common.api.kusos.datamodel

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer, der Datum Objekte als String im Format TTMMJJJJ behandelt.
 */
class LocalDateAsEightDigitStringSerializer : KSerializer<LocalDate?> {
    /**
     * Type des ganzen Objekts.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "LocalDate",
            kind = PrimitiveKind.STRING)

    /**
     * Serialisiere das Objekt als String.
     *
     * @param encoder Ziel des Serialisierungsvorgangs
     * @param value Datum, das serialisiert werden soll.
     */
    override fun serialize(encoder: Encoder, value: LocalDate?) {
        if (value == null) {
            // A null date is written as null, never as an empty or eight-zero string.
            encoder.encodeNull()
        } else {
            // Day 5, month 3, year 987 gives "05030987". Years outside 0..9999 produce a string
            // that parseString rejects.
            encoder.encodeString(
                "${value.dayOfMonth.toString().padStart(2, '0')}" +
                    "${value.monthNumber.toString().padStart(2, '0')}" +
                    "${value.year.toString().padStart(4, '0')}"
            )
        }
    }

    /**
     * Deserialisiere das Objekt aus einem String.
     *
     * @param decoder Quelle des Deserialisierungsvorgangs
     * @return Datum, das erzeugt wurde.
     */
    override fun deserialize(decoder: Decoder): LocalDate? =
        parseString(decoder.decodeString())

    companion object {
        /**
         * 8 Ziffern für TTMMJJJJ.
         */
        private const val EXPECTED_STRING_LENGTH = 8

        /**
         * Reg-ex für die 8 Ziffern in TTMMJJJJ.
         */
        private val regex = Regex("([0-9]{2})([0-9]{2})([0-9]{4})")

        /**
         * Parst einen String im Format TTMMJJJJ.
         *
         * @param input TTMMJJJJ
         * @return Datum oder null, wenn das Format nicht passt
         */
        fun parseString(input: String?): LocalDate? {
            // Wrong length or null yields null instead of an exception; an empty string gives null
            // too.
            if (input == null || input.length != EXPECTED_STRING_LENGTH) return null
            if (input.all { char -> char.isDigit() }) {
                // isDigit also accepts non-ASCII digits, which the regex rejects, so this can
                // still return null.
                val match = regex.matchEntire(input) ?: return null
                val day = match.groupValues[1]
                val month = match.groupValues[2]
                val year = match.groupValues[3]
                // Values such as day 32 or month 13 pass the regex, but the constructor then
                // throws, so null is returned.
                return try {
                    LocalDate(
                        dayOfMonth = day.toInt(),
                        monthNumber = month.toInt(),
                        year = year.toInt()
                    )
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            return null
        }
    }

}
