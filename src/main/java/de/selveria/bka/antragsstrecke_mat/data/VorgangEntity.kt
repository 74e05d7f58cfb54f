/*
 * Vorgang form without status and matDaten, adding a sentDate.
 */
package de.selveria.bka.antragsstrecke_mat.data

data class VorgangEntity(
    val uuid: String,
    val version: Int,
    val vorgangTyp: VorgangDto.Type,
    val antragsteller: AntragstellerDto? = null,
    val kommentar: String? = null,
    val sentDate: String? = null,
)
