/*
 * Exposes the profile data (person, addresses, communication channels, payment methods) by
 * delegating to the data source. Payment methods get one extra step: the person is loaded as well,
 * and payment entries without an account holder are filled with the person's full name.
 */
package de.selveria.bka.stammdatenanzeige.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.stammdatenanzeige.getFullname
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity

class StammdatenanzeigeRepositoryImpl(private val dataSource: StammdatenanzeigeDataSource) :
    StammdatenanzeigeRepository {

    override suspend fun getPerson(): GenericResult<PersonEntity> = dataSource.getPersonalData()

    override suspend fun getAnschriften(): GenericResult<List<AnschriftEntity>> = dataSource.getAnschriften()

    override suspend fun getKommunikations(): GenericResult<List<KommunikationswegeEntity>> =
        dataSource.getKommunikationswege()

    /**
     * Both calls always run one after the other, so every payment request also triggers a person
     * request.
     */
    override suspend fun getZahlungs(): GenericResult<List<ZahlungswegEntity>> {
        val result = holeZahlungs()
        val person = getPerson()
        // Only when both loads succeed are holders filled in; otherwise the payment result is
        // returned as is, even if only the person failed.
        return if (result is GenericResult.Success && person is GenericResult.Success) {
            ensureInhaberSet(result, person)
        } else {
            result
        }
    }

    private suspend fun holeZahlungs(): GenericResult<List<ZahlungswegEntity>> = dataSource.getZahlungswege()

    // Fills a missing or blank account holder with the person's full name
    private fun ensureInhaberSet(
        zahlungswege: GenericResult.Success<List<ZahlungswegEntity>>,
        person: GenericResult.Success<PersonEntity>
    ): GenericResult.Success<List<ZahlungswegEntity>> {
        // Entries with a holder are kept unchanged; blank or null ones are copied with the full
        // name, so the list keeps its order and size.
        val values = zahlungswege.data.map { zahlungsEntity ->
            if (zahlungsEntity.inhaber.isNullOrBlank()) {
                zahlungsEntity.copy(inhaber = person.data.getFullname())
            } else {
                zahlungsEntity
            }
        }
        // Always wraps the result as the Cache subtype of Success, whatever Success subtype the
        // data source returned.
        return GenericResult.Success.Cache(values)
    }
}
