package de.selveria.bka.postfachvermittlung.data

import java.time.LocalDateTime

/**
 * Only id, betreff and antwortErlaubt must be given; anhang defaults to false.
 */
data class NachrichtEntity(
    val id: String,
    val erstelltDatum: LocalDateTime?,
    val absender: AbsenderEntity?,
    val empfaenger: AbsenderEntity?,
    val betreff: String,
    val status: NachrichtStatus?,
    val anhang: Boolean = false,
    val antwortErlaubt: Boolean,
)
