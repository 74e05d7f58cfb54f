/*
 * Checks the data layer of the personal screens against the back-end stub, using the same Retrofit
 * setup and Moshi instance as the app. Each test builds real services, data sources and
 * repositories, mostly through the providers of the Dagger modules called directly, and points
 * them at a path of the stub. The assertions check both what the repositories return and what the
 * stub has stored, such as flags, counters or saved messages. Robolectric provides the Application
 * context that the Termine repository needs.
 */
package de.selveria.bka.personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.di.NetworkModule
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.Countable
import de.selveria.bka.feedback.data.FeedbackEntity
import de.selveria.bka.feedback.data.FeedbackRemoteDataSourceImpl
import de.selveria.bka.feedback.network.FeedbackService
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.di.StammdatenanzeigeModule
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService
import de.selveria.bka.termine.data.TermineRemoteDataSourceImpl
import de.selveria.bka.termine.data.TermineRepositoryImpl
import de.selveria.bka.termine.network.TermineService
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultDateConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionDtoConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionRepository
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsVorschlaegeDataSource
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService
import de.selveria.bka.verlauf.di.VerlaufModule
import de.selveria.bka.verlauf.network.VerlaufService
import de.selveria.stubs.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The data layer of the personal screens against the back-end stand-in: the app's services
 * (Retrofit and Moshi as the Dagger modules build them), data sources and repositories; the
 * screens are in PersonalJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalStandInTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own freshly started stub,
     * and stop shuts it down afterwards.
     */
    private val stub = BackendStub().start()
    /**
     * The app's own Moshi, so JSON is parsed with the same adapters as in production.
     */
    private val moshi = NetworkModule().provideMoshi()

    /**
     * Each call builds a new OkHttpClient and Retrofit instance. Retrofit only accepts a base URL
     * that ends in "/", which is why the paths appended to the stub's URLs end in a slash.
     */
    private inline fun <reified T> service(base: String): T = Retrofit.Builder().client(OkHttpClient()).baseUrl(base)
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(T::class.java)

    @After
    fun stop() = stub.shutdown()

    /**
     * The module's provider methods are called by hand rather than through a Dagger graph. A
     * single land resolution service is shared by the address converter and the person converter.
     */
    private fun stammdaten(): StammdatenanzeigeRepository = with(StammdatenanzeigeModule()) {
        val lands = provideLandResolutionService(moshi)
        provideStammdatenanzeigeRepository(provideStammdatenanzeigeRemoteDataSource(
            service<StammdatenanzeigeService>(stub.baseUrl("kusosStammdaten") + "pd/v4/"),
            provideAppEntityConverter(lands), providePersonAppEntityConverter(lands)))
    }

    @Test
    fun stammdaten_listsAndPayment_404IsEmpty() = runBlocking {
        val repository = stammdaten()
        // The stub holds two contact channels, and the second of them has no address.
        assertEquals(listOf("erika@beispiel.example", null), (repository.getKommunikations() as GenericResult.Success).data.map { it.adresse })
        assertEquals(2, (repository.getAnschriften() as GenericResult.Success).data.size)
        // The IBAN comes back exactly as the stub's masked value.
        assertEquals("******************4321", (repository.getZahlungs() as GenericResult.Success).data.single().iban)
        // The repository has no cache for addresses, so once the key is removed from the stub, the
        // next call reflects the change as a successful empty list rather than an error.
        stub.obj("stammdaten").remove("anschriften")
        assertTrue((repository.getAnschriften() as GenericResult.Success).data.isEmpty())
    }

    @Test
    fun vermittlungsvorschlaege_pageFilterAndLastCall() = runBlocking {
        val source = VermittlungsVorschlaegeDataSource(
            service<VermittlungsvorschlaegeService>(stub.baseUrl("vvSe") + "pd/v1/"), DefaultSuggestionDtoConverter(DefaultDateConverter))
        val repository = DefaultSuggestionRepository(source, object : CountTracker {
            override fun track(entity: Countable) {}
            override fun track(entity: Countable, newCountName: String) {}
        })
        // After this refresh, the stub's vv object holds "letzterAufruf", which the assertion
        // below checks.
        repository.forceRefresh(true)
        assertEquals(listOf("vv-1", "vv-2"), repository.items.first().map { it.id })
        // The filter counts come from the stub's page, keyed by feedback type.
        assertEquals(mapOf(RueckmeldungType.BEWORBEN to 1, RueckmeldungType.OHNE_RUECKMELDUNG to 1), repository.availableFilter.first())
        assertTrue(stub.obj("vv").has("letzterAufruf"))
        // Filtering by BEWORBEN reloads the list and leaves only the suggestion that has that
        // feedback.
        repository.setFilter(RueckmeldungType.BEWORBEN, false)
        assertEquals(listOf("vv-1"), repository.items.first().map { it.id })
        assertEquals(RueckmeldungType.BEWORBEN, repository.items.first().single().rueckmeldungAs.type)
    }

    @Test
    fun termine_withDeviceId_markedRead() = runBlocking {
        val repository = TermineRepositoryImpl(
            TermineRemoteDataSourceImpl(service<TermineService>(stub.baseUrl("termine"))), ApplicationProvider.getApplicationContext())
        // Of the stub's appointments, two count as upcoming.
        assertEquals(2, (repository.getTermine() as GenericResult.Success).data.upcomingAppointments.size)
        repository.markTermineRead()
        // A single markTermineRead raises the stub's markedRead counter by exactly one.
        assertEquals(1, stub.obj("termine").getInt("markedRead"))
    }

    @Test
    fun verlauf_searches() = runBlocking {
        val module = VerlaufModule()
        // Wires the data source and repository the way VerlaufModule provides them.
        val repository = module.provideRepository(module.provideDataSource(service<VerlaufService>(stub.baseUrl("verlauf") + "pd/v2/")))
        repository.loadMore()
        assertEquals(4, repository.totalResults.first())
        // The search text narrows the four stub entries down to the one that matches.
        repository.setSearchText("bescheid")
        assertEquals(listOf("v-2"), repository.items.first().map { it.id })
    }

    @Test
    fun feedback_isStoredByTheBackend() = runBlocking {
        val source = FeedbackRemoteDataSourceImpl(service<FeedbackService>(stub.baseUrl("feedback") + "pc/v1/kontakt/"))
        // The first field of FeedbackEntity arrives as deviceInformation and the second as
        // message, in the first entry of the stub's feedback array.
        assertTrue(source.sendFeedback(FeedbackEntity("geraet-1", "Die App hilft mir sehr.")) is GenericResult.Success)
        val stored = stub.array("feedback").getJSONObject(0)
        assertEquals("Die App hilft mir sehr.", stored.getString("message"))
        assertEquals("geraet-1", stored.getString("deviceInformation"))
    }
}
