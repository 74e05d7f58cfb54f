/*
 * Holds a Vorgang's mat data; every field is nullable, so partial data fits.
 */
package de.selveria.bka.antragsstrecke_mat.data

data class MatDaten(
    val massnahmeBekannt: Boolean?,
    val beschreibung: String?,
    val nummer: String?,
    val traegerName: String?,
    val adresse: AdresseDto?
)
