/*
 * Retrofit endpoints for creating, updating and reading a Vorgang and for downloading its
 * confirmation PDF. All are suspend calls with paths under pd/v1/vorgang, relative to the
 * configured base URL.
 */
package de.selveria.bka.antragsstrecke.network

import de.selveria.bka.antragsstrecke.data.VorgangDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VorgangService {

    /**
     * Returns Response so callers check the HTTP status themselves instead of getting an
     * exception.
     */
    @POST("pd/v1/vorgang")
    suspend fun createVorgang(@Body createVorgangDto: CreateVorgangDto = CreateVorgangDto()): Response<VorgangDto>

    @PUT("pd/v1/vorgang/{vorgangId}")
    suspend fun editVorgang(
        @Path("vorgangId") vorgangId: String,
        @Body editVorgangDto: EditVorgangDto): Response<VorgangDto>

    /**
     * Unlike the other endpoints, this returns the body directly, so a non-2xx reply makes
     * Retrofit throw HttpException.
     */
    @GET("pd/v1/vorgang/{vorgangId}")
    suspend fun getVorgang(@Path("vorgangId") vorgangId: String): VorgangDto

    /**
     * The raw ResponseBody is handed over unconverted and must be closed by whoever reads it.
     */
    @GET("pd/v1/vorgang/{vorgangId}/bestaetigung")
    @Headers("Content-Type: application/pdf; charset=UTF-8")
    suspend fun getVorgangBestaetigungPdf(@Path("vorgangId") vorgangId: String): Response<ResponseBody>
}
