package de.selveria.bka.stammdatenanzeige.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity

/**
 * Repository for access to the application data regarding the Stammdatenanzeige feature. Usual application for repositories
 * is the preparation and mapping of received data from data source to the entities used throughout business logic and frontend.
 */
interface StammdatenanzeigeRepository {

    /**
     * Names differ from StammdatenanzeigeDataSource: getPerson matches getPersonalData by return
     * type, as getKommunikations and getZahlungs match the Kommunikationswege and Zahlungswege
     * calls.
     */
    suspend fun getPerson(): GenericResult<PersonEntity>

    suspend fun getAnschriften(): GenericResult<List<AnschriftEntity>>

    suspend fun getKommunikations(): GenericResult<List<KommunikationswegeEntity>>

    suspend fun getZahlungs(): GenericResult<List<ZahlungswegEntity>>
}
