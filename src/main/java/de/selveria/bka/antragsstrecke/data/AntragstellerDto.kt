/*
 * Wraps one AdresseDto, which, unlike its own fields, is never null.
 */
package de.selveria.bka.antragsstrecke.data

data class AntragstellerDto(
    val adresse: AdresseDto,
)
