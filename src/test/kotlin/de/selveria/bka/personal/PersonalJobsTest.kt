package de.selveria.bka.personal

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import de.selveria.actions.Actions
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity
import de.selveria.bka.termine.TermineActivity
import de.selveria.bka.verlauf.VerlaufActivity
import de.selveria.bka.kontakt.KontaktActivity
import de.selveria.bka.feedback.FeedbackActivity
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.LooperMode

/** Part H's jobs, each started as the app starts it, on the back-end stand-in, logged in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
class PersonalJobsTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(AppStubs.app, type)).setup().get()

    private fun shows(activity: Activity, text: String) =
        AppStubs.waitUntil(what = "\"$text\" shown") { Screens.texts(activity).any { it.contains(text) } }

    private fun listed(activity: Activity, id: Int, count: Int) =
        AppStubs.waitUntil(what = "$count rows") { activity.findViewById<RecyclerView>(id)?.adapter?.itemCount == count }

    @Test
    fun stammdaten_paymentAndContactChannelsListed() {
        val zahlung = open(StammdatenActivity::class.java, Intent()
            .putExtra(StammdatenActivity.START_DESTINATION, de.selveria.bka.stammdatenanzeige.R.id.zahlungFragment))
        shows(zahlung, "******************4321")
        val kontakt = open(StammdatenActivity::class.java, Intent()
            .putExtra(StammdatenActivity.START_DESTINATION, de.selveria.bka.stammdatenanzeige.R.id.kontaktFragment))
        shows(kontakt, "erika@beispiel.example")
    }

    @Test
    fun termine_listedAndMarkedRead() {
        val activity = open(TermineActivity::class.java, Actions.createTermineIntent(AppStubs.app))
        listed(activity, de.selveria.bka.termine.R.id.termineListAktuelleTermine, 2)
        listed(activity, de.selveria.bka.termine.R.id.termineListAbgelaufeneTermine, 1)
        AppStubs.waitUntil(what = "marked read") { stub.obj("termine").optInt("markedRead") == 1 }
        val request = stub.requests.first { it.url.encodedPath.endsWith("bk-app/appointments") }
        assertEquals("Android", request.headers["os_name"])
    }

    @Test
    fun verlauf_listsHistoryAndSearches() {
        val activity = open(VerlaufActivity::class.java, Intent())
        // the search text reaches the repository after a 500 ms debounce on the main looper
        AppStubs.waitUntil(what = "history shown", advanceMs = 100) { Screens.texts(activity).any { it.contains("Arbeitslosengeld beantragt") } }
        activity.findViewById<EditText>(de.selveria.bka.verlauf.R.id.searchTextInputEditText)!!.setText("bescheid")
        AppStubs.waitUntil(what = "search sent", advanceMs = 100) { stub.requests.any { it.url.queryParameter("suche") == "bescheid" } }
        AppStubs.waitUntil(what = "search result") { Screens.texts(activity).none { it.contains("Arbeitslosengeld beantragt") } }
    }

    @Test
    fun kontakt_showsTheCards() {
        val activity = open(KontaktActivity::class.java, Actions.createKontaktIntent(AppStubs.app))
        AppStubs.waitUntil(what = "cards") {
            (activity.findViewById<RecyclerView>(de.selveria.bka.features.kontakt.R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun feedback_isSentAndStoredByTheBackend() {
        val activity = open(FeedbackActivity::class.java, Actions.createFeedbackIntent(AppStubs.app))
        AppStubs.waitUntil(what = "form") { activity.findViewById<EditText>(de.selveria.bka.features.feedback.R.id.textFeedbackMessage) != null }
        activity.findViewById<EditText>(de.selveria.bka.features.feedback.R.id.textFeedbackMessage)!!.setText("Die App hilft mir sehr.")
        activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton)!!.performClick()
        AppStubs.waitUntil(what = "feedback stored") { stub.array("feedback").length() == 1 }
        val stored = stub.array("feedback").getJSONObject(0)
        assertEquals("Die App hilft mir sehr.", stored.getString("message"))
        assertTrue(stored.getString("deviceInformation").isNotBlank())
    }

    @Test
    fun feedback_emptyMessageIsNotSent() {
        val activity = open(FeedbackActivity::class.java, Actions.createFeedbackIntent(AppStubs.app))
        AppStubs.waitUntil(what = "form") { activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton) != null }
        activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton)!!.performClick()
        AppStubs.waitUntil { true }
        assertEquals(0, stub.array("feedback").length())
    }

    @Test
    fun vermittlungsvorschlaege_andStellenempfehlungen_listed() {
        val vv = open(SuggestionActivity::class.java, Intent().putExtra(SuggestionActivity.EXTRA_ACTIVITY_MODE, "VV"))
        shows(vv, "Lagerist (m/w/d)")
        shows(vv, "Maurer (m/w/d)")
        val se = open(SuggestionActivity::class.java, Intent().putExtra(SuggestionActivity.EXTRA_ACTIVITY_MODE, "SE"))
        shows(se, "Elektroniker (m/w/d)")
    }
}
