/*
 * Immutable holder of three required, non-nullable boolean flags.
 */
package de.selveria.bka.bescheid.data

data class Einstelloptionen(
    val datenuebernahme: Boolean,
    val sms: Boolean,
    val onlinekommunikation: Boolean
)
