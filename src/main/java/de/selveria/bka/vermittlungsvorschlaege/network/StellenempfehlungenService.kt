/*
 * Declares a Retrofit GET request to the relative path "se", paged through the size and page query
 * parameters, whose result may be null.
 */
package de.selveria.bka.vermittlungsvorschlaege.network

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageDto
import retrofit2.http.GET
import retrofit2.http.Query

interface StellenempfehlungenService {

    @GET("se")
    suspend fun getStellenempfehlungen(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("updateAufrufdatum") updateLastCallDate: Boolean = false,
    ): SuggestionPageDto?
}
