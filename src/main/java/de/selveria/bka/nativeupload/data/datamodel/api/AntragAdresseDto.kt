/*
 * Carries an address in which every field may be null.
 */
package de.selveria.bka.nativeupload.data.datamodel.api

data class AntragAdresseDto(
    val strasse: String?,
    val hausnummer: String?,
    val ort: String?,
    val plz: String?,
    val land: String?
)
