package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] collecting whether more than 50 documents are uploaded or being uploaded */
class ActiveUploadFlow(private val source: Flow<List<UploadDocItem>>) : Flow<Boolean> {

    /**
     * The result is strictly greater than 50, so exactly 50 active documents gives false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
        ActiveUploadCollector(collector)
    )
}
