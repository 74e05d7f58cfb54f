/*
 * Suspending lookups by customer number, each returning its value wrapped in a GenericResult.
 */
package de.selveria.bka.services.kundeninfo.data

import de.selveria.bka.core.GenericResult

interface KundenInfoDataSource {
    suspend fun getKundenInfo(kundennummer: String): GenericResult<KundenInfoEntity>
    suspend fun getDienststelle(kundennummer: String): GenericResult<String>
}
