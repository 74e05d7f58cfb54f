package de.selveria.bka.antragsstrecke_mat.data

/**
 * Contains information needed for representing an address.
 */
data class AdresseDto(
    val strasse: String? = null,
    val hausnummer: String? = null,
    val ort: String? = null,
    val plz: String? = null,
    val land: String? = null,
)
