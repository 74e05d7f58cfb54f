/*
 * Fetches data from StammdatenanzeigeService and converts each response to entities, with one
 * method per kind of data. Every call runs inside resultOf, so its outcome comes back as a
 * GenericResult. The three list fetches also pass through emptyOn404, which turns an HTTP 404 into
 * an empty list before resultOf sees it. The person fetch lets a 404 reach resultOf like any other
 * failure.
 */
package de.selveria.bka.stammdatenanzeige.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.stammdatenanzeige.details.adressen.AnschriftEntityConverter
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.toEntity
import de.selveria.bka.stammdatenanzeige.details.personal.PersonEntityConverter
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.toZahlungswegEntity
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService
import retrofit2.HttpException

internal class StammdatenanzeigeDataSourceImpl(
    private val service: StammdatenanzeigeService,
    private val anschriftEntityConverter: AnschriftEntityConverter,
    private val personEntityConverter: PersonEntityConverter,
) : StammdatenanzeigeDataSource {

    override suspend fun getPersonalData(): GenericResult<PersonEntity> = resultOf {
        service.personendaten().let {
            personEntityConverter.convert(it)
        }
    }

    override suspend fun getAnschriften(): GenericResult<List<AnschriftEntity>> = resultOf {
        emptyOn404 {
            service.anschriften().map {
                anschriftEntityConverter.convert(it)
            }
        }
    }

    override suspend fun getKommunikationswege(): GenericResult<List<KommunikationswegeEntity>> =
        resultOf {
            emptyOn404 {
                service.kommunikationswege().map {
                    it.toEntity()
                }
            }
        }

    override suspend fun getZahlungswege(): GenericResult<List<ZahlungswegEntity>> = resultOf {
        emptyOn404 {
            service.zahlungsverbindungen().map {
                it.toZahlungswegEntity()
            }
        }
    }

    /**
     * Being inline lets block contain the suspending service call even though its type is not a
     * suspend lambda. Any exception other than HttpException passes through unchanged.
     */
    private inline fun <T> emptyOn404(block: () -> List<T>): List<T> = try {
        block()
    } catch (exception: HttpException) {
        // For example, a 404 from anschriften yields emptyList, which resultOf receives as a
        // normal value. A 500 is rethrown to resultOf.
        if (exception.code() == 404) {
            emptyList()
        } else {
            throw exception
        }
    }
}
