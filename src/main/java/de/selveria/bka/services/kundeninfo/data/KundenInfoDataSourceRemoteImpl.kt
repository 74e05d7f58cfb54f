/*
 * Fetches customer info and the Dienststelle number for a kundennummer from KundenInfoService, and
 * wraps each call in resultOf so it returns a GenericResult.
 */
package de.selveria.bka.services.kundeninfo.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.services.kundeninfo.network.KundenInfoService

class KundenInfoDataSourceRemoteImpl(private val service: KundenInfoService) :
    KundenInfoDataSource {
    override suspend fun getKundenInfo(kundennummer: String): GenericResult<KundenInfoEntity> =
        resultOf { service.getKundenInfo(kundennummer).toAppEntity() }

    override suspend fun getDienststelle(kundennummer: String): GenericResult<String> = resultOf {
        // A missing Dienststelle throws IllegalStateException inside resultOf rather than passing
        // a null string on.
        service.getDienststelle(kundennummer).getDienststelle()
            ?: error("Dienststelle should not be null")
    }
}
