/*
 * Converts a message-detail transfer object from the post service into a NachrichtDetailsEntity
 * for the app. Missing strings become empty, missing flags get fixed defaults, and each history
 * entry is converted with the parent's subject.
 */
package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.extensions.toLocalDateTimeFromPostService

data class NachrichtDetailsDto(
    val text: String?,
    val historie: List<HistoryNachrichtDto?>?,
    val sender: String?,
    val empfaenger: String?,
    val bezug: String?,
    val betreff: String?,
    val nachrichtId: String?,
    val datum: String?,
    val gelesen: Boolean?,
    val antwortErlaubt: Boolean?,
    val ordnerType: OrdnerType?,
    val typ: NachrichtTyp?,
    val dienststellennummer: String?,
    val dienststellenname: String?,
    val anhang: Boolean?,
    val anhaengeMetadaten: List<PostfachLeistungAnhangDto> = emptyList()
) {
    /**
     * A DTO whose fields are all null yields id "", gelesen true and antwortErlaubt false, while
     * sender, empfaenger and both office fields stay null. In the history, null entries are
     * dropped. Entries with a null datum sort first under sortedBy, so they end up last after
     * asReversed.
     */
    fun toAppEntity() = NachrichtDetailsEntity(
        id = nachrichtId ?: "",
        sender = sender,
        empfaenger = empfaenger,
        bezug = bezug ?: "",
        betreff = betreff ?: "",
        datum = datum?.let(::toLocalDateTimeFromPostService),
        ordnerType = ordnerType?.toOrdner(),
        typ = typ,
        text = text ?: "",
        // newest entries first
        historie = historie.orEmpty().sortedBy { it?.datum }.mapNotNull { it?.toAppEntity(betreff) }.asReversed(),
        gelesen = gelesen ?: true,
        antwortErlaubt = antwortErlaubt ?: false,
        dienststellennummer = dienststellennummer,
        dienststellenname = dienststellenname,
        anhaengeMetadaten = anhaengeMetadaten.map(PostfachLeistungAnhangDto::toEntity)
    )
}
