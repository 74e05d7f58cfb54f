/*
 * Retrofit endpoints for appointments: a GET that sends OS-name and device-id headers and may
 * return no body, and a POST that marks them read.
 */
package de.selveria.bka.termine.network

import de.selveria.bka.termine.data.TermineDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TermineService {
    @GET("bk-app/appointments")
    suspend fun getTermine(
        @Header("os_name") osName: String = "Android",
        @Header("device_id") deviceId: String
    ): TermineDto?

    @POST("markasread ")
    suspend fun markTermineRead()
}
