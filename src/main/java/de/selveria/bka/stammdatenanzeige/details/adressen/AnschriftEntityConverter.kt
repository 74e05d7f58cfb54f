/*
 * Contract for turning an AnschriftDto into an AnschriftEntity; being suspend lets implementations
 * await lookups.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftDto
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity

interface AnschriftEntityConverter {
    suspend fun convert(
        dto: AnschriftDto
    ): AnschriftEntity
}
