/*
 * Declares the suspending operations on a Vorgang: fetch or create one, upload, list, convert or
 * delete its documents, fetch a confirmation PDF, and send it. Each call wraps its outcome in a
 * GenericResult.
 */
package de.selveria.bka.antragsstrecke_mat.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import java.io.File

interface VorgangDataSource {
    suspend fun get(id: String): GenericResult<VorgangEntity>
    suspend fun create(vorgangType: VorgangDto.Type): GenericResult<VorgangEntity>
    /**
     * Yields only Unit, so the new document's entry has to be read back through getDocuments.
     */
    suspend fun uploadDocument(
        vorgangId: String,
        file: UploadFile,
        dokumentType: DokumenteEntity.Type
    ): GenericResult<Unit>

    suspend fun getConfirmationPdf(id: String): GenericResult<File>
    suspend fun delete(vorgangId: String, documentId: String): GenericResult<Unit>
    suspend fun getDocuments(vorgangId: String): GenericResult<List<DokumenteEntity>>
    suspend fun getConvertedDocument(vorgangId: String, documentId: String): GenericResult<File>
    /**
     * Besides comment and document ids, send takes the Vorgang version and optional MatDaten and
     * AntragstellerDto, and returns the resulting VorgangEntity.
     */
    suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean,
        dockumentIds: List<String>,
        matDaten: MatDaten?,
        antragstellerDto: AntragstellerDto?,
        vorgangType: VorgangDto.Type
    ): GenericResult<VorgangEntity>
}
