/*
 * Typed communication entry; unlike the raw form, art and rangfolge are non-null and the status is
 * typed.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt.model

data class KommunikationswegeEntity(
    val veroeffentlichungsstatus: VeroeffentlichungsStatus?,
    val art: KommunikationsArt,
    val rangfolge: Int,
    val vorwahl: String?,
    val rufnummer: String?,
    val adresse: String?
)
