/*
 * Declares the Retrofit endpoint that loads the tile list as a VeranderungsResponseDto.
 */
package de.selveria.bka.veranderungs.network

import de.selveria.bka.veranderungs.data.VeranderungsResponseDto
import retrofit2.http.GET

interface VeranderungsService {

    @GET("meldungsuebersichten/kacheln")
    suspend fun getList(): VeranderungsResponseDto
}
