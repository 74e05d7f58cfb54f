/*
 * Turns each Vorgang into its applicant's country text, with a dash for blank text.
 */
package de.selveria.bka.antragsstrecke_mat

import de.selveria.bka.antragsstrecke_mat.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LandFlow(private val flow: Flow<VorgangEntity?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A null record or a null link along the address chain emits nothing.
        flow.collect { vorgang ->
            vorgang?.antragsteller?.adresse?.land?.let { land ->
                collector.emit(land.ifBlank { "-" })
            }
        }
    }
}
