/*
 * Contract for turning the loading states of the Dienststelle and Betreuer data into the ordered
 * list of contact cards.
 */
package de.selveria.bka.kontakt

import de.selveria.bka.kontakt.data.BetreuerEntity
import de.selveria.bka.kontakt.data.DstVorbelegungEntity
import de.selveria.bka.libraries.uicomponents.UiState
import java.util.Optional

interface KontaktItemBuilder {
    fun build(
        dienst: UiState<Optional<DstVorbelegungEntity>>,
        betreuer: UiState<Optional<BetreuerEntity>>,
    ): List<KontaktAdapter.Item>
}
