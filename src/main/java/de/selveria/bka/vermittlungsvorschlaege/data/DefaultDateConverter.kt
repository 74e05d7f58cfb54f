/*
 * Parses only the first 19 characters with DateFormatter and ignores anything after them.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

import java.time.LocalDateTime

object DefaultDateConverter : DateConverter {

    override fun parse(dto: String): LocalDateTime = LocalDateTime.parse(dto.take(19), DateFormatter)
}
