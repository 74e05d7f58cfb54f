/*
 * Declares the Retrofit HTTP API for four person-data GET endpoints. Paths are relative to the
 * Retrofit base URL, and each call suspends until the response body is converted to the declared
 * DTO type.
 */
package de.selveria.bka.stammdatenanzeige.network

import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftDto
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeDto
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonDto
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungsverbindungDto
import retrofit2.http.GET

interface StammdatenanzeigeService {

    /**
     * Returns a single object, while the other three endpoints return JSON arrays. For suspend
     * functions, Retrofit throws HttpException on a non-2xx response instead of returning a value.
     */
    @GET("person/personendaten")
    suspend fun personendaten(): PersonDto

    @GET("person/anschriften")
    suspend fun anschriften(): List<AnschriftDto>

    @GET("person/kommunikationswege")
    suspend fun kommunikationswege(): List<KommunikationswegeDto>

    @GET("person/zahlungsverbindungen")
    suspend fun zahlungsverbindungen(): List<ZahlungsverbindungDto>
}
