/*
 * Wraps the backend endpoints for a Vorgang and its documents, and returns each outcome as a
 * GenericResult. Create and send turn failed responses into a VorgangException, using parseError
 * to classify the backend error body; successful bodies go through the converter into a
 * VorgangEntity. Document uploads are sent as multipart form data. PDF downloads are written into
 * cacheDirectory and returned as a File. The Erklaerungsbogen download opens a URL directly on the
 * IO dispatcher instead of using a service.
 */
package de.selveria.bka.antragsstrecke_mag.data

import com.squareup.moshi.Moshi
import de.selveria.app.common.legal.util.copyInputStreamToFile
import de.selveria.bka.antragsstrecke_mag.network.CreateVorgangDto
import de.selveria.bka.antragsstrecke_mag.network.EditVorgangDto
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteInfoService
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteUploadService
import de.selveria.bka.antragsstrecke_mag.network.VorgangService
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.core.data.url.ErklaerungsbogenMAG
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.File
import java.net.URL

internal class VorgangDataSourceImp(
    private val service: VorgangService,
    private val converter: VorgangDtoConverter,
    internal val uploadService: VorgangDokumenteUploadService,
    private val documentService: VorgangDokumenteInfoService,
    private val cacheDirectory: File,
    private val moshi: Moshi
) : VorgangDataSource {
    /**
     * The adapter is built only when the first failed response needs its error body parsed.
     */
    private val moshiErrorAdapter by lazy {
        moshi.adapter(ErrorBodyDto::class.java)
    }

    override suspend fun create(
        vorgangType: VorgangDto.Type
    ): GenericResult<VorgangEntity> = resultOf {
        val response = service.createVorgang(
            CreateVorgangDto(vorgangType)
        )
        // A failed response becomes a VorgangException carrying the classified error. A successful
        // response whose decoded body is null is treated as an unexpected body.
        if (!response.isSuccessful) {
            val errorCode = parseError(response)
            throw VorgangException(errorCode)
        } else {
            val dto = response.decode()
            dto?.run { converter.convert(dto) }
                ?: throw IllegalStateException("Unexpected body")
        }
    }

    override suspend fun uploadDocument(
        vorgangId: String,
        file: UploadFile,
        dokumentType: DokumenteEntity.Type
    ): GenericResult<Unit> = resultOf {
        // Builds two form parts, "uploadfile" and "dokumentTyp". The document type is sent as the
        // text of its toString().
        val fileToUpload = MultipartBody.Part.createFormData("uploadfile", file.fileName, file.requestBody)
        val dokumentTypePrt = MultipartBody.Part.createFormData("dokumentTyp", dokumentType.toString())

        val response = uploadService.upload(
            vorgangId,
            fileToUpload,
            dokumentTypePrt
        )
        if (!response.isSuccessful) {
            val errorCode = parseError(response)
            throw VorgangException(errorCode)
        }
    }

    /**
     * Copies each returned document into a DokumenteEntity, field for field and in constructor
     * order. An empty list from the service gives an empty list.
     */
    override suspend fun getDocuments(vorgangId: String): GenericResult<List<DokumenteEntity>> = resultOf {
        documentService.documents(vorgangId).map { dokument ->
            DokumenteEntity(
                dokument.uuid,
                dokument.version,
                dokument.status,
                dokument.fehler,
                dokument.dokumentTyp,
                dokument.name,
                dokument.convertedName
            )
        }
    }

    /**
     * A null Vorgang from getVorgang is raised as an IllegalStateException instead of being
     * returned.
     */
    override suspend fun get(id: String): GenericResult<VorgangEntity> = resultOf {
        service.getVorgang(id)?.let { dto -> converter.convert(dto) }
            ?: throw IllegalStateException("Null response from backend")
    }

    override suspend fun delete(
        vorgangId: String,
        documentId: String
    ): GenericResult<Unit> = resultOf {
        documentService.delete(vorgangId, documentId)
    }

    override suspend fun getConvertedDocument(
        vorgangId: String,
        documentId: String
    ): GenericResult<File> = resultOf {
        val response = documentService.getConvertedDocument(vorgangId, documentId)

        // Unlike create and send, a failure here is not classified by parseError. The HTTP status
        // message is thrown instead.
        if (!response.isSuccessful) {
            throw Exception(response.message())
        }

        // The file name is fixed, so each download replaces the previously downloaded converted
        // document in the cache. A missing body throws before anything is written.
        val downloadedFile = File(cacheDirectory, "tmp_uploaded_doc.pdf").also {
            it.copyInputStreamToFile(response.body()?.byteStream() ?: throw IllegalStateException("Empty response"))
        }
        downloadedFile
    }

    override suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean,
        dockumentIds: List<String>,
        magDaten: MagDaten?,
        antragstellerDto: AntragstellerDto?,
        vorgangType: VorgangDto.Type
    ): GenericResult<VorgangEntity> = resultOf {
        // The arguments are positional, so their order must follow the EditVorgangDto constructor.
        // The status is always the fixed value "VERSCHICKT".
        val dto = EditVorgangDto(
            id,
            "VERSCHICKT",
            version,
            magDaten,
            comment,
            datenuebernahmeErlaubt,
            dockumentIds,
            vorgangType,
            antragstellerDto
        )
        val response = service.editVorgang(id, dto)
        if (!response.isSuccessful) {
            val errorType = parseError(response)
            throw VorgangException(errorType)
        }
        val responseDto = response.decode()
        responseDto?.run { converter.convert(responseDto) }
            ?: throw IllegalStateException("Nothing found")
    }

    // Maps the backend error code from the error body to a VorgangServiceError
    private fun parseError(response: Response<*>): VorgangServiceError {
        // A missing error body, or JSON that parses to null, leaves code null and yields Unknown.
        // For example, a body whose error field is "VORGANG_LIMIT" maps to LimitReached.
        val code = response.errorBody()?.string()?.let {
            moshiErrorAdapter.fromJson(it)?.error
        }
        return when (code) {
            "FREISCHALTUNG_REQUIRED" -> VorgangServiceError.AccessDenied
            "VORGANG_LIMIT" -> VorgangServiceError.LimitReached
            "EINGABE_UNGUELTIG" -> VorgangServiceError.DataValidationError
            else -> VorgangServiceError.Unknown
        }
    }

    override suspend fun getConfirmationPdf(id: String): GenericResult<File> = resultOf {
        val response = service.getVorgangBestaetigungPdf(vorgangId = id)
        if (!response.isSuccessful) throw Exception(response.message())

        // The file name includes the id, so id "42" is written to "42_bestaetigung.pdf".
        // Confirmations for different Vorgänge therefore do not overwrite each other.
        val downloadedFile = File(cacheDirectory, "${id}_bestaetigung.pdf").also {
            it.copyInputStreamToFile(response.body()?.byteStream() ?: throw IllegalStateException("Empty response"))
        }
        downloadedFile
    }

    /**
     * This method does not use resultOf. It switches to Dispatchers.IO itself and turns any
     * Exception raised inside the try into GenericResult.Error. A success is reported as
     * GenericResult.Success.Network.
     */
    override suspend fun downloadingErklaerungsbogen(): GenericResult<File> {
        val erklaerungsbogenLink = Urls.get(ErklaerungsbogenMAG)
        return withContext(Dispatchers.IO) {
            try {
                val downloadedFile = File(cacheDirectory, "Erklaerungsbogen_ba.pdf")
                downloadedFile.copyInputStreamToFile(erklaerungsbogenLink.asBufferedInputStream())
                GenericResult.Success.Network(downloadedFile)
            } catch (e: Exception) {
                GenericResult.Error(e)
            }
        }
    }

    /**
     * The return inside apply leaves the function directly, so the stream is opened only after the
     * 5000 ms connect timeout has been set on the connection.
     */
    private fun String.asBufferedInputStream(): BufferedInputStream {
        val url = URL(this)
        url.openConnection().apply {
            connectTimeout = 5000
            return BufferedInputStream(getInputStream())
        }
    }
}
