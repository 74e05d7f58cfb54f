/*
 * Declares the Retrofit endpoints for the mailbox, covering folders, messages, drafts and their
 * attachments, and mailbox setup. Paths are relative to the Retrofit base URL. Methods that return
 * Response hand the status to the caller without throwing. Methods that return a DTO or list
 * directly make Retrofit throw HttpException on a non-2xx status. ApiException carries an optional
 * HTTP code and a list of FachlicherFehlerDto.
 */
package de.selveria.bka.postfachleistung.network

import de.selveria.bka.core.network.NetworkException
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungDto
import de.selveria.bka.postfachleistung.data.FachlicherFehlerDto
import de.selveria.bka.postfachleistung.data.InitializationDto
import de.selveria.bka.postfachleistung.data.NachrichtDetailsDto
import de.selveria.bka.postfachleistung.data.NachrichtDto
import de.selveria.bka.postfachleistung.data.NachrichtErstellenDto
import de.selveria.bka.postfachleistung.data.OrdnerDto
import de.selveria.bka.postfachleistung.data.PostfachLeistungAnhangDto
import de.selveria.bka.postfachleistung.data.UploadAnhangStatusDto

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface PostfachLeistungService {
    /**
     * Every call sends the fixed Correlation-ID header. replyNachricht uses this same path and
     * body type, so the two requests are identical.
     */
    @POST("pd/v1/ordner/senden/nachrichten")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun sendNewNachricht(@Body nachricht: NachrichtErstellenDto): Response<Unit>

    /**
     * Posts the draft to the entwurf folder. Success or failure is read from the returned
     * Response, not from an exception.
     */
    @POST("pd/v1/ordner/entwurf/nachrichten")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun saveNachrichtEntwurf(@Body nachricht: NachrichtErstellenDto): Response<Unit>

    /**
     * Multipart request with two parts, the message part and the file part. The caller builds
     * both, including their part headers.
     */
    @Multipart
    @POST("ud/v1/ordner/entwurf/nachrichten/{nachrichtenId}/anhaenge")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun updateNachrichtEntwurfAnhang(
        @Path("nachrichtenId") nachrichtenId: String,
        @Part nachricht: MultipartBody.Part,
        @Part file: MultipartBody.Part,
    ): Response<Unit>

    /**
     * Same method, path, header and body type as sendNewNachricht.
     */
    @POST("pd/v1/ordner/senden/nachrichten")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun replyNachricht(@Body nachricht: NachrichtErstellenDto): Response<Unit>

    /**
     * Sent without the Correlation-ID header.
     */
    @POST("pd/v1/postfach")
    suspend fun initializePostfach(
        @Body body: InitializationDto,
    ): Response<Unit>

    @GET("pd/v1/ordner/{ordnerName}/nachrichten/{nachrichtenId}/anhaenge/{anhangId}?type=inline")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun downloadAnhang(
        @Path("ordnerName") ordnerName: String,
        @Path("nachrichtenId") nachrichtenId: String,
        @Path("anhangId") anhangId: String,
    ): Response<ResponseBody>

    /**
     * Returns the DTO directly, so an error status throws instead of returning a Response.
     */
    @GET("pd/v1/ordner/entwurf/nachrichten/{nachrichtenId}/anhaenge/{anhangId}/metadaten")
    suspend fun getAnhangMetaDaten(
        @Path("nachrichtenId") nachrichtenId: String,
        @Path("anhangId") anhangId: String,
    ): PostfachLeistungAnhangDto

    @PUT("pd/v1/ordner/{ordnerName}/nachrichten/{nachrichtenId}")
    @Headers("Content-Type: application/json; charset=UTF-8")
    suspend fun restoreNachricht(
        @Path("ordnerName") ordnerName: String,
        @Path("nachrichtenId") nachrichtenId: String,
    ): Response<Unit>

    /**
     * Works only on attachments of messages in the entwurf folder.
     */
    @DELETE("pd/v1/ordner/entwurf/nachrichten/{nachrichtenId}/anhaenge/{anhangId}")
    @Headers("Correlation-ID: BKA_Android")
    suspend fun deleteAnhang(
        @Path("nachrichtenId") nachrichtenId: String,
        @Path("anhangId") anhangId: String,
    ): Response<Unit>

    /**
     * Unlike deleteAnhang, the folder comes from ordnerName, and no Correlation-ID is sent.
     */
    @DELETE("pd/v1/ordner/{ordnerName}/nachrichten/{nachrichtenId}")
    suspend fun deleteNachricht(
        @Path("ordnerName") ordnerName: String,
        @Path("nachrichtenId") nachrichtenId: String,
    ): Response<Unit>

    /**
     * Returns the upload status of one draft attachment and throws on an error status.
     */
    @GET("pd/v1/ordner/entwurf/nachrichten/{nachrichtenId}/anhaenge/{anhangId}/upload-status")
    suspend fun getAnhangUploadStatus(
        @Path("nachrichtenId") nachrichtenId: String,
        @Path("anhangId") anhangId: String,
    ): UploadAnhangStatusDto

    /**
     * The folder and message ids together select the message.
     */
    @GET("pd/v1/ordner/{ordnerName}/nachrichten/{nachrichtenId}")
    suspend fun getNachrichtenDetails(
        @Path("ordnerName") ordnerName: String,
        @Path("nachrichtenId") nachrichtenId: String,
    ): NachrichtDetailsDto

    /**
     * Returns all folders as a list.
     */
    @GET("pd/v1/ordner")
    suspend fun getOrdnerList(): List<OrdnerDto>

    /**
     * Returns the message summaries of one folder.
     */
    @GET("pd/v1/ordner/{ordnerName}/nachrichten")
    suspend fun getNachrichten(
        @Path("ordnerName") ordnerName: String,
    ): List<NachrichtDto>

    /**
     * Takes no parameters and throws on an error status.
     */
    @GET("pd/v1/dienststellen/vorbelegung")
    suspend fun getDienststellenVorbelegung(): DienststellenVorbelegungDto

    /**
     * Nested in the interface, so it is referred to as PostfachLeistungService.ApiException.
     * httpErrorCode and message go straight to NetworkException. apiErrors defaults to empty, so
     * it can be iterated without a null check.
     */
    class ApiException(
        httpErrorCode: Int? = null,
        message: String,
        val apiErrors: List<FachlicherFehlerDto> = emptyList(),
    ) : NetworkException(httpErrorCode, message)
}
