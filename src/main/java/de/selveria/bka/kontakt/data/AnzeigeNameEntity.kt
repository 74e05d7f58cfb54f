/*
 * Holds titel, anrede and nachname as non-null strings, unlike its DTO.
 */
package de.selveria.bka.kontakt.data

data class AnzeigeNameEntity(val titel: String, val anrede: String, val nachname: String)
