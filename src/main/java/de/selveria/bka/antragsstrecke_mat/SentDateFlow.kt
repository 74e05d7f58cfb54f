/*
 * Turns each Vorgang into its sentDate, emitting exactly one value per upstream item.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SentDateFlow(private val flow: Flow<VorgangEntity?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A null record or null sentDate yields a dash; a blank sentDate passes through unchanged.
        flow.collect { vorgang ->
            collector.emit(
                vorgang?.sentDate ?: "-"
            )
        }
    }
}
