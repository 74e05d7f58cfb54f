/*
 * Retrofit endpoints under pd/v1 that create, read and update a Vorgang and download its
 * confirmation PDF. createVorgang and editVorgang wrap the VorgangDto in a Response for status
 * checks, while getVorgang returns it directly and throws on an error status.
 */
package de.selveria.bka.antragsstrecke_mag.network

import de.selveria.bka.antragsstrecke_mag.data.VorgangDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VorgangService {
    @GET("pd/v1/vorgang/{vorgangId}")
    suspend fun getVorgang(
        @Path("vorgangId") vorgangId: String
    ): VorgangDto

    /**
     * This GET request sends a Content-Type header, and the PDF bytes come back unparsed in a
     * ResponseBody.
     */
    @Headers("Content-Type: application/pdf; charset=UTF-8")
    @GET("pd/v1/vorgang/{vorgangId}/bestaetigung")
    suspend fun getVorgangBestaetigungPdf(
        @Path("vorgangId") vorgangId: String
    ): Response<ResponseBody>

    @POST("pd/v1/vorgang")
    suspend fun createVorgang(@Body createVorgangDto: CreateVorgangDto): Response<VorgangDto>

    /**
     * The id goes in the path, and EditVorgangDto carries its own uuid and a version number as
     * well.
     */
    @PUT("pd/v1/vorgang/{vorgangId}")
    suspend fun editVorgang(
        @Path("vorgangId") vorgangId: String,
        @Body editVorgangDto: EditVorgangDto,
    ): Response<VorgangDto>
}
