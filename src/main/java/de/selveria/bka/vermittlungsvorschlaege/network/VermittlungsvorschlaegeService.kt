/*
 * Declares a Retrofit GET request to the relative path "vv", paged by size and page. Retrofit
 * leaves out the rueckmeldungAs query parameter when it is null.
 */
package de.selveria.bka.vermittlungsvorschlaege.network

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageDto
import retrofit2.http.GET
import retrofit2.http.Query

interface VermittlungsvorschlaegeService {

    @GET("vv")
    suspend fun getVermittlungsvorschlaege(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("rueckmeldungAs") rueckmeldungAs: String? = null,
        @Query("updateAufrufdatum") updateLastCallDate: Boolean = false,
    ): SuggestionPageDto
}
