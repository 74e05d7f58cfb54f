/*
 * Retrofit interface for listing, downloading and deleting the documents of a Vorgang under the
 * pd/v1 document path. Each call fills the path placeholders from its String arguments.
 */
package de.selveria.bka.antragsstrecke_mat.network

import de.selveria.bka.antragsstrecke_mat.data.DokumenteDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

public interface VorgangDokumenteInfoService {
    /**
     * Returns the parsed list directly, so a non-2xx status is thrown as an exception instead of
     * being returned.
     */
    @GET("pd/v1/vorgang/{vorgangId}/dokumente")
    public suspend fun documents(
        @Path("vorgangId") vorgangId: String
    ): List<DokumenteDto>

    /**
     * Returns the raw Response so callers can check the status and read the converted document's
     * bytes themselves.
     */
    @GET("pd/v1/vorgang/{vorgangId}/dokumente/{dokumentId}/converted")
    public suspend fun getConvertedDocument(
        @Path("vorgangId") vorgangId: String,
        @Path("dokumentId") documentId: String
    ): Response<ResponseBody>

    /**
     * Response<Unit> lets callers check the status without parsing a body.
     */
    @DELETE("pd/v1/vorgang/{vorgangId}/dokumente/{dokumentId}")
    public suspend fun delete(
        @Path("vorgangId") vorgangId: String,
        @Path("dokumentId") documentId: String
    ): Response<Unit>
}
