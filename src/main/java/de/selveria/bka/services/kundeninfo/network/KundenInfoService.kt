/*
 * Retrofit endpoints that read a customer's person resource by customer number, each requesting
 * one related resource restricted to a few fields.
 */
package de.selveria.bka.services.kundeninfo.network

import de.selveria.bka.services.kundeninfo.data.KundenInfoDto

import retrofit2.http.GET
import retrofit2.http.Path

interface KundenInfoService {
    @GET("person/{kundennummer}?include=vermittlungsmerkmale&fields[vermittlungsmerkmale]=istAVAngemeldet,istBBAngemeldet,istBBiEAngemeldet,datumArbeitsuchendmeldung")
    suspend fun getKundenInfo(@Path("kundennummer") kundennummer: String): KundenInfoDto

    /**
     * Same resource, but only the assigned office's number is requested.
     */
    @GET("person/{kundennummer}?include=zugeordneteDienststelle&fields[dienststelle]=nummer")
    suspend fun getDienststelle(@Path("kundennummer") kundennummer: String): KundenInfoDto
}
