/*
 * Forwards each entity's applicant address country downstream, and emits nothing when no country
 * can be reached.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow3Collector(private val collector: FlowCollector<String>) : FlowCollector<VorgangEntity?> {
    override suspend fun emit(value: VorgangEntity?) {
        // A null entity, applicant or address gives a null land, which the when below drops.
        val land = value?.antragsteller?.adresse?.land
        // A blank country is shown as "-", a missing one is skipped
        val shownLand = when {
            land == null -> null
            land.isBlank() -> "-"
            else -> land
        }
        if (shownLand != null) {
            collector.emit(shownLand)
        }
    }
}
