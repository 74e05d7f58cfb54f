/*
 * Retrofit interface for the messages API, where every request fixes nurAktivesProfil=true; lists
 * are paged by limit, with later pages passing a vor key.
 */
package de.selveria.bka.mitteilungen.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MitteilungenService {

    @GET("mitteilungen?nurAktivesProfil=true")
    suspend fun getMitteilungen(@Query("limit") limit: Int): MitteilungenDto

    @GET("mitteilungen?nurAktivesProfil=true")
    suspend fun getMitteilungen(@Query("vor") loadFromKey: String?, @Query("limit") limit: Int): MitteilungenDto

    @GET("mitteilungen/{id}?daten=true&nurAktivesProfil=true")
    suspend fun getMitteilung(@Path("id") id: String): MitteilungDto

    /**
     * The raw Response lets callers read non-2xx status codes instead of getting an exception.
     */
    @GET("mitteilungen/weiterleitung/{id}?nurAktivesProfil=true")
    suspend fun getMitteilungWeiterleitung(@Path("id") uuid: String?): Response<MitteilungWeiterleitungDto?>

    @GET("mitteilungen/anzahl?nurAktivesProfil=true")
    suspend fun getMitteilungenAnzahl(): MitteilungenAnzahlDto
}
