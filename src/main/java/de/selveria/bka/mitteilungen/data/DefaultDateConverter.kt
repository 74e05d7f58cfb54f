/*
 * Parses offset date-time strings, keeping the local date-time fields and dropping the offset.
 */
package de.selveria.bka.mitteilungen.data

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DefaultDateConverter : DateConverter {
    override fun parse(dto: String): LocalDateTime =
        LocalDateTime.parse(dto, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
