/*
 * Forwards each Vorgang's sentDate to a string collector.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

class SentDateMappingCollector(private val collector: FlowCollector<String>) : FlowCollector<VorgangEntity?> {

    override suspend fun emit(value: VorgangEntity?) {
        // A null entity or a null sentDate still emits "-", so each source item yields exactly one
        // string.
        val sentDate = value?.sentDate ?: "-"
        collector.emit(sentDate)
    }
}
