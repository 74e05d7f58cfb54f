package de.selveria.bka.postfachleistung.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import de.selveria.bka.postfachleistung.network.PostfachLeistungService.ApiException
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 403 is the HTTP Forbidden status, read here as an invalid user.
 */
private const val INITIAL_POSTFACH_INVALID_USER = 403

/**
 * Talks to the Leistungspostfach back end: maps its DTOs to entities, turns error answers into
 * [ApiException]s carrying the back end's FachlicherFehler list, and stores downloaded attachments
 * in [cacheDir].
 */
class PostfachLeistungDataSourceImpl(
    private val service: PostfachLeistungService,
    private val cacheDir: File,
    private val moshi: Moshi,
) : PostfachLeistungDataSource {

    /**
     * True when the Postfach may be used; a 403 answer means the user has no full access.
     */
    override suspend fun initialPostfach(): GenericResult<Boolean> = resultOf {
        val response = service.initializePostfach(InitializationDto())
        when {
            response.isSuccessful -> true
            response.code() == INITIAL_POSTFACH_INVALID_USER -> false
            else -> throw response.toApiException()
        }
    }

    override suspend fun getNachrichtenDetails(
        ordnerName: String,
        nachrichtenId: String,
    ): GenericResult<NachrichtDetailsEntity> = resultOf {
        service.getNachrichtenDetails(ordnerName, nachrichtenId).toAppEntity()
    }

    override suspend fun getOrdnerList(): GenericResult<List<OrdnerEntity>> = resultOf {
        service.getOrdnerList().map(OrdnerDto::toAppEntity)
    }

    override suspend fun deleteNachricht(ordnerName: String, nachrichtId: String): GenericResult<Unit> = resultOf {
        service.deleteNachricht(ordnerName, nachrichtId).checkSuccess()
    }

    override suspend fun restoreNachricht(ordnerName: String, nachrichtId: String): GenericResult<Unit> = resultOf {
        service.restoreNachricht(ordnerName, nachrichtId).checkSuccess()
    }

    override suspend fun getNachrichten(ordnerName: String): GenericResult<List<NachrichtEntity>> = resultOf {
        service.getNachrichten(ordnerName).map(NachrichtDto::toAppEntity)
    }

    /**
     * The attachment is written to the cache directory under its id, replacing an earlier copy.
     */
    override suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtId: String,
        anhangId: String,
    ): GenericResult<File> = resultOf {
        val body = service.downloadAnhang(ordnerName, nachrichtId, anhangId).checkSuccess()
            ?: throw ApiException(message = "Empty attachment")
        val file = File(cacheDir, "$anhangId.pdf")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }

    override suspend fun sendNachricht(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<Unit> = resultOf {
        service.sendNewNachricht(nachrichtErstellenEntity.toDto()).checkSuccess()
        Unit
    }

    /**
     * The id of the new draft comes back in the Location header.
     */
    override suspend fun saveNachrichtEntwurf(nachrichtErstellenEntity: NachrichtErstellenEntity): GenericResult<String> = resultOf {
        val response = service.saveNachrichtEntwurf(nachrichtErstellenEntity.toDto())
        response.checkSuccess()
        response.responseId() ?: throw ApiException(message = "No draft id")
    }

    /**
     * The message goes as JSON part "nachricht", the file as part "datei"; the attachment's id
     * comes back in the Location header.
     */
    override suspend fun updateNachrichtEntwurfMitAnhang(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
        file: LpfFile,
    ): GenericResult<String> = resultOf {
        val json = moshi.adapter(NachrichtErstellenDto::class.java).toJson(nachrichtErstellenEntity.toDto())
        val nachrichtPart = MultipartBody.Part.createFormData(
            "nachricht",
            null,
            json.toRequestBody("application/json".toMediaType())
        )
        val filePart = MultipartBody.Part.createFormData("datei", file.fileName, file.requestBody)
        val response = service.updateNachrichtEntwurfAnhang(nachrichtenId, nachrichtPart, filePart)
        response.checkSuccess()
        response.responseId() ?: throw ApiException(message = "No attachment id")
    }

    /**
     * A stored draft is written again under its own id (entwurfId).
     */
    override suspend fun updateNachrichtEntwurf(
        nachrichtenId: String,
        nachrichtErstellenEntity: NachrichtErstellenEntity,
    ): GenericResult<Unit> = resultOf {
        service.saveNachrichtEntwurf(nachrichtErstellenEntity.toDto().copy(entwurfId = nachrichtenId)).checkSuccess()
        Unit
    }

    override suspend fun replyNachricht(nachrichtAntwortenEntity: NachrichtErstellenEntity): GenericResult<Unit> = resultOf {
        service.replyNachricht(nachrichtAntwortenEntity.toDto()).checkSuccess()
        Unit
    }

    override suspend fun getDienststellenVorbelegung(): GenericResult<DienststellenVorbelegungEntity> = resultOf {
        service.getDienststellenVorbelegung().toEntity()
    }

    override suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<PostfachLeistungAnhangDto> = resultOf {
        service.getAnhangMetaDaten(nachrichtenId, anhangId)
    }

    override suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String
    ): GenericResult<UploadAnhangStatusDto> = resultOf {
        service.getAnhangUploadStatus(nachrichtenId, anhangId)
    }

    override suspend fun deleteAnhang(nachrichtId: String, anhangId: String): GenericResult<Unit> = resultOf {
        service.deleteAnhang(nachrichtId, anhangId).checkSuccess()
        Unit
    }

    private fun <T> Response<T>.checkSuccess(): T? {
        if (!isSuccessful) throw toApiException()
        return body()
    }

    /**
     * Id from the answer's "nachrichtenid" or "Location" header (its last path segment).
     */
    private fun Response<*>.responseId(): String? =
        (headers()["nachrichtenid"] ?: headers()["Location"])
            ?.substringAfterLast('/')
            ?.takeIf { it.isNotBlank() }

    /**
     * Reads the error body as a list of FachlicherFehler; a body that is no such list leaves the
     * list empty.
     */
    private fun Response<*>.toApiException(): ApiException {
        val body = errorBody()?.string().orEmpty()
        val errors = try {
            moshi.adapter<List<FachlicherFehlerDto>>(
                Types.newParameterizedType(List::class.java, FachlicherFehlerDto::class.java)
            ).fromJson(body).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        return ApiException(
            httpErrorCode = code(),
            message = errors.firstOrNull()?.langtext ?: message(),
            apiErrors = errors,
        )
    }
}
