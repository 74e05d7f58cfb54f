package de.selveria.bka.postfachleistung.data

/**
 * Model für das Erstellen einer Nachricht
 */
data class NachrichtErstellenDto(
    val typ: NachrichtTyp?,
    val betreff: String?,
    val text: String?,
    val bezug: String?,
    val dienststellennummer: String?,
    val dienststellenname: String?,
    val referenzId: String?,
    val entwurfId: String?,
)
