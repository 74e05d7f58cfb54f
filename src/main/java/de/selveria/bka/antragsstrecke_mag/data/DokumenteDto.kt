/*
 * Mirrors DokumenteEntity field for field and reuses its Status, Error and Type enums. Only fehler
 * is optional.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class DokumenteDto(
    val uuid: String,
    val version: Int,
    val status: DokumenteEntity.Status,
    val fehler: DokumenteEntity.Error? = null,
    val dokumentTyp: DokumenteEntity.Type,
    val name: String,
    val convertedName: String
)
