/*
 * Declares four suspending fetches, each returning a GenericResult: one PersonEntity, and lists of
 * AnschriftEntity, KommunikationswegeEntity and ZahlungswegEntity values.
 */
package de.selveria.bka.stammdatenanzeige.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity

interface StammdatenanzeigeDataSource {

    suspend fun getPersonalData(): GenericResult<PersonEntity>

    suspend fun getAnschriften(): GenericResult<List<AnschriftEntity>>

    suspend fun getKommunikationswege(): GenericResult<List<KommunikationswegeEntity>>

    suspend fun getZahlungswege(): GenericResult<List<ZahlungswegEntity>>
}
