/*
 * Retrofit interface for creating, editing and fetching a Vorgang, and for downloading its
 * confirmation PDF under pd/v1/vorgang.
 */
package de.selveria.bka.antragsstrecke_mat.network

import de.selveria.bka.antragsstrecke_mat.data.VorgangDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

public interface VorgangService {
    @POST("pd/v1/vorgang")
    public suspend fun createVorgang(@Body createVorgangDto: CreateVorgangDto): Response<VorgangDto>

    /**
     * Sends the whole EditVorgangDto via PUT; the vorgangId in the path is passed separately from
     * the uuid in the body.
     */
    @PUT("pd/v1/vorgang/{vorgangId}")
    public suspend fun editVorgang(
        @Path("vorgangId") vorgangId: String,
        @Body editVorgangDto: EditVorgangDto
    ): Response<VorgangDto>

    /**
     * Unlike create and edit, this returns the body directly, so an error status throws instead of
     * coming back as a Response.
     */
    @GET("pd/v1/vorgang/{vorgangId}")
    public suspend fun getVorgang(@Path("vorgangId") vorgangId: String): VorgangDto

    /**
     * Sends a fixed Content-Type header even though the GET has no body; the PDF is read from the
     * raw ResponseBody.
     */
    @GET("pd/v1/vorgang/{vorgangId}/bestaetigung")
    @Headers("Content-Type: application/pdf; charset=UTF-8")
    public suspend fun getVorgangBestaetigungPdf(
        @Path("vorgangId") vorgangId: String
    ): Response<ResponseBody>
}
