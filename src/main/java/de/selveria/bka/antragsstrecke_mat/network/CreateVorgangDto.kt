/*
 * Request body sent by VorgangService.createVorgang; it carries only the Vorgang type.
 */
package de.selveria.bka.antragsstrecke_mat.network

import de.selveria.bka.antragsstrecke_mat.data.VorgangDto

public data class CreateVorgangDto(
    val vorgangTyp: VorgangDto.Type
)
