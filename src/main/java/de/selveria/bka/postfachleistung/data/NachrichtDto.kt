/*
 * Converts a message received from the post service, where almost every field may be null, into
 * the app's NachrichtEntity.
 */
package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromPostService

data class NachrichtDto(
    val bezug: String?,
    val betreff: String?,
    val nachrichtId: String?,
    val datum: String?,
    val gelesen: Boolean?,
    val antwortErlaubt: Boolean?,
    val ordnerType: OrdnerType?,
    val typ: NachrichtTyp?,
    val anhang: Boolean
) {
    /**
     * Missing strings become "" and missing booleans become false. The date string is parsed, and
     * ordnerType is mapped with toOrdner, staying null if absent.
     */
    fun toAppEntity() =
        NachrichtEntity(
            nachrichtId.orEmpty(),
            bezug.orEmpty(),
            betreff.orEmpty(),
            toLocalDateTimeFromPostService(datum),
            gelesen ?: false,
            antwortErlaubt ?: false,
            ordnerType?.toOrdner(),
            typ,
            anhang
        )
}
