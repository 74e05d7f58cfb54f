/*
 * Wraps one non-null AdresseDto, although its own parts may still be null.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class AntragstellerDto(
    val adresse: AdresseDto
)
