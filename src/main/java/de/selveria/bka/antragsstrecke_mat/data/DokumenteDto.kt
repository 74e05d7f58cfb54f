package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.antragsstrecke_mat.data.DokumenteEntity.Error
import de.selveria.bka.antragsstrecke_mat.data.DokumenteEntity.Status
import de.selveria.bka.antragsstrecke_mat.data.DokumenteEntity.Type

/**
 * Data Class for receiving documents data from requests.
 */
data class DokumenteDto(
    val uuid: String,
    val version: Int,
    val status: Status,
    val fehler: Error? = null,
    val dokumentTyp: Type,
    val name: String,
    val convertedName: String,
)
