/*
 * Describes a transferred Vorgang; uuid, version, status and type are required, the other fields
 * default to null.
 */
package de.selveria.bka.antragsstrecke.data

data class VorgangDto(
    val uuid: String,
    val version: Int,
    val status: String,
    val vorgangTyp: String,
    val antragsteller: AntragstellerDto? = null,
    val magDaten: String? = null,
    val matDaten: String? = null,
    val kommentar: String? = null,
    val verschicktAm: String? = null,
)
