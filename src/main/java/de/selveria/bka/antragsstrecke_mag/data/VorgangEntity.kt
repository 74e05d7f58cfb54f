/*
 * Holds one Vorgang: its id, version, type and an optional applicant, comment and send date.
 */
package de.selveria.bka.antragsstrecke_mag.data

data class VorgangEntity(
    val uuid: String,
    val version: Int,
    val vorgangTyp: VorgangDto.Type,
    val antragsteller: AntragstellerDto? = null,
    val kommentar: String? = null,
    val sentDate: String? = null,
)
