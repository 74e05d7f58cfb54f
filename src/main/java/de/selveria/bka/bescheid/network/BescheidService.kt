/*
 * Retrofit API for Bescheid documents: getAll loads the metadata list, and download requests
 * whatever path it is given as the URL, resolved against the base URL when relative.
 */
package de.selveria.bka.bescheid.network

import de.selveria.bka.bescheid.data.BescheideDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface BescheidService {

    @GET("pd/v1/schriftstueckmetadaten")
    suspend fun getAll(): BescheideDto

    @GET
    suspend fun download(@Url downloadPath: String): Response<ResponseBody>
}
