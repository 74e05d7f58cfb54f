/*
 * Connects the upload flow to VorgangService. Each network method runs inside resultOf and calls
 * the service. On a non-successful HTTP response it throws a VorgangException whose status comes
 * from parseError, except the two PDF downloads, which throw a plain Exception built from the HTTP
 * message. Successful bodies are decoded into DTOs and mapped with toUploadVorgang or
 * toUploadDocItem, and downloaded PDFs are copied into files under cacheDirectory. convertUris is
 * the local step before uploadDocument: it turns picked content or file URIs into UploadDocItem
 * entries in the Uploading state, each paired with a RequestBody that reads the bytes only when
 * the body is written.
 */
package de.selveria.bka.nativeupload.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.net.toFile

import de.selveria.app.common.legal.util.copyInputStreamToFile
import de.selveria.bka.core.resultOf
import de.selveria.bka.libraries.uicomponents.decode
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.libraries.uicomponents.data.toUploadDocItemStatusError
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.api.UploadAntragstellerDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadDokumentDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangRequestBody
import de.selveria.bka.nativeupload.data.datamodel.api.error.ErrorBodyDto
import de.selveria.bka.nativeupload.data.datamodel.api.error.ErrorBodyForbiddenDto
import de.selveria.bka.nativeupload.data.datamodel.api.error.VorgangException
import de.selveria.bka.nativeupload.network.VorgangService
import de.selveria.bka.nativeupload.state.Anliegen
import de.selveria.bka.nativeupload.utils.toUploadDocItem
import de.selveria.bka.nativeupload.utils.toUploadVorgang

import java.io.File
import java.net.URLEncoder

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import okio.BufferedSink
import okio.source

import retrofit2.Response

/**
 * Implementation of datasource, making the actual calls to the KUSOS REST API
 * Using an [VorgangService] for network calls
 */
