/*
 * A Flow of country strings over a source Flow; each collect starts a fresh source collection
 * through a LandMappingCollector.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LandMappingFlow(private val source: Flow<VorgangEntity?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LandMappingCollector(collector))
    }
}
