package de.selveria.bka.antragsstrecke_mag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] collecting the size of an [emitted list][source] */
class ListSizeFlow(private val source: Flow<List<*>>) : Flow<Int> {

    /**
     * Every call to collect wraps the collector in a new ListSizeCollector, so each collector gets
     * its own adapter.
     */
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(
        ListSizeCollector(collector)
    )
}
