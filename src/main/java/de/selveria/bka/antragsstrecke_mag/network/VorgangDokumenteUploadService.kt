/*
 * Retrofit endpoint that posts one document to a Vorgang as a multipart request under ud/v1, apart
 * from the pd/v1 document endpoints.
 */
package de.selveria.bka.antragsstrecke_mag.network

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface VorgangDokumenteUploadService {
    /**
     * The caller builds both parts, each with its own form-field name.
     */
    @Multipart
    @POST("ud/v1/vorgang/{vorgangId}/dokumente")
    suspend fun upload(
        @Path("vorgangId") vorgangId: String,
        @Part file: MultipartBody.Part,
        @Part dokumentTyp: MultipartBody.Part
    ): Response<Unit>
}
