/*
 * Implements the repository by passing every call straight to the injected data source, so its
 * results and failures come back unchanged.
 */
package de.selveria.bka.bescheid.data

import de.selveria.bka.core.GenericResult

import java.io.File

internal class BescheidRepositoryImpl(private val dataSource: BescheidDataSource) :
    BescheidRepository {

    override suspend fun items(): GenericResult<List<BescheidEntity>> {
        return dataSource.getAll()
    }

    override suspend fun isEnabled(): GenericResult<Boolean> {
        return dataSource.isEnabled()
    }

    /**
     * Both arguments are forwarded in the same order, without checks.
     */
    override suspend fun downloadItem(dowloadPath: String, fileName: String): GenericResult<File> {
        return dataSource.downloadItem(dowloadPath, fileName)
    }

}
