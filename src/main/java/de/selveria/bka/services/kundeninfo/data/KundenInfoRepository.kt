/*
 * Reads the current user's identifier from UserDataSource on each call and passes it to the data
 * source as the kundennummer.
 */
package de.selveria.bka.services.kundeninfo.data

import de.selveria.bka.core.data.UserDataSource

class KundenInfoRepository(
    private val dataSource: KundenInfoDataSource,
    private val userDataSource: UserDataSource
) {
    suspend fun getKundenInfo() = dataSource.getKundenInfo(userDataSource.getUser().identifier)

    suspend fun getDienststelle() = dataSource.getDienststelle(userDataSource.getUser().identifier)

    fun getUser() = userDataSource.getUser()
}
