/*
 * Retrofit contract for setting up the mailbox and fetching office preselection defaults.
 */
package de.selveria.bka.kontakt.network

import de.selveria.bka.kontakt.data.DienststellenVorbelegungDto
import de.selveria.bka.kontakt.data.InitializationDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PostfachleistungService {
    @POST("pd/v1/postfach")
    suspend fun initializePostfach(@Body body: InitializationDto): Response<Unit>

    /**
     * Returns the body directly, so a non-2xx reply throws HttpException instead of exposing a
     * status.
     */
    @GET("pd/v1/dienststellen/vorbelegung")
    suspend fun getDienststellenVorbelegung(): DienststellenVorbelegungDto?
}
