/*
 * Holds one upload case with its status and type as enums, whereas sendVorgang takes both as plain
 * strings.
 */
package de.selveria.bka.nativeupload.data.datamodel

import de.selveria.bka.nativeupload.data.datamodel.api.UploadAntragstellerDto

data class UploadVorgang(
    val uuid: String,
    val version: Int,
    val status: UploadVorgangStatus,
    val vorgangTyp: UploadVorgangTyp,
    val antragstellerKusos: UploadAntragstellerDto?,
    val kommentar: String?,
    val datenuebernahmeErlaubt: Boolean?
)
