package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] collecting a mapping of document entities from [source] to upload items */
class UploadItemsFlow(
    private val source: Flow<List<DokumenteEntity>>,
    private val impl: VorgangMagViewModelImpl
) : Flow<List<UploadDocItem>> {

    /**
     * Every call to collect creates its own UploadItemsCollector, so toUploadItem runs again for
     * each collector of this flow.
     */
    override suspend fun collect(collector: FlowCollector<List<UploadDocItem>>) = source.collect(
        UploadItemsCollector(collector, impl)
    )
}
