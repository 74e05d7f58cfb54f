/*
 * Retrofit GET endpoint that fetches a document from a full URL supplied per call and returns the
 * raw response.
 */
package de.selveria.bka.antraege.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AntragDownloadService {
    @GET
    suspend fun downloadDocument(@Url url: String): Response<ResponseBody>
}
