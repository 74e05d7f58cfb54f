/*
 * Request body sent with a Vorgang id to VorgangService.editVorgang to overwrite that Vorgang's
 * fields.
 */
package de.selveria.bka.antragsstrecke_mag.network

import de.selveria.bka.antragsstrecke_mag.data.AntragstellerDto
import de.selveria.bka.antragsstrecke_mag.data.MagDaten
import de.selveria.bka.antragsstrecke_mag.data.VorgangDto

/**
 * Only magDaten and antragsteller may be null, and antragsteller defaults to null when a caller
 * leaves it out.
 */
data class EditVorgangDto(
    val uuid: String,
    val status: String,
    val version: Int,
    val magDaten: MagDaten?,
    val kommentar: String,
    val datenuebernahmeErlaubt: Boolean,
    val dokumentUuids: List<String>,
    val vorgangTyp: VorgangDto.Type,
    val antragsteller: AntragstellerDto? = null
)
