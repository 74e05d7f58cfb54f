/*
 * Raw communication entry as received, with every field nullable before conversion.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt.model

data class KommunikationswegeDto(
    val veroeffentlichungsstatus: String?,
    val art: String?,
    val rangfolge: Int?,
    val vorwahl: String?,
    val rufnummer: String?,
    val adresse: String?
)
