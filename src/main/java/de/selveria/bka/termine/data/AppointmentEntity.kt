/*
 * Holds one appointment in app form, with missing DTO values already replaced by defaults and date
 * and times combined into start and end.
 */
package de.selveria.bka.termine.data

import java.time.LocalDateTime

/**
 * Only agentur and videoUrl may be null; every other field has a non-null value.
 */
data class AppointmentEntity(
    val agentur: AgenturEntity?,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val hasLegalStatement: Boolean = false,
    val responsible: String = "",
    val isSoon: Boolean = false,
    val cancelled: Boolean = false,
    val subject: String = "",
    val weekday: String = "",
    val contactType: ContactType = ContactType.UNKNOWN,
    val videoUrl: String?
)
