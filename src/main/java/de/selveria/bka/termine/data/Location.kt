/*
 * Holds service-office details that are copied into AgenturEntity during conversion.
 */
package de.selveria.bka.termine.data

data class Location(
    val description: String?,
    val dienstelleNummer: String?
)
