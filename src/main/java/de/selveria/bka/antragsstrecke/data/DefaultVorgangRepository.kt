/*
 * Holds the current Vorgang in a state flow and keeps it in step with a VorgangDataSource: create
 * stores the new entity, send and refresh replace it with the returned copy, and the PDF lookup
 * uses its uuid. Every call but create needs an item already stored, or it does nothing.
 */
package de.selveria.bka.antragsstrecke.data

import de.selveria.bka.core.GenericResult
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultVorgangRepository(
    private val dataSource: VorgangDataSource,
) : VorgangRepository {

    override val item = MutableStateFlow<VorgangEntity?>(null)

    override suspend fun create(): VorgangServiceError? {
        return when (val response = dataSource.create()) {
            is GenericResult.Error -> response.toErrorOrDefault()
            is GenericResult.Success -> {
                item.value = response.data
                null
            }
        }
    }

    override suspend fun send(
        text: String,
        datenuebernahmeErlaubt: Boolean,
    ): VorgangServiceError? {
        // With no stored item there is no uuid or version to send, so Unknown is returned without
        // calling the data source.
        val vorgang = item.value ?: return VorgangServiceError.Unknown
        return when (val response = dataSource.send(vorgang.uuid, text, vorgang.version, datenuebernahmeErlaubt)) {
            is GenericResult.Error -> response.toErrorOrDefault()
            is GenericResult.Success -> {
                item.value = response.data
                null
            }
        }
    }

    override suspend fun refresh() {
        // A failed refresh keeps the old item and reports nothing.
        item.value?.let {
            when (val response = dataSource.get(it.uuid)) {
                is GenericResult.Success -> item.value = response.data
                is GenericResult.Error -> Unit
            }
        }
    }

    override suspend fun getConfirmationPdf(): File? {
        val uuid = item.value?.uuid ?: return null
        return when (val response = dataSource.getConfirmationPdf(uuid)) {
            is GenericResult.Success -> response.data
            is GenericResult.Error -> null
        }
    }
}
