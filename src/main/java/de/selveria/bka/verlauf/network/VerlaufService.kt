package de.selveria.bka.verlauf.network

import de.selveria.bka.verlauf.data.VerlaufResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Null arguments are left out of the query. An empty kategorien array sends no kategorien
 * parameter; otherwise Retrofit repeats the parameter once for each element.
 */
interface VerlaufService {
    /**
     * Keys are top-level categories, and values are their subcategory names.
     */
    @GET("verlauf/kategoriestruktur")
    suspend fun getKategorie(): Map<String, List<String>>

    /**
     * @param bis Datum Filter
     * @param untertitel Filter nach Quelle untertitel
     * @param limit Maximale Ergebnisse
     * @param detail Gibt an ob Detailtext angezeigt wird
     * @param suche Suchtext
     * @param kategorien Kategorien
     */
    @GET("verlauf")
    suspend fun getVerlaufErreignisse(
        @Query("bis") bis: String? = null,
        @Query("vor") vor: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("untertitel") untertitel: String? = null,
        @Query("suche") suche: String? = null,
        @Query("detailtext") detail: Boolean = true,
        @Query("kategorien") kategorien: Array<String> = arrayOf()
    ): VerlaufResponseDto
}
