/*
 * Checks rules of the personal data layer and of the job suggestion lists with hand-written fakes
 * and no screen. The converter tests build DTO pages with item and page and pass them through
 * DefaultSuggestionDtoConverter. The repository test drives DefaultSuggestionRepository over
 * PagingSource, which records every page it is asked for. The caching test counts calls to a fake
 * service, and the Stammdaten test wires the real data source and converters around Stamm, whose
 * endpoints either return data or throw Retrofit HttpExceptions. atLocalNoon changes the JVM-wide
 * default time zone, so nothing else that reads that zone may run in parallel with a block it
 * wraps.
 */
package de.selveria.bka.personal

import de.selveria.app.common.api.kusos.datamodel.Gender
import de.selveria.app.common.api.kusos.datamodel.PersonType
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.Countable
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSourceImpl
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepositoryImpl
import de.selveria.bka.stammdatenanzeige.details.adressen.DefaultAnschriftEntityConverter
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftDto
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeDto
import de.selveria.bka.stammdatenanzeige.details.personal.DefaultPersonEntityConverter
import de.selveria.bka.stammdatenanzeige.details.personal.model.PersonDto
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungsverbindungDto
import de.selveria.bka.stammdatenanzeige.network.CountryEntity
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultDateConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionDtoConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionRepository
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungDto
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionItemDto
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageDto
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageEntity
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellenempfehlungenDataSource
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Runs [block] with the default time zone set so that it is local noon now: the SE cache holds from 05:00 on, whatever the machine's clock says. */
internal fun <T> atLocalNoon(block: () -> T): T {
    // The previous default is kept so that the finally block can put it back, even when the block
    // throws.
    val zone = java.util.TimeZone.getDefault()
    // The offset is 12 minus the current UTC hour, so the local hour becomes 12 (the minutes stay
    // as they are). At 09:xx UTC the offset is +3, and at 20:xx UTC it is -8. The UTC hour runs
    // from 0 to 23, so the offset stays between -11 and +12, which is inside the range
    // ZoneOffset.ofHours accepts.
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour)))
    try { return block() } finally { java.util.TimeZone.setDefault(zone) }
}

/** Rules of Stammdaten and Vermittlungsvorschläge/Stellenempfehlungen that hold without a screen. */
class PersonalRulesTest {

    /**
     * This one converter is shared by the converter tests, the caching test and the
     * Stellenempfehlungen data source.
     */
    private val vvConverter = DefaultSuggestionDtoConverter(DefaultDateConverter)

    /**
     * A feedback type turns into a RueckmeldungDto dated at the creation time. Without a type, the
     * item has no feedback at all.
     */
    private fun item(id: String, created: String, typ: String? = null) =
        SuggestionItemDto(anlagedatum = created, stellenlokation = null, id = id, rueckmeldungAs = typ?.let { RueckmeldungDto(it, created) })

    /**
     * The total is the number of items and the page number is 0. The filter counts include
     * "UNBEKANNT", which the converter must drop. Without lastCall, no last-call time is given.
     */
    private fun page(vararg items: SuggestionItemDto, lastCall: String? = null) =
        SuggestionPageDto(items.size, 0, mapOf("BEWORBEN" to 1, "UNBEKANNT" to 3), lastCall, items.toList())

    @Test
    fun suggestion_isUnreadWhenCreatedAfterTheLastCall_unknownFiltersDropped() {
        // The first item has a "+02:00" offset and the second has none, so the converter must
        // parse both forms.
        val entity = vvConverter.convert(
            page(item("alt", "2024-05-01T08:00:00.000+02:00", "BEWORBEN"), item("neu", "2024-05-20T08:00:00"), lastCall = "2024-05-10T00:00:00")
        )
        // The read flag compares creation time with the last call: the older item comes out read
        // and the newer one unread.
        assertEquals(listOf(false, true), entity.seVvs.map { it.isUnread })
        assertEquals(RueckmeldungType.BEWORBEN, entity.seVvs[0].rueckmeldungAs.type)
        // An item sent without feedback still has a rueckmeldungAs, whose type is null.
        assertEquals(null, entity.seVvs[1].rueckmeldungAs.type)
        // Only keys that name a RueckmeldungType survive, so the "UNBEKANNT" count of 3 is gone
        // and only BEWORBEN to 1 remains.
        assertEquals(mapOf(RueckmeldungType.BEWORBEN to 1), entity.availableFilter)
        // without any last call everything is new
        assertTrue(vvConverter.convert(page(item("a", "2020-01-01T00:00:00"))).seVvs.single().isUnread)
    }

    /**
     * Serves pages of 25 items whose ids are their indexes, out of total items. With total 30,
     * page 0 yields ids 0 to 24, page 1 yields ids 25 to 29, and page 2 is empty. Every call is
     * first recorded in asked as its page and filter. When fail is set, the call is still recorded
     * but returns an Error.
     */
    private class PagingSource(val total: Int) : SuggestionDataSource {
        val asked = mutableListOf<Pair<Int, RueckmeldungType?>>()
        var fail = false
        override suspend fun get(page: Int, rueckmeldungType: RueckmeldungType?, updateLastCallDate: Boolean): GenericResult<SuggestionPageEntity> {
            asked += page to rueckmeldungType
            if (fail) return GenericResult.Error(IllegalStateException("down"))
            // The page is converted with its own converter, which gives the repository the same
            // entity type that a real source would produce.
            val converted = DefaultSuggestionDtoConverter(DefaultDateConverter).convert(
                SuggestionPageDto(total, 1, emptyMap(), null,
                    (page * 25 until minOf(total, page * 25 + 25)).map { SuggestionItemDto(anlagedatum = "2024-01-01T00:00:00", stellenlokation = null, id = "$it") })
            )
            return GenericResult.Success.Network(converted)
        }
        /**
         * There is no cache to clear, so reset does nothing.
         */
        override fun reset() {}
    }

