/*
 * Declares the operations on one Vorgang: observing it and its documents, creating, sending and
 * syncing it, and uploading, deleting and fetching files.
 */
package de.selveria.bka.antragsstrecke_mag.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

interface VorgangMagRepository {
    fun getItem(): Flow<VorgangEntity?>
    /**
     * The returned MutableStateFlow lets callers write the list too.
     */
    fun getDocuments(): MutableStateFlow<List<DokumenteEntity>>
    /** How many documents one Vorgang may hold. */
    val documentsLimit: Int
    suspend fun isSGB3User(): Boolean
    /**
     * Errors are returned as values; a null result carries no error.
     */
    suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError?
    suspend fun send(text: String, datenuebernahmeErlaubt: Boolean, magDaten: MagDaten?): VorgangServiceError?
    suspend fun sync()
    /**
     * File operations report ConnectionError rather than VorgangServiceError.
     */
    suspend fun uploadFile(file: UploadFile): ConnectionError?
    suspend fun deleteFile(documentId: String): ConnectionError?
    suspend fun getConfirmationPdf(): File?
    suspend fun downloadingErklaerungsbogen(): GenericResult<File>
    /**
     * Returns a nullable File, while downloadingErklaerungsbogen wraps its file in GenericResult.
     */
    suspend fun getConvertedDocument(documentId: String): File?
}
