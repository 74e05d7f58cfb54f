/*
 * Retrofit endpoints under pd/v1 that list a Vorgang's documents, delete one and fetch its
 * converted form, each addressed by the Vorgang id and, per document, the document id.
 */
package de.selveria.bka.antragsstrecke_mag.network

import de.selveria.bka.antragsstrecke_mag.data.DokumenteDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface VorgangDokumenteInfoService {
    /**
     * Returns the raw Response so the caller can read the status code, since Unit carries no body.
     */
    @DELETE("pd/v1/vorgang/{vorgangId}/dokumente/{dokumentId}")
    suspend fun delete(
        @Path("vorgangId") vorgangId: String, @Path("dokumentId") documentId: String
    ): Response<Unit>

    /**
     * Returns the parsed list directly, so an error status surfaces as a Retrofit HttpException,
     * not a Response.
     */
    @GET("pd/v1/vorgang/{vorgangId}/dokumente")
    suspend fun documents(
        @Path("vorgangId") vorgangId: String
    ): List<DokumenteDto>

    /**
     * The body stays an unparsed ResponseBody so the caller can read binary content.
     */
    @GET("pd/v1/vorgang/{vorgangId}/dokumente/{dokumentId}/converted")
    suspend fun getConvertedDocument(
        @Path("vorgangId") vorgangId: String,
        @Path("dokumentId") documentId: String
    ): Response<ResponseBody>
}
