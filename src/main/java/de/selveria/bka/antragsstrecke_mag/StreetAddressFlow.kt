package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.VorgangEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] collecting a text with the street and the house number from [source] */
public class StreetAddressFlow(private val source: Flow<VorgangEntity?>) : Flow<String> {

    /**
     * The collector skips null inputs, so this flow can emit fewer values than source.
     */
    override suspend fun collect(collector: FlowCollector<String>) = source.collect(
        StreetAddressCollector(collector)
    )
}
