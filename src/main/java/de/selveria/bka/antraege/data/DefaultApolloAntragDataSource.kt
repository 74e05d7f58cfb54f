/*
 * Adapts the network services to the ApolloAntragDataSource interface by delegating each call and
 * unwrapping the nested query results. Lists and details come from antragService, file downloads
 * from antragDownloadService, and the SGB3 check from the online role.
 */
package de.selveria.bka.antraege.data

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery
import de.selveria.bka.antraege.network.AntragDownloadService
import de.selveria.bka.antraege.network.AntragService
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import okhttp3.ResponseBody
import retrofit2.Response

internal class DefaultApolloAntragDataSource (private val  antragService: AntragService,
                                              private val antragDownloadService: AntragDownloadService,
                                              private val onlineRoleDataSource: OnlineRoleDataSource) : ApolloAntragDataSource {
    override suspend fun getAntraege(): List<VorgangslisteQuery.Vorgaenge> {
        // Drops the metadata wrapper and returns only the vorgaenge list.
        return antragService.getAntraege().vorgaengeMitMetadata.vorgaenge
    }

    override suspend fun isSGB3User(): Boolean {
        return onlineRoleDataSource.getRole().isSGB3Kunde()
    }

    /**
     * The detail field is passed through as it is, with no fallback, so a missing result reaches
     * the caller as null.
     */
    override suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.VorgangById? {
        return antragService.getAntragById(aueVersion, id).vorgangById
    }

    /**
     * Returns the raw Retrofit response, so callers must check its status and body themselves.
     */
    override suspend fun downloadDocument(url: String): Response<ResponseBody> {
        return antragDownloadService.downloadDocument(url)
    }
}
