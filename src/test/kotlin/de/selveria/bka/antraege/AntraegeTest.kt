/*
 * Robolectric tests that run the Anträge screens and repository against the backend stub, which
 * AppStubs.start brings up before each test. The UI tests build AntragActivity from Actions
 * intents and poll with AppStubs.waitUntil until the views show the stub's data, since the main
 * looper is paused. The repository tests reach the AntragComponent through the application and run
 * its suspend calls under runBlocking. The ids, texts and counts they expect come from that stub
 * data.
 */
package de.selveria.bka.antraege

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selveria.actions.Actions
import de.selveria.bka.antraege.data.AntragId
import de.selveria.bka.antraege.di.AntragComponentProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.features.antraege.R
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Anträge: overview from the GraphQL Vorgangsliste, details with documents, the ALG entry. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AntraegeTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
    }

    /**
     * This is a getter, so each access asks the component again, and it needs the stub started
     * first.
     */
    private val repository get() = (AppStubs.app as AntragComponentProvider).provideAntragComponent().provideAntragRepository()

    @Test
    fun overview_listsAllAntraege() {
        val activity = Robolectric.buildActivity(AntragActivity::class.java, Actions.createAntragOverviewIntent(AppStubs.app)).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        // Two is the number of Vorgänge the stub serves, namely ALG_4711 and KG_0815 from the last
        // repository test.
        AppStubs.waitUntil(what = "Anträge listed") { list()?.adapter?.itemCount == 2 }
    }

    @Test
    fun details_showStatusAndDocumentsByCategory() {
        val intent = Actions.createAntragDetailsIntent(AppStubs.app, "ALG_4711", 3)
        val activity = Robolectric.buildActivity(AntragActivity::class.java, intent).setup().get()
        AppStubs.waitUntil(what = "details") {
            activity.findViewById<TextView>(R.id.statusTitle)?.text?.toString() == "Arbeitslosengeld zum 01.03.2026"
        }
        // one header and one row for each of the two categories
        val docs = activity.findViewById<LinearLayout>(R.id.docsContainer)!!
        assertEquals(View.VISIBLE, docs.visibility)
        assertEquals(4, docs.childCount)
        assertEquals("Wird von Ihnen bearbeitet", activity.findViewById<TextView>(R.id.statusText)!!.text.toString())
    }

    @Test
    fun wrongAueVersion_isAnError_andAlgIsTheNewestAlgVorgang() = runBlocking {
        // Version 99 must yield an Error result, not the Vorgang and not an exception.
        assertTrue(repository.getAntrag(99, AntragId("ALG_4711")) is GenericResult.Error)
        val alg = repository.getALGAntrag() as GenericResult.Success
        assertEquals("ALG_4711", alg.data?.id?.value)
        // newest first
        val all = repository.getAllAntraege() as GenericResult.Success
        // The order is checked as well as the ids, so a different sort makes this fail.
        assertEquals(listOf("ALG_4711", "KG_0815"), all.data.map { it.id.value })
    }

    @Test
    fun documentDownload_writesThePdf() = runBlocking {
        val url = stub.baseUrl("antragsuebersicht") + "pd/v1/vorgang/ALG_4711/dokumente/DOK_2"
        val file = (repository.downloadDocument(url, "Arbeitsbescheinigung") as GenericResult.Success).data
        // ISO_8859_1 maps each byte to one char, so the first four raw bytes are compared without
        // any decoding errors.
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }
}