    /**
     * A tracker that swallows every call, so the repository can count without side effects.
     */
    private val noTracking = object : CountTracker {
        override fun track(entity: Countable) {}
        override fun track(entity: Countable, newCountName: String) {}
    }

    /**
     * With 30 items, the first loadMore brings 25 and leaves more to load. The second brings the
     * last 5, so the list reaches 30 and hasMore turns false.
     */
    @Test
    fun suggestions_pageBy25_filterRestartsAtFirstPage_errorEmptiesTheList() = runBlocking {
        val source = PagingSource(30)
        val repository = DefaultSuggestionRepository(source, noTracking)
        repository.loadMore(false)
        assertTrue(repository.hasMore.first())
        repository.loadMore(false)
        assertEquals(30, repository.items.first().size)
        assertFalse(repository.hasMore.first())

        // Setting a filter asks again for page 0 with that filter. The list is then replaced by 25
        // items rather than growing to 55.
        repository.setFilter(RueckmeldungType.ABSAGE_ERHALTEN, true)
        assertEquals(0 to RueckmeldungType.ABSAGE_ERHALTEN, source.asked.last())
        assertEquals(25, repository.items.first().size)

        // Once the source fails, a forced refresh leaves the repository in its error state. It
        // also holds an empty list and reports -1 as its total count.
        source.fail = true
        repository.forceRefresh(false)
        assertTrue(repository.inErrorState.first())
        assertTrue(repository.items.first().isEmpty())
        assertEquals(-1, repository.totalCount.first())
    }

    @Test
    fun stellenempfehlungen_areCachedUntilReset() = atLocalNoon { runBlocking {
        var calls = 0
        val service = object : StellenempfehlungenService {
            override suspend fun getStellenempfehlungen(size: Int, page: Int, updateLastCallDate: Boolean): SuggestionPageDto? {
                calls++
                return SuggestionPageDto(0, 0, null, null, emptyList())
            }
        }
        // The second get with the same arguments is answered without calling the service, so calls
        // stays at 1. After reset, the next get reaches the service again.
        val source = StellenempfehlungenDataSource(service, vvConverter)
        source.get(0, null, false)
        source.get(0, null, false)
        assertEquals(1, calls)
        source.reset()
        source.get(0, null, false)
        assertEquals(2, calls)
    } }


    /**
     * Each endpoint chooses its outcome: anschriften returns an empty list or throws a 404
     * HttpException, kommunikationswege always throws a 500, and zahlungsverbindungen throws a 404
     * when zahlungen is null.
     */
    private class Stamm(val zahlungen: List<ZahlungsverbindungDto>?, val anschriftenFound: Boolean = true) : StammdatenanzeigeService {
        override suspend fun personendaten() = PersonDto("W", "L", "12041985", null, null, "123D456789", "Mustermann", null, "000", null, "Erika", "von", "P")
        override suspend fun anschriften(): List<AnschriftDto> =
            if (anschriftenFound) emptyList() else throw HttpException(Response.error<Any>(404, "".toResponseBody()))
        override suspend fun kommunikationswege(): List<KommunikationswegeDto> = throw HttpException(Response.error<Any>(500, "".toResponseBody()))
        override suspend fun zahlungsverbindungen() = zahlungen ?: throw HttpException(Response.error<Any>(404, "".toResponseBody()))
    }

    /**
     * Every country code, including null, resolves to CountryEntity.GERMANY, so the converters
     * never depend on a real lookup.
     */
    private val lands = object : LandResolutionService {
        override fun getLand(code: String?) = CountryEntity.GERMANY
    }

    /**
     * The real data source and both converters are wired around the given fake service.
     */
    private fun repository(service: StammdatenanzeigeService) = StammdatenanzeigeRepositoryImpl(
        StammdatenanzeigeDataSourceImpl(service, DefaultAnschriftEntityConverter(lands), DefaultPersonEntityConverter(lands))
    )

    @Test
    fun stammdaten_missingAccountHolderIsThePerson_404IsAnEmptyList_otherErrorsStay() = runBlocking {
        // The account has no holder, while its copy own names one.
        val bank = ZahlungsverbindungDto("BANKVERBINDUNG", "BIC", null, null, "****1234", null)
        val own = bank.copy(inhaber = "Max Muster")
        val repository = repository(Stamm(listOf(bank, own), anschriftenFound = false))
        // The converter maps the fixed person data of Stamm to a Person of Female gender.
        val person = (repository.getPerson() as GenericResult.Success).data
        assertEquals(PersonType.Person, person.art)
        assertEquals(Gender.Female, person.gender)
        // The account without a holder gets the person's name, in the order first name, name
        // prefix, surname. The account that has a holder keeps it.
        assertEquals(listOf("Erika von Mustermann", "Max Muster"), (repository.getZahlungs() as GenericResult.Success).data.map { it.inhaber })

        // The 404 on addresses and the 404 on payment data both turn into a successful empty list,
        // while the 500 on contact channels stays an Error.
        assertTrue((repository.getAnschriften() as GenericResult.Success).data.isEmpty())
        assertTrue((repository(Stamm(null)).getZahlungs() as GenericResult.Success).data.isEmpty())
        assertTrue(repository.getKommunikations() is GenericResult.Error)
    }
}
