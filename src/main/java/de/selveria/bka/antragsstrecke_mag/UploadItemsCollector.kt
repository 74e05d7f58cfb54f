package de.selveria.bka.antragsstrecke_mag

import de.selveria.bka.antragsstrecke_mag.data.DokumenteEntity
import de.selveria.bka.antragsstrecke_mag.data.UploadDocItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] [emitting][downstream] a mapping of document entities [passed to
 * emit][emit] to upload items
 */
class UploadItemsCollector(
    private val downstream: FlowCollector<List<UploadDocItem>>,
    private val impl: VorgangMagViewModelImpl
) : FlowCollector<List<DokumenteEntity>> {

    /**
     * Keeps order and length: one upload item per entity, and an empty list still emits an empty
     * list.
     */
    override suspend fun emit(value: List<DokumenteEntity>) = downstream.emit(
        value.map { entity -> with(impl) { entity.toUploadItem() } }
    )
}
