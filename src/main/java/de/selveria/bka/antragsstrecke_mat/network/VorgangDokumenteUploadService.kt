/*
 * Retrofit interface that posts one file and its document type as multipart parts to the ud/v1
 * upload path of a Vorgang.
 */
package de.selveria.bka.antragsstrecke_mat.network

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

public interface VorgangDokumenteUploadService {

    @Multipart
    @POST("ud/v1/vorgang/{vorgangId}/dokumente")
    public suspend fun upload(
        @Path("vorgangId") vorgangId: String,
        @Part file: MultipartBody.Part,
        @Part dokumentTyp: MultipartBody.Part
    ): Response<Unit>
}
