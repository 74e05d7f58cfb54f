/*
 * Retrofit API for one upload case and its documents: creating and submitting the case, listing,
 * uploading, fetching converted copies of and deleting documents, deleting the case and fetching a
 * confirmation PDF. Every call suspends and returns a Response, so a non-2xx status comes back as
 * a value the caller must check instead of an exception. Relative paths resolve against the
 * Retrofit base URL, and only the upload endpoint uses the ud prefix.
 */
package de.selveria.bka.nativeupload.network

import de.selveria.bka.nativeupload.data.datamodel.api.UploadDokumentDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangDto
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangRequestBody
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

interface VorgangService {
    @GET("pd/v1/vorgaenge/{vorgangId}/dokumente")
    suspend fun loadDocuments(@Path("vorgangId") vorgangId: String): Response<List<UploadDokumentDto>>

    @POST("pd/v1/vorgaenge")
    suspend fun loadVorgang(@Body vorgang: UploadVorgangRequestBody): Response<UploadVorgangDto>

    /**
     * Both parts are prebuilt MultipartBody.Part values, so their form names and content types
     * come from the caller, not from these annotations.
     */
    @Multipart
    @POST("ud/v1/vorgaenge/{vorgangId}/dokumente")
    suspend fun upload(
        @Path("vorgangId") vorgangId: String,
        @Part file: MultipartBody.Part,
        @Part dokumentTyp: MultipartBody.Part
    ): Response<UploadDokumentDto>

    @PUT("pd/v1/vorgaenge")
    suspend fun sendVorgang(@Body uploadVorgang: UploadVorgangDto): Response<UploadVorgangDto>

    @DELETE("pd/v1/vorgaenge/{vorgangId}/dokumente/{dokumentId}")
    suspend fun deleteDocument(
        @Path("vorgangId") vorgangId: String,
        @Path("dokumentId") documentId: String
    ): Response<Unit>

    @DELETE("pd/v1/vorgaenge/{vorgangId}")
    suspend fun deleteVorgang(@Path("vorgangId") vorgangId: String): Response<Unit>

    /**
     * The raw ResponseBody streams the file, and the caller must read or close it to release the
     * connection.
     */
    @GET("pd/v1/vorgaenge/{vorgangId}/dokumente/{dokumentId}/converted")
    suspend fun getConvertedDocument(
        @Path("vorgangId") vorgangId: String,
        @Path("dokumentId") documentId: String
    ): Response<ResponseBody>

    @GET("pd/v1/vorgaenge/{vorgangId}/bestaetigung")
    @Headers("Content-Type: application/pdf; charset=UTF-8")
    suspend fun getConfirmationPdf(@Path("vorgangId") vorgangId: String): Response<ResponseBody>
}
