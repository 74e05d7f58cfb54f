package de.selveria.bka.personal

import androidx.test.core.app.ApplicationProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.di.NetworkModule
import de.selveria.bka.feedback.data.FeedbackEntity
import de.selveria.bka.feedback.data.FeedbackRemoteDataSourceImpl
import de.selveria.bka.feedback.network.FeedbackService
import de.selveria.bka.termine.data.ContactType
import de.selveria.bka.termine.data.TermineRemoteDataSourceImpl
import de.selveria.bka.termine.data.TermineRepositoryImpl
import de.selveria.bka.termine.network.TermineService
import de.selveria.bka.verlauf.data.Category
import de.selveria.bka.verlauf.di.VerlaufModule
import de.selveria.bka.verlauf.network.VerlaufService
import de.selveria.stubs.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Part H's jobs on the back-end stand-in, through the app's own services, data sources and
 * repositories (the same Retrofit set-up the Dagger modules build, pointed at the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {

    private val stub = BackendStub().start()
    private val moshi = NetworkModule().provideMoshi()

    private inline fun <reified T> service(base: String): T = Retrofit.Builder()
        .client(OkHttpClient())
        .baseUrl(base)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(T::class.java)

    @Before
    fun clearFeedback() {
        stub.store.remove("feedback")
    }

    @After
    fun stop() = stub.shutdown()

    @Test
    fun termine_areLoadedWithDeviceIdAndMarkedRead() = runBlocking {
        val repository = TermineRepositoryImpl(
            TermineRemoteDataSourceImpl(service<TermineService>(stub.baseUrl("termine"))),
            ApplicationProvider.getApplicationContext()
        )
        val result = repository.getTermine() as GenericResult.Success
        assertEquals(2, result.data.upcomingAppointments.size)
        assertEquals(ContactType.VIDEO, result.data.upcomingAppointments[1].contactType)
        assertTrue(result.data.pastAppointments.single().cancelled)
        val request = stub.requests.first { it.url.encodedPath.endsWith("bk-app/appointments") }
        assertEquals("Android", request.headers["os_name"])
        assertTrue(!request.headers["device_id"].isNullOrBlank())

        repository.markTermineRead()
        assertEquals(1, stub.store.getJSONObject("termine").getInt("markedRead"))
    }

    @Test
    fun verlauf_pagesSearchesAndFilters() = runBlocking {
        val module = VerlaufModule()
        val repository = module.provideRepository(module.provideDataSource(service<VerlaufService>(stub.baseUrl("verlauf") + "pd/v2/")))

        repository.loadMore()
        assertEquals(listOf("v-1", "v-2", "v-3", "v-4"), repository.items.first().map { it.id })
        assertEquals(4, repository.totalResults.first())
        assertEquals(4, repository.filter.first().size)

        repository.setSearchText("bescheid")
        assertEquals(listOf("v-2"), repository.items.first().map { it.id })

        repository.resetFilterAndSearch()
        repository.enableCategory(Category("Antrag", "Antrag gelöscht"))
        assertEquals(listOf("v-4"), repository.items.first().map { it.id })
        assertTrue(repository.filterActive.first())
    }

    @Test
    fun verlauf_serverErrorEmptiesTheListAndReportsIt() = runBlocking {
        val module = VerlaufModule()
        val repository = module.provideRepository(module.provideDataSource(service<VerlaufService>(stub.baseUrl("nichtDa") + "pd/v2/")))
        repository.loadMore()
        assertTrue(repository.inErrorState.first())
        assertTrue(repository.items.first().isEmpty())
    }

    @Test
    fun feedback_isStoredByTheBackend() = runBlocking {
        val dataSource = FeedbackRemoteDataSourceImpl(service<FeedbackService>(stub.baseUrl("feedback") + "pc/v1/kontakt/"))
        val result = dataSource.sendFeedback(FeedbackEntity(feedbackId = "geraet-1", message = "Die App hilft mir sehr."))
        assertTrue(result is GenericResult.Success)
        val stored = stub.store.getJSONArray("feedback").getJSONObject(0)
        assertEquals("Die App hilft mir sehr.", stored.getString("message"))
        assertEquals("geraet-1", stored.getString("deviceInformation"))
        assertEquals("m-1", stored.getString("anliegenId"))
    }

    @Test
    fun feedback_withoutMessageIsRejected() = runBlocking {
        val dataSource = FeedbackRemoteDataSourceImpl(service<FeedbackService>(stub.baseUrl("feedback") + "pc/v1/kontakt/"))
        assertTrue(dataSource.sendFeedback(FeedbackEntity(feedbackId = "geraet-1")) is GenericResult.Error)
        assertEquals(0, stub.array("feedback").length())
    }
}
