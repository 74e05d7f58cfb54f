/*
 * Appointment data with the date and times still as strings. Every field is nullable, so a mapper
 * must handle missing values.
 */
package de.selveria.bka.termine.data

data class AppointmentDto(
    val agentur: Agentur?,
    val date: String?,
    val endTime: String?,
    val legalStatement: Boolean?,
    val location: Location?,
    val responsible: String?,
    val shortly: Boolean?,
    val wasCanceled: Boolean?,
    val startTime: String?,
    val subject: String?,
    val weekday: String?,
    val contactType: ContactType?,
    val videoUrl: String?
)
