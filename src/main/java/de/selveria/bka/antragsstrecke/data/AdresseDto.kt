/*
 * Holds an address whose five parts are all optional, defaulting to null.
 */
package de.selveria.bka.antragsstrecke.data

data class AdresseDto(
    val strasse: String? = null,
    val hausnummer: String? = null,
    val ort: String? = null,
    val plz: String? = null,
    val land: String? = null,
)
