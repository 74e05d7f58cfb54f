/*
 * Holds one procedure item and its document list in two state flows. create fills the item, and
 * refresh reloads both flows after uploads, deletes and sync. send first reloads, then submits the
 * item's uuid, version, applicant and type with the ids of the current documents. On success it
 * stores the returned item and empties the list. Failures become VorgangServiceError for create
 * and send, ConnectionError for uploads and deletes, and null for downloads.
 */
package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.libraries.uicomponents.isInternetError
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class VorgangMatRepositoryImpl(
    private val dataSource: VorgangDataSource,
    private val onlineRoleDataSource: OnlineRoleDataSource,
) : VorgangMatRepository {
    override suspend fun isSGB3User(): Boolean = onlineRoleDataSource.getRole().isSGB3Kunde()

    /**
     * Null until create succeeds; create, refresh and send each replace it.
     */
    override val item = MutableStateFlow<VorgangEntity?>(null)
    override val documents = MutableStateFlow<List<DokumenteEntity>>(emptyList())

    /**
     * Re-reads item each time, so every caller (sync, deleteFile, the downloads) needs create to
     * have succeeded first, or the !! throws NullPointerException.
     */
    private val id: String
        get() = item.value!!.uuid

    override suspend fun sync() {
        refresh()
    }

    /**
     * Returns null on success; otherwise returns the error carried by a VorgangException, or
     * Unknown.
     */
    override suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError? =
        when (val result = dataSource.create(vorgangType)) {
            is GenericResult.Error -> result.toErrorOrDefault()
            is GenericResult.Success -> {
                item.value = result.data
                null
            }
        }

    override suspend fun send(
        text: String?,
        datenuebernahmeErlaubt: Boolean,
        matDaten: MatDaten?,
    ): VorgangServiceError? {
        // Reloads first so the send uses the current version and document list.
        if (this.item.value == null) return VorgangServiceError.Unknown
        refresh()

        // Read again after refresh. If get failed, refresh kept the old item, so the send may
        // still use the earlier version.
        val item = item.value ?: return VorgangServiceError.Unknown
        return when (
            val result = dataSource
                .send(
                    id = item.uuid,
                    comment = text.orEmpty(),
                    version = item.version,
                    datenuebernahmeErlaubt = datenuebernahmeErlaubt,
                    dockumentIds = documents.value.map { it.uuid },
                    matDaten = matDaten,
                    antragstellerDto = item.antragsteller,
                    vorgangType = item.vorgangTyp,
                )
        ) {
            is GenericResult.Error -> result.toErrorOrDefault()
            is GenericResult.Success -> {
                this.item.value = result.data
                // Emptied locally; the next refresh loads whatever the server lists for the item.
                this.documents.value = emptyList()
                null
            }
        }
    }

    override suspend fun uploadFile(file: UploadFile): ConnectionError? =
        when (
            val result = dataSource
                .uploadDocument(
                    vorgangId = item.value!!.uuid,
                    file = file,
                    dokumentType = item.value!!.vorgangTyp.toDokumentType(),
                )
        ) {
            is GenericResult.Error -> result.toConnectionError()
            is GenericResult.Success -> {
                refresh()
                null
            }
        }

    /**
     * The two reads are independent: a failed get keeps the old item, and a failed getDocuments
     * keeps the old list, with no error reported.
     */
    private suspend fun refresh() {
        val itemResult = dataSource.get(id)
        if (itemResult is GenericResult.Success) {
            item.value = itemResult.data
        }
        val documentsResult = dataSource.getDocuments(id)
        if (documentsResult is GenericResult.Success) {
            documents.value = documentsResult.data
        }
    }

    override suspend fun deleteFile(documentId: String): ConnectionError? =
        when (
            val result = dataSource
                .delete(
                    id,
                    documentId,
                )
        ) {
            is GenericResult.Error -> result.toConnectionError()
            is GenericResult.Success -> {
                refresh()
                null
            }
        }

    /**
     * Any error gives null, so callers cannot tell a network failure from a server one.
     */
    override suspend fun getConvertedDocument(documentId: String): File? =
        when (
            val result = dataSource
                .getConvertedDocument(
                    id,
                    documentId,
                )
        ) {
            is GenericResult.Success -> result.data
            is GenericResult.Error -> null
        }

    override suspend fun getConfirmationPdf(): File? =
        when (val result = dataSource.getConfirmationPdf(id)) {
            is GenericResult.Success -> result.data
            is GenericResult.Error -> null
        }

    /**
     * For example, an error whose exception is not a VorgangException becomes Unknown.
     */
    private fun GenericResult.Error<*>.toErrorOrDefault() = (exception as? VorgangException)?.error ?: VorgangServiceError.Unknown

    /**
     * NoInternet only when isInternetError says so; every other failure becomes ServerError.
     */
    private fun GenericResult.Error<*>.toConnectionError(): ConnectionError = if (exception.isInternetError()) ConnectionError.NoInternet else ConnectionError.ServerError
}
