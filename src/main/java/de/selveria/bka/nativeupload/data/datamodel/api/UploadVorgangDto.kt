/*
 * Carries an upload Vorgang's uuid, version, status and vorgangTyp; the last three fields are
 * nullable, so a Vorgang may lack them.
 */
package de.selveria.bka.nativeupload.data.datamodel.api

data class UploadVorgangDto(
    val uuid: String,
    val version: Int,
    val status: String,
    val vorgangTyp: String,
    val antragstellerKusos: UploadAntragstellerDto?,
    val kommentar: String?,
    val datenuebernahmeErlaubt: Boolean?
)
