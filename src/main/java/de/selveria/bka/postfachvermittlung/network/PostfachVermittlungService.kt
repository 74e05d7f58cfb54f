/*
 * Declares the Retrofit endpoints of the Postfach messaging API, relative to the base URL set by
 * the provider, plus the exception and error-code table for its failures. Calls returning Response
 * let callers inspect the status themselves, while calls returning the body directly make Retrofit
 * throw HttpException on a non-2xx status.
 */
package de.selveria.bka.postfachvermittlung.network

import de.selveria.bka.core.network.NetworkException
import de.selveria.bka.postfachvermittlung.data.AnhangDto
import de.selveria.bka.postfachvermittlung.data.BetreuerDto
import de.selveria.bka.postfachvermittlung.data.GesendetNachrichtDto
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsDto
import de.selveria.bka.postfachvermittlung.data.NachrichtDto
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenDto
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PostfachVermittlungService {

    /**
     * The no-cache header makes caches, including an OkHttp cache, revalidate so the received list
     * is current.
     */
    @Headers("cache-control: no-cache")
    @GET("nachrichten/empfangen")
    suspend fun getErhaltenNachrichten(): Response<List<NachrichtDto>>

    @Headers("cache-control: no-cache")
    @GET("nachrichten/gesendet")
    suspend fun getGesendetNachrichten(): List<GesendetNachrichtDto>

    @GET("nachrichten/moeglicheAnhaenge")
    suspend fun getAnhaenge(): Response<List<AnhangDto>>

    @GET("nachrichten/moeglicheBetreuer")
    suspend fun getEmpfaengers(): Response<List<BetreuerDto>>

    @GET("nachrichten/{id}")
    suspend fun getNachrichtDetails(@Path("id") id: String): NachrichtDetailsDto?

    @GET("postfachnachrichten")
    suspend fun getNachrichtenAnzahl(): NachrichtenAnzahlDto?

    @DELETE("nachrichten/{nachrichtenId}")
    suspend fun deleteNachricht(
        @Path("nachrichtenId") nachrichtenId: String
    ): Response<Unit>

    @POST("nachrichten")
    suspend fun sendNachricht(
        @Body nachricht: NachrichtErstellenDto
    ): Response<Unit>

    /**
     * Carries the resolved ErrorCode next to the HTTP status and message passed on to
     * NetworkException.
     */
    class ApiException(
        val errorCode: ErrorCode,
        httpErrorCode: Int,
        message: String
    ) : NetworkException(httpErrorCode, message)

    enum class ErrorCode(val code: String) {
        WrongBetreur("ERR_POSTFACHVERWALTEN_001327");

        companion object {
            /**
             * Built once from all enum values; resolve returns null for any code string not in the
             * table.
             */
            private val lookupTable: Map<String, ErrorCode> = values().associateBy { it.code }

            fun resolve(value: String) = lookupTable[value]
        }
    }
}
