/*
 * Holds the address parts of a work location; only land is non-nullable.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

data class ArbeitsortDto(
    val adresszusatz: String?,
    val land: String,
    val ort: String?,
    val ortsteil: String?,
    val plz: String?,
    val region: String?,
    val strasse: String?
)
