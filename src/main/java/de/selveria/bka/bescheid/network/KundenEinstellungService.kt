/*
 * Retrofit API that loads Einstelloptionen from person/einstelloptionen under its base URL.
 */
package de.selveria.bka.bescheid.network

import de.selveria.bka.bescheid.data.Einstelloptionen
import retrofit2.http.GET

interface KundenEinstellungService {
    @GET("person/einstelloptionen")
    suspend fun getPersonEinstelloptionen(): Einstelloptionen
}
