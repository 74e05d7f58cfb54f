/*
 * Request body for VorgangService.editVorgang, carrying the full editable state of a Vorgang with
 * its status, version and attached document UUIDs.
 */
package de.selveria.bka.antragsstrecke_mat.network

import de.selveria.bka.antragsstrecke_mat.data.AntragstellerDto
import de.selveria.bka.antragsstrecke_mat.data.MatDaten
import de.selveria.bka.antragsstrecke_mat.data.VorgangDto

/**
 * magDaten and antragsteller default to null, while matDaten may be null but has no default, so
 * callers must always pass it.
 */
public data class EditVorgangDto(
    val uuid: String,
    val status: String,
    val version: Int,
    val magDaten: String? = null,
    val matDaten: MatDaten?,
    val kommentar: String,
    val datenuebernahmeErlaubt: Boolean,
    val dokumentUuids: List<String>,
    val vorgangTyp: VorgangDto.Type,
    val antragsteller: AntragstellerDto? = null
)
