package de.selveria.bka.postfachvermittlung.data

import java.time.LocalDateTime

/**
 * Every field but anhang must be given, the nullable ones too; anhang defaults to false.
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
