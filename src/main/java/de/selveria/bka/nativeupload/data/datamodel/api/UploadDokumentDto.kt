/*
 * Describes one document with status and type as raw strings; only fehler is nullable.
 */
package de.selveria.bka.nativeupload.data.datamodel.api

data class UploadDokumentDto(
    val uuid: String,
    val version: Int,
    val status: String,
    val fehler: String?,
    val dokumentTyp: String,
    val name: String,
    val convertedName: String
)
