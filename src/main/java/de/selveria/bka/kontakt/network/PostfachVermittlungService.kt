/*
 * Retrofit contract for fetching possible recipients; the wrapping Response leaves HTTP status
 * checks to callers.
 */
package de.selveria.bka.kontakt.network

import de.selveria.bka.kontakt.data.BetreuerDto
import retrofit2.Response
import retrofit2.http.GET

interface PostfachVermittlungService {
    @GET("nachrichten/moeglicheBetreuer")
    suspend fun getEmpfaengers(): Response<List<BetreuerDto>>
}
