/*
 * Passes the tile request straight to the data source, adding no caching.
 */
package de.selveria.bka.veranderungs.data

class VeranderungsRepositoryImpl(
    private val dataSource: VeranderungsDataSource
) : VeranderungsRepository {

    override suspend fun getListItems() = dataSource.getListItems()
}
