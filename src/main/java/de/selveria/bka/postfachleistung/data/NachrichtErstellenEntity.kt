/*
 * Carries the fields for creating a message, with non-null subject and text, and copies them
 * unchanged into a NachrichtErstellenDto through toDto.
 */
package de.selveria.bka.postfachleistung.data

data class NachrichtErstellenEntity(
    val typ: NachrichtTyp?,
    var betreff: String,
    val text: String,
    val bezug: String?,
    val dienststellennummer: String?,
    val dienststellenname: String?,
    val referenzId: String?,
    val entwurfId: String?,
) {
    /**
     * betreff is a var, so the DTO gets whatever value it holds when toDto is called.
     */
    fun toDto(): NachrichtErstellenDto {
        return NachrichtErstellenDto(
            typ = typ,
            betreff = betreff,
            text = text,
            bezug = bezug,
            dienststellennummer = dienststellennummer,
            dienststellenname = dienststellenname,
            referenzId = referenzId,
            entwurfId = entwurfId,
        )
    }
}
