package de.selveria.bka.nativeupload.data

import android.net.Uri
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.api.UploadAntragstellerDto
import de.selveria.bka.nativeupload.state.Anliegen
import java.io.File
import okhttp3.RequestBody

/**
 * Data source interface for handling upload vorgang operations.
 *
 * This interface defines the contract for interacting with upload vorgang data sources.
 */
interface UploadVorgangDataSource {
    /**
     * Loads the upload vorgang associated with the given Anliegen.
     *
     * @param anliegen The Anliegen object for which to retrieve the vorgang.
     * @return GenericResult containing the loaded UploadVorgang object.
     */
    suspend fun loadVorgang(anliegen: Anliegen): GenericResult<UploadVorgang>

    /**
     * Deletes the upload vorgang with the given vorgangId.
     *
     * @param vorgangId The ID of the vorgang to delete.
     * @return GenericResult containing the deletion result.
     */
    suspend fun deleteVorgang(vorgangId: String): GenericResult<Unit>

    /**
     * Sends the upload vorgang with the given details.
     *
     * @param uuid The UUID of the vorgang.
     * @param version The version of the vorgang.
     * @param status The status of the vorgang.
     * @param vorgangTyp The type of the vorgang.
     * @param antragstellerKusos The UploadAntragstellerDto object representing the applicant details.
     * @param kommentar The comment associated with the vorgang.
     * @param datenuebernahmeErlaubt Indicates whether data transfer is allowed.
     * @return GenericResult containing the updated UploadVorgang object.
     */
    suspend fun sendVorgang(
        uuid: String,
        version: Int,
        status: String,
        vorgangTyp: String,
        antragstellerKusos: UploadAntragstellerDto?,
        kommentar: String?,
        datenuebernahmeErlaubt: Boolean,
    ): GenericResult<UploadVorgang>

    /**
     * Uploads a document for the given vorgangId.
     *
     * @param vorgangId The ID of the vorgang to upload the document for.
     * @param filename The filename of the document.
     * @param requestBody The RequestBody object representing the document data.
     * @param dokumentType The type of the document.
     * @return GenericResult containing the uploaded UploadDocItem object.
     */
    suspend fun uploadDocument(
        vorgangId: String,
        filename: String,
        requestBody: RequestBody,
        dokumentType: UploadDokumentTyp
    ): GenericResult<UploadDocItem>

    /**
     * Deletes a document with the given documentId for the specified vorgangId.
     *
     * @param vorgangId The ID of the vorgang associated with the document.
     * @param documentId The ID of the document to delete.
     * @return GenericResult containing the deletion result.
     */
    suspend fun deleteDocument(vorgangId: String, documentId: String): GenericResult<Unit>

    /**
     * Retrieves the converted document with the given documentId for the specified vorgangId.
     *
     * @param vorgangId The ID of the vorgang associated with the document.
     * @param documentId The ID of the document to retrieve.
     * @return GenericResult containing the converted document as a File object.
     */
    suspend fun getConvertedDocument(
        vorgangId: String,
        documentId: String
    ): GenericResult<File>

    /**
     * Retrieves the confirmation PDF for the given vorgangId.
     *
     * @param vorgangId The ID of the vorgang to retrieve the confirmation PDF for.
     * @return GenericResult containing the confirmation PDF as a File object.
     */
    suspend fun getConfirmationPdf(vorgangId: String): GenericResult<File>


    /**
     * Loads the UploadDokumente for the specified vorgangId.
     *
     * @param vorgangId The ID of the vorgang for which to load the UploadDokumente.
     * @return GenericResult containing the loaded list of UploadDokumente.
     */
    suspend fun loadDocuments(vorgangId: String): GenericResult<List<UploadDocItem>>

    /**
     * Converts a list of file URIs to UploadDocItem and RequestBody pairs.
     *
     * @param uris The list of file URIs to convert.
     * @param docType The type of the document.
     * @return The list of UploadDocItem and RequestBody pairs representing the converted files.
     */
    suspend fun convertUris(
        uris: List<Uri>,
        docType: UploadDokumentTyp
    ): List<Pair<UploadDocItem, RequestBody>>
}
