/*
 * Declares suspending operations on a Vorgang: creating or fetching it, listing, uploading,
 * deleting and converting its documents, fetching files, and sending it. Each call returns a
 * GenericResult instead of a bare value.
 */
package de.selveria.bka.antragsstrecke_mag.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import java.io.File

interface VorgangDataSource {
    suspend fun create(vorgangType: VorgangDto.Type): GenericResult<VorgangEntity>
    suspend fun get(id: String): GenericResult<VorgangEntity>
    suspend fun delete(vorgangId: String, documentId: String): GenericResult<Unit>
    suspend fun getDocuments(vorgangId: String): GenericResult<List<DokumenteEntity>>
    suspend fun downloadingErklaerungsbogen(): GenericResult<File>
    suspend fun getConvertedDocument(vorgangId: String, documentId: String): GenericResult<File>
    suspend fun getConfirmationPdf(id: String): GenericResult<File>
    suspend fun uploadDocument(vorgangId: String, file: UploadFile, dokumentType: DokumenteEntity.Type): GenericResult<Unit>
    /**
     * Takes the Vorgang's version and the chosen document ids; magDaten and antragstellerDto may
     * be null, and a VorgangEntity comes back on success.
     */
    suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean,
        dockumentIds: List<String>,
        magDaten: MagDaten?,
        antragstellerDto: AntragstellerDto?,
        vorgangType: VorgangDto.Type
    ): GenericResult<VorgangEntity>
}
