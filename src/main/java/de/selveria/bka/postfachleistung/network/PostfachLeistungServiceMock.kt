/*
 * Answers the postfach service calls without a network by returning fixed responses or JSON parsed
 * from the app's assets. Read calls load files under the folder named by dataType, with nested
 * paths for per-folder data, and parse them with Moshi on the IO dispatcher. Write calls return
 * success with fixed headers, except replyNachricht, which always returns a 422 error. The mock
 * keeps no state between calls, so every call gives the same result whatever order it comes in.
 */
package de.selveria.bka.postfachleistung.network

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungDto
import de.selveria.bka.postfachleistung.data.InitializationDto
import de.selveria.bka.postfachleistung.data.NachrichtDetailsDto
import de.selveria.bka.postfachleistung.data.NachrichtDto
import de.selveria.bka.postfachleistung.data.NachrichtErstellenDto
import de.selveria.bka.postfachleistung.data.OrdnerDto
import de.selveria.bka.postfachleistung.data.PostfachLeistungAnhangDto
import de.selveria.bka.postfachleistung.data.UploadAnhangStatusDto
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * HTTP status for every replyNachricht answer; the body is the fehler list in mockResponse.
 */
private const val ERROR_CODE = 422

/**
 * This mock can be used to replace the actual services.
 * You can specify different folders by changing the [dataType] variable.
 */
class PostfachLeistungServiceMock(
  private val app: Application,
  private val moshi: Moshi,
  private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : PostfachLeistungService {

    /**
     * Asset subfolder prefixed to each JSON path; for example, the folder list is read from
     * normal/ordner.json.
     */
    private val dataType = "normal"

    override suspend fun initializePostfach(body: InitializationDto): Response<Unit> =
        Response.success(Unit)

    /**
     * Moshi needs a parameterized type here, because List::class alone loses its element type to
     * erasure. The !! throws if the file parses to JSON null.
     */
    override suspend fun getOrdnerList(): List<OrdnerDto> {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter<List<OrdnerDto>>(
                Types.newParameterizedType(
                    List::class.java,
                    OrdnerDto::class.java
                )
            ).fromJson(app.assets.readAssetsFile("${dataType}/ordner.json"))!!
        }
    }

    /**
     * ordnerName becomes a path segment, so each folder needs its own nachrichten.json under the
     * dataType folder.
     */
    override suspend fun getNachrichten(ordnerName: String): List<NachrichtDto> {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter<List<NachrichtDto>>(
                Types.newParameterizedType(
                    List::class.java,
                    NachrichtDto::class.java
                )
            ).fromJson(app.assets.readAssetsFile("${dataType}/$ordnerName/nachrichten.json"))!!
        }
    }

    /**
     * nachrichtenId is not used, so every message in a folder gets the same details file.
     */
    override suspend fun getNachrichtenDetails(
        ordnerName: String,
        nachrichtenId: String
    ): NachrichtDetailsDto {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter(NachrichtDetailsDto::class.java).fromJson(
                app.assets.readAssetsFile("${dataType}/$ordnerName/nachrichten_details.json")
            )!!
        }
    }


    /**
     * The new message's id is returned in the nachrichtenid header, with a fixed value of 12345.
     */
    override suspend fun sendNewNachricht(nachricht: NachrichtErstellenDto): Response<Unit> {
        val headers = Headers.Builder()
            .add("nachrichtenid", "12345")
            .build()
        return Response.success(Unit, headers)
    }

    override suspend fun replyNachricht(
        nachricht: NachrichtErstellenDto
    ): Response<Unit> {
        // Callers get this error on every reply, which exercises their error path. The JSON body
        // is sent with a text/plain media type.
        return Response.error(
            ERROR_CODE,
            mockResponse.toResponseBody("text/plain".toMediaType())
        )
    }

    /**
     * Drafts report their id through the Location header instead of nachrichtenid.
     */
    override suspend fun saveNachrichtEntwurf(nachricht: NachrichtErstellenDto): Response<Unit> =
        Response.success(Unit, Headers.headersOf("Location", "12345"))

    override suspend fun updateNachrichtEntwurfAnhang(
        nachrichtenId: String,
        nachricht: MultipartBody.Part,
        file: MultipartBody.Part
    ): Response<Unit> {
        return Response.success(Unit, Headers.headersOf("Location", "12345"))
    }

    override suspend fun deleteAnhang(nachrichtenId: String, anhangId: String): Response<Unit> {
        // check throws IllegalStateException for an empty or whitespace-only id before the success
        // result is returned.
        check(nachrichtenId.isNotBlank()) { "Nachricht Id cannot be blank" }
        check(anhangId.isNotBlank()) { "Anhang Id cannot be blank" }
        return Response.success(Unit)
    }

    /**
     * Only nachrichtenId is checked; ordnerName is not used.
     */
    override suspend fun deleteNachricht(ordnerName: String, nachrichtenId: String): Response<Unit> {
        check(nachrichtenId.isNotBlank()) { "Nachricht Id cannot be blank" }
        return Response.success(Unit)
    }

    override suspend fun restoreNachricht(ordnerName: String, nachrichtenId: String): Response<Unit> {
        return Response.success(Unit)
    }

    override suspend fun getDienststellenVorbelegung(): DienststellenVorbelegungDto {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter(DienststellenVorbelegungDto::class.java)
                .fromJson(
                    app.assets.readAssetsFile("${dataType}/dienststellenvorbelegung.json")
                )!!
        }
    }

    /**
     * Both ids are ignored, so every attachment reports the status from the same file.
     */
    override suspend fun getAnhangUploadStatus(
        nachrichtenId: String,
        anhangId: String
    ): UploadAnhangStatusDto {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter(UploadAnhangStatusDto::class.java).fromJson(
                app.assets.readAssetsFile(
                    "${dataType}/upload_status.json"
                )
            )!!
        }
    }

    override suspend fun getAnhangMetaDaten(
        nachrichtenId: String,
        anhangId: String
    ): PostfachLeistungAnhangDto {
        return withContext(dispatcherProvider.io()) {
            moshi.adapter(PostfachLeistungAnhangDto::class.java).fromJson(
                app.assets.readAssetsFile(
                    "${dataType}/upload_metadaten.json"
                )
            )!!
        }
    }

    /**
     * Reads a fixed asset path that does not use dataType. The whole PDF is loaded into memory
     * before it is wrapped as the body.
     */
    override suspend fun downloadAnhang(
        ordnerName: String,
        nachrichtenId: String,
        anhangId: String
    ): Response<ResponseBody> = withContext(dispatcherProvider.io()) {
        return@withContext Response.success(
            app.assets.open("normal/anhang_doc.pdf").readBytes()
                .toResponseBody("application/pdf".toMediaType())
        )
    }

    /**
     * mockResponse is initialized during construction, so it is set before any method can run.
     */
    private val mockResponse = """[{
"fehler_id":"FFP_220",
"kurztext":"title",
"langtext":"Fehler-langtext."
}]"""
}
