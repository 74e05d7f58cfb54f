/*
 * Abstracts turning a timestamp string from a DTO into a LocalDateTime.
 */
package de.selveria.bka.mitteilungen.data

import java.time.LocalDateTime

interface DateConverter {
    fun parse(dto: String): LocalDateTime
}
