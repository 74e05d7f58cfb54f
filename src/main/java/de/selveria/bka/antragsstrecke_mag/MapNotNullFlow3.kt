/*
 * Wraps a flow of possibly null VorgangEntity values; each collection routes them through
 * MapNotNullFlow3Collector to produce Strings.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow3(private val upstream: Flow<VorgangEntity?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MapNotNullFlow3Collector(collector))
    }
}
