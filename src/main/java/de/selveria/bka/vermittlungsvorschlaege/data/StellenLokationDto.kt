/*
 * Holds one job location: an optional address plus optional breite and laenge values.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

data class StellenLokationDto(
    val adresse: ArbeitsortDto?,
    val breite: Double?,
    val laenge: Double?
)
