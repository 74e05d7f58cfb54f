/*
 * Runs the Bescheid screen in Robolectric against the backend stub. The tests cover the list and
 * its notice text, the notice for postal delivery, and the download of a document. Each test opens
 * BescheidActivity through Actions and waits with AppStubs.waitUntil for the state it expects.
 * postalDelivery changes the stub's einstelloptionen before opening, so the first load already
 * sees the change. The download test drives the view model directly and checks both the stub's
 * state and the intent the screen starts.
 */
package de.selveria.bka.bescheid

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.selveria.actions.Actions
import de.selveria.bka.bescheid.data.BescheidEntity
import de.selveria.bka.bescheid.di.BescheidComponentProvider
import de.selveria.stubs.AppRun
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Bescheide: list, delivery status text, opening a document as PDF. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BescheidTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
    }

    /** Runs the frames still pending (the list laid out again after the download), not the next test's set-up. */
    @After
    fun runPendingFrames() = AppRun.runPendingFrames()

    private fun open(): BescheidActivity =
        Robolectric.buildActivity(BescheidActivity::class.java, Actions.createBescheidUndNachweiseIntent(AppStubs.app)).setup().get()

    private fun notice(activity: BescheidActivity) = activity.findViewById<TextView>(R.id.noticeTextView)?.text?.toString()

    @Test
    fun list_andDigitalDelivery() {
        val activity = open()
        // Two is the number of Bescheide in the stub.
        AppStubs.waitUntil(what = "Bescheide listed") { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        AppStubs.waitUntil(what = "notice") { notice(activity) == activity.getString(R.string.status_text_active) }
        // the Nachweis row's info icon sits beside its date, not on it
        val row = activity.requireViewById<RecyclerView>(R.id.recyclerView).children.single { it.requireViewById<View>(R.id.infoButton).isShown }
        // getGlobalVisibleRect fills each Rect with the view's on-screen bounds, and the
        // destructuring yields the date first and the icon second.
        val (date, info) = listOf(R.id.datetimeTextView, R.id.infoButton).map { Rect().apply { row.requireViewById<View>(it).getGlobalVisibleRect(this) } }
        // Rect.intersects compares strictly, so an icon that only shares an edge with the date
        // passes.
        assertFalse("info icon $info over the date $date", Rect.intersects(date, info))
    }

    @Test
    fun postalDelivery_showsInactiveText() {
        // Set before open() so that the first load already reads false.
        stub.obj("einstelloptionen").put("onlinekommunikation", false)
        val activity = open()
        AppStubs.waitUntil(what = "notice") { notice(activity) == activity.getString(R.string.status_text_inactive) }
    }

    @Test
    fun openDocument_downloadsAndOffersAPdfViewer() {
        val activity = open()
        val viewModel = (AppStubs.app as BescheidComponentProvider).provideBescheidComponent().provideViewModel()
        // Built to match the stub's first Bescheid, with id SCH_1 and the document path that the
        // request check below expects.
        val entity = BescheidEntity("SCH_1", "Bewilligungsbescheid", "pdf", 1, null,
            de.selveria.bka.bescheid.data.BescheidTypeEntity(de.selveria.bka.bescheid.data.BescheidType.BESCHEID, "BESCHEID"),
            "Arbeitslosengeld", false, "/pd/v1/schriftstuecke/SCH_1")
        viewModel.downloadPdf(entity)
        AppStubs.waitUntil(what = "download") { stub.array("bescheide").getJSONObject(0).getBoolean("isAbgerufen") }
        // stub.requests records every request, so this proves the app called the document path.
        assertTrue(stub.requests.any { it.url.encodedPath.endsWith("pd/v1/schriftstuecke/SCH_1") })
        // the fragment hands the downloaded file to a PDF viewer chooser
        AppStubs.waitUntil(what = "chooser") {
            // generateSequence stops at the first null, so each poll drains every intent started
            // so far. A chooser seen in one poll is consumed and will not be found again.
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER }
        }
    }
}
