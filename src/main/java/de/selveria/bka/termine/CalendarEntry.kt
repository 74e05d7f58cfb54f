/*
 * Holds the title, optional description and location, and the start and end of one calendar event.
 */
package de.selveria.bka.termine

import java.time.ZonedDateTime

data class CalendarEntry(
    val title: String,
    val description: String? = null,
    val eventLocation: String? = null,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime
)
