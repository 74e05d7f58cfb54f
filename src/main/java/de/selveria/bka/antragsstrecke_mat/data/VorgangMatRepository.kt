package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.core.data.UploadFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one Vorgang of the MAT application and its documents. Create, send and sync report
 * VorgangServiceError; file uploads and deletes report ConnectionError.
 */
interface VorgangMatRepository {
    val item: MutableStateFlow<VorgangEntity?>
    val documents: MutableStateFlow<List<DokumenteEntity>>

    suspend fun sync()
    suspend fun create(vorgangType: VorgangDto.Type): VorgangServiceError?
    suspend fun send(text: String?, datenuebernahmeErlaubt: Boolean, matDaten: MatDaten?): VorgangServiceError?
    suspend fun uploadFile(file: UploadFile): ConnectionError?
    suspend fun deleteFile(documentId: String): ConnectionError?
    suspend fun getConvertedDocument(documentId: String): File?
    suspend fun getConfirmationPdf(): File?
    suspend fun isSGB3User(): Boolean
}
