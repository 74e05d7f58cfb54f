/*
 * Holds an address whose parts are all nullable and default to null.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class AdresseDto(
    val strasse: String? = null,
    val hausnummer: String? = null,
    val ort: String? = null,
    val plz: String? = null,
    val land: String? = null
)
