/*
 * Maps each upstream entity to the applicant's country string, subscribing to the source flow anew
 * on every collect call.
 */
package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VorgangMagViewModelImplLandFlow(private val flow: Flow<VorgangEntity?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(object : FlowCollector<VorgangEntity?> {
            override suspend fun emit(value: VorgangEntity?) {
                value?.let {
                    // A null entity, applicant, address or country emits nothing, because
                    // return@let exits the outer let; a blank country such as "  " emits "-".
                    collector.emit(
                        value.antragsteller?.adresse?.land?.let { land ->
                            if(land.isBlank()) "-"
                            else land
                        } ?: return@let
                    )
                }
            }
        })
    }
}
