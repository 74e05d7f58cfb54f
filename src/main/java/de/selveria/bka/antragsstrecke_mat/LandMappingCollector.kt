/*
 * Adapts a downstream string collector to take Vorgang entities and forwards each applicant's
 * country.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.FlowCollector

class LandMappingCollector(private val collector: FlowCollector<String>) : FlowCollector<VorgangEntity?> {

    override suspend fun emit(value: VorgangEntity?) {
        // A null anywhere in the chain emits nothing, and a blank country emits "-".
        value?.antragsteller?.adresse?.land
            ?.let { if (it.isBlank()) "-" else it }
            ?.let { collector.emit(it) }
    }
}
