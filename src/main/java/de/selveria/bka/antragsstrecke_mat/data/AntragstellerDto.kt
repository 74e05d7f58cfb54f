package de.selveria.bka.antragsstrecke_mat.data

/**
 * Contains information needed for representing the applicant of a Vorgang.
 */
data class AntragstellerDto(
    val adresse: AdresseDto,
)
