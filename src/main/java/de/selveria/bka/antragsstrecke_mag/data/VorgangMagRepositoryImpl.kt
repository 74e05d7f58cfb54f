/*
 * Holds one in-memory process (Vorgang) and its document list in two state flows, and passes
 * create, send, upload, delete and download calls to the data source. A successful create fills
 * the item, and every call that addresses the process reads its uuid from that item, so create
 * must succeed first. Upload and delete re-fetch the item and documents when they succeed, and
 * send re-fetches before sending. Failures are mapped to VorgangServiceError or ConnectionError,
 * and a null return means success.
 */
package de.selveria.bka.antragsstrecke_mag.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.libraries.uicomponents.isInternetError
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class VorgangMagRepositoryImpl(
    private val dataSource: VorgangDataSource,
    private val onlineRoleDataSource: OnlineRoleDataSource,
) : VorgangMagRepository {
    /** Matches the "max 50 files" message of the upload screen. */
    override val documentsLimit: Int = MAXIMALE_ANZAHL_DOCS

    /**
     * Asks the role data source on every call and does not depend on the stored process.
     */
    override suspend fun isSGB3User(): Boolean = onlineRoleDataSource.getRole().isSGB3Kunde()

    /**
     * Null until create succeeds, then replaced by the results of create, refresh and send.
     */
    private val item = MutableStateFlow<VorgangEntity?>(null)
    private val documents = MutableStateFlow<List<DokumenteEntity>>(emptyList())

    /**
     * Hands out the flow itself, so collectors see every later update, and callers can also write
     * to it.
     */
    override fun getItem(): MutableStateFlow<VorgangEntity?> {
        return this.item
    }

    override fun getDocuments(): MutableStateFlow<List<DokumenteEntity>> {
        return this.documents
    }

    /**
     * Precondition: a process must have been created, or the non-null assertion throws.
     */
    private fun getId(): String {
        return this.item.value!!.uuid
    }

    override suspend fun sync() {
        refresh()
    }

    /**
     * On success the new entity replaces any previously held process, and the documents flow is
     * left as it was.
     */
    override suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError? {
        val itemResult = this.dataSource.create(vorgangType)
        if (itemResult is GenericResult.Error) return itemResult.toErrorOrDefault()
        if (itemResult is GenericResult.Success) item.value = itemResult.data
        return null
    }

    override suspend fun send(
        text: String,
        datenuebernahmeErlaubt: Boolean,
        magDaten: MagDaten?,
    ): VorgangServiceError? {
        // This check must run before refresh, because refresh calls getId, which needs a non-null
        // item.
        if (this.item.value == null) return VorgangServiceError.Unknown
        // Refreshing first sends the server's current version and document ids rather than
        // possibly stale local values.
        refresh()
        val item: VorgangEntity = this.item.value ?: return VorgangServiceError.Unknown
        val documentIds = documents.value.map { it.uuid }
        val result = dataSource.send(
            id = item.uuid,
            comment = text,
            version = item.version,
            datenuebernahmeErlaubt = datenuebernahmeErlaubt,
            dockumentIds = documentIds,
            magDaten = magDaten,
            antragstellerDto = item.antragsteller,
            vorgangType = item.vorgangTyp,
        )
        if (result is GenericResult.Error) {
            return result.toErrorOrDefault()
        }
        if (result is GenericResult.Success) {
            this.item.value = result.data
            // After a successful send the local document list is emptied, while the item keeps the
            // entity returned by send.
            documents.value = emptyList()
        }
        return null
    }

    override suspend fun uploadFile(file: UploadFile): ConnectionError? {
        // The document type follows from the process type, e.g. DOKUMENTE_EINREICHEN maps to
        // ARBEITGEBER_MASSNAHME_DOKUMENT.
        val magDokumentType = this.item.value!!.vorgangTyp.toDokumentType()
        val itemResult = this.dataSource.uploadDocument(this.item.value!!.uuid, file, magDokumentType)
        if (itemResult is GenericResult.Error) {
            return itemResult.toConnectionError()
        }
        if (itemResult is GenericResult.Success) {
            // Refreshing pulls the server's list, which now includes the uploaded document.
            this.refresh()
        }
        return null
    }

    /**
     * Makes two requests in sequence, first the process and then its documents; a failed request
     * silently keeps the previous value, and no error reaches the caller.
     */
    private suspend fun refresh() {
        dataSource.get(getId())
            .also {
                if (it is GenericResult.Success) item.value = it.data
            }
        dataSource.getDocuments(getId())
            .also {
                if (it is GenericResult.Success) this.documents.value = it.data
            }
    }

    override suspend fun deleteFile(documentId: String): ConnectionError? {
        val result = dataSource.delete(getId(), documentId)
        if (result is GenericResult.Error) {
            return result.toConnectionError()
        }
        if (result is GenericResult.Success) {
            this.refresh()
        }
        return null
    }

    override suspend fun getConvertedDocument(documentId: String): File? {
        val document = dataSource.getConvertedDocument(getId(), documentId)
        if (document is GenericResult.Success) return document.data
        return null
    }

    override suspend fun getConfirmationPdf(): File? {
        val confirmation = dataSource.getConfirmationPdf(getId())
        if (confirmation is GenericResult.Success) return confirmation.data
        return null
    }

    override suspend fun downloadingErklaerungsbogen(): GenericResult<File> {
        return dataSource.downloadingErklaerungsbogen()
    }

    /**
     * Only a VorgangException carries a specific error; any other exception becomes Unknown.
     */
    private fun GenericResult.Error<*>.toErrorOrDefault(): VorgangServiceError {
        val e = exception
        if (e !is VorgangException) return VorgangServiceError.Unknown
        return e.error
    }

    /**
     * The only distinction made is an internet failure versus anything else, which counts as a
     * server error.
     */
    private fun GenericResult.Error<*>.toConnectionError(): ConnectionError =
        if (exception.isInternetError()) ConnectionError.NoInternet else ConnectionError.ServerError

    private companion object {
        const val MAXIMALE_ANZAHL_DOCS = 50
    }
}
