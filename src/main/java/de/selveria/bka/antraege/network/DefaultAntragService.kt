/*
 * Fetches Vorgang list and detail data through Apollo GraphQL queries. Each GraphQL error in a
 * response is logged as a warning, and the call fails with IllegalStateException when no data came
 * back.
 */
package de.selveria.bka.antraege.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

internal class DefaultAntragService(private val apolloClient: ApolloClient) : AntragService {

    override suspend fun getAntraege(): VorgangslisteQuery.Data {
        // The list always requests a fixed limit, while the detail query forwards the
        // caller's aueVersion.
        val response =
            apolloClient.query(VorgangslisteQuery(limit = Optional.present(1000))).execute()
        // Errors that arrive alongside data are only logged, so the call still succeeds whenever
        // data is present.
        response.errors?.forEach { error ->
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(this, "Error fetching Antraege: ${error.message}", null)
            }
        }
        // checkNotNull throws IllegalStateException with this message when data is null, as in a
        // response that carries only errors.
        return checkNotNull(response.data) { "Missing Antraege Data" }
    }

    override suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.Data {
        val response =
            apolloClient.query(DetailPageQuery(aueVersion = aueVersion, vorgangsId = id)).execute()
        response.errors?.forEach { error ->
            if (Logger.isLoggable(Severity.WARN)) {
                Logger.logWarn(this, "Error fetching Antraege: ${error.message}", null)
            }
        }
        return checkNotNull(response.data) { "Missing Antraege Data" }
    }
}
