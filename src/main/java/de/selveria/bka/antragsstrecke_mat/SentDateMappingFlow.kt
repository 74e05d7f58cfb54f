/*
 * A Flow of sent-date strings over a source Flow; each collect runs a fresh source collection
 * through a SentDateMappingCollector.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SentDateMappingFlow(private val source: Flow<VorgangEntity?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SentDateMappingCollector(collector))
    }
}
