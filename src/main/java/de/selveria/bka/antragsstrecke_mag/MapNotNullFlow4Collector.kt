/*
 * Emits exactly one String per incoming value: its sentDate, or "-" when the entity or its
 * sentDate is null.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow4Collector(private val collector: FlowCollector<String>) : FlowCollector<VorgangEntity?> {
    override suspend fun emit(value: VorgangEntity?) {
        val sentDate = value?.sentDate ?: "-"
        collector.emit(sentDate)
    }
}
