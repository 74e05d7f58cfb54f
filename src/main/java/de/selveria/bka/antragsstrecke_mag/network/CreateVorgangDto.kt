/*
 * Request body for VorgangService.createVorgang, carrying only the Vorgang type.
 */
package de.selveria.bka.antragsstrecke_mag.network

import de.selveria.bka.antragsstrecke_mag.data.VorgangDto

data class CreateVorgangDto(
    val vorgangTyp: VorgangDto.Type
)
