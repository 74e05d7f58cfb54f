/*
 * Carries nullable applicant names with a required, non-null address.
 */
package de.selveria.bka.nativeupload.data.datamodel.api

data class UploadAntragstellerDto(
    val vorname: String?,
    val nachname: String?,
    val adresse: AntragAdresseDto
)
