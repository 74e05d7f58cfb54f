package de.selveria.bka.vermittlungsvorschlaege.data

import java.time.LocalDateTime

/**
 * Converts date strings to [LocalDateTime]
 */
interface DateConverter {
    /**
     * The result carries no zone or offset.
     */
    fun parse(dto: String): LocalDateTime
}