class UploadVorgangDataSourceImpl(
    private val vorgangService: VorgangService,
    private val json: Json,
    private val cacheDirectory: File?,
    private val contentResolver: ContentResolver,
    private val context: Context,
) : UploadVorgangDataSource {

    /**
     * Column order matters because convertUris reads index 0 as the display name and index 1 as
     * the size.
     */
    private val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE)

    override suspend fun loadVorgang(anliegen: Anliegen) = resultOf {
        // checkNotNull throws IllegalStateException("VorgangTyp was null") before any request is
        // sent when anliegen has no vorgangTyp.
        val requestBody = UploadVorgangRequestBody(vorgangTyp = checkNotNull(anliegen.vorgangTyp) { "VorgangTyp was null" }.str)
        val response = vorgangService.loadVorgang(requestBody)
        // An unsuccessful response is never decoded; its error body is turned into a status by
        // parseError instead.
        if (!response.isSuccessful) {
            throw VorgangException(response.parseError())
        }
        // If decoding a successful response yields null, the call fails with "Unexpected body"
        // rather than returning a partial Vorgang.
        val body = checkNotNull(response.decode<UploadVorgangDto>()) { "Unexpected body" }
        body.toUploadVorgang()
    }

    override suspend fun uploadDocument(
        vorgangId: String,
        filename: String,
        requestBody: RequestBody,
        dokumentType: UploadDokumentTyp,
    ) = resultOf {
        // Two form-data parts are sent: the file bytes under "uploadfile" with the given filename,
        // and the document type's str under "dokumentTyp".
        val multipart: MultipartBody.Part = MultipartBody.Part.createFormData("uploadfile", filename, requestBody)
        val docTypePart: MultipartBody.Part = MultipartBody.Part.createFormData("dokumentTyp", dokumentType.str)
        val uploadResponse = vorgangService.upload(vorgangId, multipart, docTypePart)
        if (uploadResponse.isSuccessful) {
            uploadResponse.decode<UploadDokumentDto>().toUploadDocItem(context)
        } else {
            throw VorgangException(uploadResponse.parseError())
        }
    }

    override suspend fun loadDocuments(vorgangId: String) = resultOf {
        val loadDocResponse = vorgangService.loadDocuments(vorgangId)
        if (loadDocResponse.isSuccessful) {
            // A successful response with a null body yields an empty list instead of a failure.
            loadDocResponse.body()?.let { response -> response.map { it.toUploadDocItem(context) } } ?: emptyList()
        } else {
            throw VorgangException(loadDocResponse.parseError())
        }
    }

    override suspend fun deleteDocument(vorgangId: String, documentId: String) = resultOf {
        // Nothing is decoded on success; the response is only inspected to detect and convert an
        // error.
        vorgangService.deleteDocument(vorgangId, documentId).let { if (!it.isSuccessful) throw VorgangException(it.parseError()) }
    }

    override suspend fun deleteVorgang(vorgangId: String) = resultOf {
        vorgangService.deleteVorgang(vorgangId).let { if (!it.isSuccessful) throw VorgangException(it.parseError()) }
    }

    override suspend fun sendVorgang(
        uuid: String,
        version: Int,
        status: String,
        vorgangTyp: String,
        antragstellerKusos: UploadAntragstellerDto?,
        kommentar: String?,
        datenuebernahmeErlaubt: Boolean,
    ) = resultOf {
        // Arguments are positional, so their order must match the UploadVorgangDto constructor.
        val request = UploadVorgangDto(
            uuid,
            version,
            status,
            vorgangTyp,
            antragstellerKusos,
            kommentar,
            datenuebernahmeErlaubt,
        )
        val response = vorgangService.sendVorgang(request)
        if (response.isSuccessful) {
            // Unlike loadVorgang, a null decoded body here fails through !! with a
            // NullPointerException rather than a descriptive message.
            response.decode<UploadVorgangDto>()!!.toUploadVorgang()
        } else {
            throw VorgangException(response.parseError())
        }
    }

    override suspend fun getConvertedDocument(vorgangId: String, documentId: String) = resultOf {
        val response = vorgangService.getConvertedDocument(vorgangId, documentId)
        if (response.isSuccessful) {
            // A successful response without a body fails with "Empty response".
            val body = response.body() ?: throw IllegalStateException("Empty response")
            val stream = body.byteStream()
            // Because the file name is fixed, each converted document overwrites the previous one
            // in cacheDirectory.
            val file = File(cacheDirectory, "tmp_uploaded_doc.pdf")
            file.copyInputStreamToFile(stream)
            file
        } else {
            // Errors here use response.message(), the HTTP reason text, not parseError, so callers
            // get a plain Exception rather than a VorgangException.
            throw Exception(response.message())
        }
    }

    override suspend fun getConfirmationPdf(vorgangId: String) = resultOf {
        val response = vorgangService.getConfirmationPdf(vorgangId)
        if (response.isSuccessful) {
            val body = response.body() ?: throw IllegalStateException("Empty response")
            val stream = body.byteStream()
            // The name is derived from vorgangId, so vorgangId "abc" gives "abc_bestaetigung.pdf".
            // Different Vorgänge keep separate files, while repeating a download for the same id
            // overwrites the file.
            val file = File(cacheDirectory, "${vorgangId}_bestaetigung.pdf")
            file.copyInputStreamToFile(stream)
            file
        } else {
            throw Exception(response.message())
        }
    }

    override suspend fun convertUris(
        uris: List<Uri>,
        docType: UploadDokumentTyp,
    ): List<Pair<UploadDocItem, RequestBody>> {
        return uris.mapNotNull {
            val scheme = it.toString().split(":")[0]
            // For content URIs, name and size come from the first cursor row. A null display name
            // falls back to the whole URI string, and a display name of "scan.pdf" gives id
            // "id_scan.pdf".
            if (scheme == "content") {
                // handle content:// uris
                val cursor = contentResolver.query(
                    it,
                    projection,
                    null,
                    null,
                )
                // A null cursor or one without a first row skips the URI via mapNotNull.
                cursor?.takeIf { c -> c.moveToFirst() }?.let { cursor ->
                    UploadDocItem(
                        id = "id_${cursor.getString(0) ?: it.toString()}",
                        filename = cursor.getString(0) ?: it.toString(),
                        size = cursor.getLong(1),
                        state = UploadDocItemStatus.Uploading,
                        prefix = docType.displayStr?.let { resource -> context.getString(resource) },
                    ) to object : RequestBody() {
                        // The MIME type is looked up from the content resolver only when OkHttp
                        // asks for it; a null result leaves the part without a content type.
                        override fun contentType(): MediaType? {
                            val mimeType = contentResolver.getType(it)
                            return mimeType?.toMediaType()
                        }

                        // The stream is opened anew on each write, so the URI must still be
                        // readable at upload time. If openInputStream returns null, nothing is
                        // written and the body is empty.
                        override fun writeTo(sink: BufferedSink) {
                            contentResolver.openInputStream(it)?.let { stream ->
                                stream.source().use { source -> sink.writeAll(source) }
                                stream.close()
                            }
                        }
                    }
                }
            } else {
                // handle file:// uris
                val file = it.toFile()
                // For file URIs, the size is File.length() and the media type is guessed from the
                // file name's extension.
                UploadDocItem(
                    id = "id_${file.name}",
                    filename = file.name,
                    size = file.length(),
                    state = UploadDocItemStatus.Uploading,
                    prefix = docType.displayStr?.let { resource -> context.getString(resource) },
                ) to file.asRequestBody(file.getExtension())
            }
        }
    }

    /**
     * The name is URL-encoded, with "+" turned back into "%20", so that getFileExtensionFromUrl,
     * which works on URL text, still finds the extension. For example, "my scan.pdf" becomes
     * "my%20scan.pdf", giving "pdf" and then "application/pdf". An unknown extension yields a null
     * media type.
     */
    private fun File.getExtension(): MediaType? {
        val encodedFileName = try {
            URLEncoder.encode(name, "UTF-8").replace("+", "%20")
        } catch (_: Exception) {
            name
        }
        val extensionFromFileName = MimeTypeMap.getFileExtensionFromUrl(encodedFileName)
        val mimeType = extensionFromFileName?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }
        return mimeType?.toMediaType()
    }

    /**
     * Parse an error string out of the body of the [Response]
     */
    private fun Response<*>.parseError(): UploadDocItemStatus.Error {
        // The error body can be read only once, so it is turned into a string a single time and
        // decoded from that string.
        val errorBody = errorBody()
        return errorBody?.string()?.let { string ->
            val errorCode = try {
                // The body is decoded as ErrorBodyDto first, and if a required field is missing it
                // is retried as ErrorBodyForbiddenDto. Any other serialization error propagates
                // out of parseError.
                json.decodeFromString<ErrorBodyDto>(string).nachricht
            } catch (e: MissingFieldException) {
                json.decodeFromString<ErrorBodyForbiddenDto>(string).forbiddenEnum
            }
            errorCode.toUploadDocItemStatusError()
        } ?: if (code() == 403) {
            UploadDocItemStatus.Error.VirenScanner
        } else {
            UploadDocItemStatus.Error.Unbekannt
        }
    }
}
