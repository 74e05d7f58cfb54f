/*
 * Wraps the Vorgang network services so that each call becomes a GenericResult built inside
 * resultOf, and turns responses into entities, cached PDF files or typed service errors. Create,
 * send and upload read a failed response through parseError, which uses the lazily built Moshi
 * adapter to map the backend error code to a VorgangServiceError. The two PDF downloads throw with
 * the HTTP message instead and write the body stream into cacheDirectory before returning that
 * file.
 */
package de.selveria.bka.antragsstrecke_mat.data

import com.squareup.moshi.Moshi
import de.selveria.app.common.legal.util.copyInputStreamToFile
import de.selveria.bka.antragsstrecke_mat.network.CreateVorgangDto
import de.selveria.bka.antragsstrecke_mat.network.EditVorgangDto
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteInfoService
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteUploadService
import de.selveria.bka.antragsstrecke_mat.network.VorgangService
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.UploadFile
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.File
import java.util.Calendar

class VorgangDataSourceImp(
    private val service: VorgangService,
    private val converter: VorgangDtoConverter,
    private val uploadService: VorgangDokumenteUploadService,
    private val documentService: VorgangDokumenteInfoService,
    private val cacheDirectory: File,
    private val moshi: Moshi
) : VorgangDataSource {

    /**
     * Failures surface as exceptions thrown inside the resultOf block: a VorgangException carrying
     * the parsed error, or error() when a successful response decodes to null.
     */
    override suspend fun create(vorgangType: VorgangDto.Type): GenericResult<VorgangEntity> = resultOf {
        val response = service.createVorgang(CreateVorgangDto(vorgangType))
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        }
        val body = response.decode() ?: error("Unexpected body")
        converter.convert(body)
    }

    override suspend fun uploadDocument(
        vorgangId: String,
        file: UploadFile,
        dokumentType: DokumenteEntity.Type
    ): GenericResult<Unit> = resultOf {

        // The file goes in the "uploadfile" part and the document type, as its toString text, goes
        // in the "dokumentTyp" part of the same request.
        val filePart = MultipartBody.Part.createFormData(
            "uploadfile",
            file.fileName,
            file.requestBody
        )

        val dokumentTypePart = MultipartBody.Part.createFormData(
            "dokumentTyp",
            dokumentType.toString()
        )

        val response = uploadService.upload(vorgangId, filePart, dokumentTypePart)

        // The else branch yields Unit so that the if expression, and with it the block, has the
        // Unit type.
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        } else {
            Unit
        }
    }

    override suspend fun getDocuments(vorgangId: String): GenericResult<List<DokumenteEntity>> = resultOf {
        val response = documentService.documents(vorgangId)
        // The DTO list is copied field by field into entities, so an empty list yields an empty
        // result.
        response.map {
            DokumenteEntity(
                uuid = it.uuid,
                version = it.version,
                status = it.status,
                fehler = it.fehler,
                dokumentTyp = it.dokumentTyp,
                name = it.name,
                convertedName = it.convertedName
            )
        }
    }

    override suspend fun get(id: String): GenericResult<VorgangEntity> = resultOf {
        val body = service.getVorgang(id) ?: error("Null response from backend")
        converter.convert(body)
    }

    /**
     * The block yields Unit whatever delete returns, so only an exception from the call makes this
     * result fail.
     */
    override suspend fun delete(vorgangId: String, documentId: String): GenericResult<Unit> = resultOf {
        documentService.delete(vorgangId, documentId)
        Unit
    }

    override suspend fun getConvertedDocument(vorgangId: String, documentId: String): GenericResult<File> = resultOf {
        val response = documentService.getConvertedDocument(vorgangId, documentId)
        if (!response.isSuccessful) {
            throw Exception(response.message())
        }
        // A missing body or byte stream falls through to error("Empty response").
        response.body()?.byteStream()?.let {
            // The file name embeds the current time as Date text, so calls made in different
            // seconds write to different files.
            val cacheFile = File(cacheDirectory, "tmp_uploaded_doc_${Calendar.getInstance().time}.pdf")
            cacheFile.copyInputStreamToFile(it)
            cacheFile
        } ?: error("Empty response")
    }

    override suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean,
        dockumentIds: List<String>,
        matDaten: MatDaten?,
        antragstellerDto: AntragstellerDto?,
        vorgangType: VorgangDto.Type
    ): GenericResult<VorgangEntity> = resultOf {
        // The second positional argument is the fixed status "VERSCHICKT"; the caller's version is
        // passed along with the other values unchanged.
        val dto = EditVorgangDto(
            id,
            "VERSCHICKT",
            version,
            matDaten = matDaten,
            kommentar = comment,
            datenuebernahmeErlaubt = datenuebernahmeErlaubt,
            dokumentUuids = dockumentIds,
            vorgangTyp = vorgangType,
            antragsteller = antragstellerDto
        )
        val response = service.editVorgang(id, dto)
        if (!response.isSuccessful) {
            throw VorgangException(parseError(response))
        }
        val body = response.decode() ?: error("Nothing found")
        converter.convert(body)
    }

    override suspend fun getConfirmationPdf(id: String): GenericResult<File> = resultOf {
        val response = service.getVorgangBestaetigungPdf(id)
        if (!response.isSuccessful) {
            throw Exception(response.message())
        }
        response.body()?.byteStream()?.let {
            // The name depends only on id, so a later download for the same Vorgang writes to the
            // same file.
            val cacheFile = File(cacheDirectory, "${id}_bestaetigung.pdf")
            cacheFile.copyInputStreamToFile(it)
            cacheFile
        } ?: error("Empty response")
    }

    // Maps the backend error code from the error body to a service error
    private fun parseError(response: Response<*>): VorgangServiceError {
        // The error body is read once here; a missing body gives Unknown through the outer elvis.
        val errorString = response.errorBody()?.string()
        return errorString?.let {
            // A body that is not valid JSON makes Moshi throw here instead of returning a mapped
            // error, and that exception leaves the calling resultOf block.
            val body =  moshiErrorAdapter.fromJson(it)
            // A null code, or any code outside the three listed, maps to Unknown.
            when (body?.error) {
                "EINGABE_UNGUELTIG" -> VorgangServiceError.DataValidationError
                "VORGANG_LIMIT" -> VorgangServiceError.LimitReached
                "FREISCHALTUNG_REQUIRED" -> VorgangServiceError.AccessDenied
                else -> VorgangServiceError.Unknown
            }
        } ?: VorgangServiceError.Unknown
    }

    /**
     * The adapter is created on the first parseError call and reused for every later one.
     */
    private val moshiErrorAdapter by lazy {
        moshi.adapter(ErrorBodyDto::class.java)
    }
}
