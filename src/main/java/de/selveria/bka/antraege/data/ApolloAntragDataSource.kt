package de.selveria.bka.antraege.data

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery
import okhttp3.ResponseBody
import retrofit2.Response

interface ApolloAntragDataSource {
    suspend fun getAntraege(): List<VorgangslisteQuery.Vorgaenge>

    suspend fun isSGB3User(): Boolean

    /**
     * Null when nothing is returned; the repository turns that null into an error.
     */
    suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.VorgangById?

    suspend fun downloadDocument(url: String): Response<ResponseBody>
}
