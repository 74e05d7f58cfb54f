/*
 * Maps each upstream entity to its sent date as a display string.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VorgangMagViewModelImplSentDateFlow(private val flow: Flow<VorgangEntity?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(object : FlowCollector<VorgangEntity?> {
            override suspend fun emit(value: VorgangEntity?) {
                // A null entity or null date emits "-" instead of being skipped, so downstream
                // gets one value per upstream value.
                collector.emit(
                    value?.sentDate ?: "-"
                )
            }
        })
    }
}
