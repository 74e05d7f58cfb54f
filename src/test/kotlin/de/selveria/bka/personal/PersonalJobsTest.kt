/*
 * Robolectric tests open each personal screen directly, with the intent the app builds for it.
 * They check what the screen shows and what the BackendStub received. setUp starts the stub and
 * logs in before every test. The main looper is paused, so checks wait with AppStubs.waitUntil
 * instead of asserting at once. A tall 411 by 1400 dp screen lets more rows lay out. open builds
 * and sets up an activity, shows and listed wait for text or rows, title reads the action bar, and
 * views flattens a view tree.
 */
package de.selveria.bka.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import de.selveria.stubs.StubBrowser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.LooperMode
import java.time.Instant

/** The personal screens, each started as the app starts it, on the back-end stand-in, logged in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1400dp")
class PersonalJobsTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        // Each test starts logged in.
        AppStubs.loginForTest()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(AppStubs.app, type)).setup().get()

    private fun shows(activity: Activity, text: String) =
        AppStubs.waitUntil(what = "\"$text\" shown") { Screens.texts(activity).any { it.contains(text) } }

    /** [count] rows held by the list, laid out, the first one on screen (not in a 0 px list or parent). */
    private fun listed(activity: Activity, id: Int, count: Int): RecyclerView {
        AppStubs.waitUntil(what = "$count rows") {
            // The count must hold both in the adapter and among laid-out children, and the first
            // child must have a visible rectangle. The ?.let == true turns a missing list into
            // false.
            activity.findViewById<RecyclerView>(id)?.let { it.adapter?.itemCount == count && it.childCount == count && it.getChildAt(0).getGlobalVisibleRect(Rect()) } == true
        }
        return activity.findViewById<RecyclerView>(id)!!
    }

    /**
     * toString on a null title gives "null", so a missing action bar fails the title assertions
     * instead of throwing.
     */
    private fun title(activity: Activity) = (activity as AppCompatActivity).supportActionBar?.title.toString()

    /**
     * Depth-first with the root before its children; a view that is not a group yields only
     * itself.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun stammdaten_paymentAndContactChannelsListed() {
        // Adds a landline that takes faxes, ranked 2, to the stub's contact channels.
        stub.obj("stammdaten").getJSONArray("kommunikationswege").put(JSONObject()
            .put("veroeffentlichungsstatus", "P").put("art", "SpracheFax").put("rangfolge", 2).put("vorwahl", "0221").put("rufnummer", "7654321"))
        val zahlung = open(StammdatenActivity::class.java, Intent()
            .putExtra(StammdatenActivity.START_DESTINATION, de.selveria.bka.stammdatenanzeige.R.id.zahlungFragment))
        shows(zahlung, "******************4321")
        // A value follows its label, so the text after IBAN must be the masked number.
        assertEquals("******************4321", Screens.texts(zahlung).let { it[it.indexOf("IBAN") + 1] })
        val kontakt = open(StammdatenActivity::class.java, Intent()
            .putExtra(StammdatenActivity.START_DESTINATION, de.selveria.bka.stammdatenanzeige.R.id.kontaktFragment))
        shows(kontakt, "erika@beispiel.example")
        // a row shows heading, status, number; a landline that also takes faxes is listed with the phones, before the e-mail
        val kontaktTexts = Screens.texts(kontakt)
        // indexOf gives -1 for a missing heading, so getOrNull guards the offset lookup.
        assertEquals("0221 7654321", kontaktTexts.getOrNull(kontaktTexts.indexOf("Festnetz und Fax") + 2))
        assertTrue(kontaktTexts.indexOf("0221 7654321") < kontaktTexts.indexOf("erika@beispiel.example"))
        val personal = open(StammdatenActivity::class.java, Intent()
            .putExtra(StammdatenActivity.START_DESTINATION, de.selveria.bka.stammdatenanzeige.R.id.personalFragment))
        shows(personal, "123D456789")
        val texts = Screens.texts(personal)
        assertEquals("123D456789", texts[texts.indexOf("Kundennummer") + 1])
        assertEquals("Köln", texts[texts.indexOf("Geburtsort") + 1])
    }

    @Test
    fun termine_listedAndMarkedRead() {
        val activity = open(TermineActivity::class.java, Actions.createTermineIntent(AppStubs.app))
        // Two upcoming appointments and one past one are expected.
        val upcoming = listed(activity, de.selveria.bka.termine.R.id.termineListAktuelleTermine, 2)
        listed(activity, de.selveria.bka.termine.R.id.termineListAbgelaufeneTermine, 1)
        assertEquals("Termine", title(activity))
        upcoming.getChildAt(0).findViewById<Button>(de.selveria.bka.termine.R.id.buttonCalendar)!!.performClick()
        // peek leaves the intent queued for the next line to read.
        AppStubs.waitUntil(what = "calendar entry") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("Beratungsgespräch", shadowOf(activity).nextStartedActivity.getStringExtra(CalendarContract.Events.TITLE))
        // Opening the legal notice marks the appointment as read, which the stub counts.
        upcoming.getChildAt(0).findViewById<TextView>(de.selveria.bka.termine.R.id.textViewRechtsfolgebelehrung)!!.performClick()
        shows(activity, "Wenn Sie einen Termin ohne wichtigen Grund")
        AppStubs.waitUntil(what = "marked read") { stub.obj("termine").optInt("markedRead") == 1 }
        val request = stub.requests.first { it.url.encodedPath.endsWith("bk-app/appointments") }
        // The first appointments request carried the os_name header.
        assertEquals("Android", request.headers["os_name"])
    }

    @Test
    fun termine_videoAppointmentWithoutAgency_opensItsRoom() {
        // Removes the agency from the second upcoming appointment; the returned object keeps its
        // videoUrl for the check below.
        val video = stub.obj("termine").getJSONArray("upcomingAppointments").getJSONObject(1).put("agentur", JSONObject.NULL)
        val activity = open(TermineActivity::class.java, Actions.createTermineIntent(AppStubs.app))
        val upcoming = listed(activity, de.selveria.bka.termine.R.id.termineListAktuelleTermine, 2)
        // single() throws unless exactly one of the two rows shows its video button.
        val button = (0 until 2).map { upcoming.getChildAt(it).findViewById<Button>(de.selveria.bka.termine.R.id.buttonVideoTermin)!! }.single { it.isShown }
        // Cleared so that only addresses opened by this click are checked.
        StubBrowser.visited.clear()
        button.performClick()
        AppStubs.waitUntil(what = "the video room opened") {
            StubBrowser.nextPageIntent()
            // Each visited address is URL-decoded before the video URL is looked for in it.
            StubBrowser.visited.any { android.net.Uri.decode(it).contains(video.getString("videoUrl")) }
        }
    }

    @Test
    fun verlauf_listsHistoryAndSearches() {
        val activity = open(VerlaufActivity::class.java, Intent())
        // the search text reaches the repository after a 500 ms debounce on the main looper
        AppStubs.waitUntil(what = "history shown", advanceMs = 100) { Screens.texts(activity).any { it.contains("Arbeitslosengeld beantragt") } }
        assertEquals("Verlauf", title(activity))
        activity.findViewById<EditText>(de.selveria.bka.verlauf.R.id.searchTextInputEditText)!!.setText("bescheid")
        // 100 ms steps let the 500 ms debounce elapse across polls.
        AppStubs.waitUntil(what = "search sent", advanceMs = 100) { stub.requests.any { it.url.queryParameter("suche") == "bescheid" } }
        AppStubs.waitUntil(what = "search result") { Screens.texts(activity).none { it.contains("Arbeitslosengeld beantragt") } }
        // Clearing the search brings the full history back.
        activity.findViewById<EditText>(de.selveria.bka.verlauf.R.id.searchTextInputEditText)!!.setText("")
        AppStubs.waitUntil(what = "history again", advanceMs = 100) { Screens.texts(activity).any { it.contains("Arbeitslosengeld beantragt") } }
        // the filter dialog lists the categories; ticking one narrows the list to it
        shadowOf(activity).clickMenuItem(de.selveria.bka.verlauf.R.id.verlaufFilter)
        // A lambda, so each poll searches afresh over every root Screens.roots gives, flattened by
        // views.
        val checkbox = { Screens.roots(activity).flatMap { views(it) }.firstOrNull { it is CheckBox && it.text == "Adresse geändert" && it.isShown && it.isEnabled } }
        AppStubs.waitUntil(what = "categories listed") { checkbox() != null }
        checkbox()!!.performClick()
        // Filtered means the unrelated entry is gone and the address-change entry is present.
        AppStubs.waitUntil(what = "filtered") { Screens.texts(activity).let { t -> t.none { it.contains("Arbeitslosengeld beantragt") } && t.any { it.contains("Ihre Wohnadresse wurde geändert.") } } }
    }

    @Test
    fun kontakt_showsTheCards() {
        val activity = open(KontaktActivity::class.java, Actions.createKontaktIntent(AppStubs.app))
        // Hauptbetreuer, Leistungsabteilung, Dienststelle, phone
        listed(activity, de.selveria.bka.features.kontakt.R.id.recyclerView, 4)
        shows(activity, "Agentur für Arbeit Köln")
        shows(activity, "Servicetelefon")
        assertEquals("Kontakt", title(activity))
        assertEquals("Weitere Kontaktmöglichkeiten", activity.findViewById<Button>(de.selveria.bka.features.kontakt.R.id.buttonOther)!!.text)
    }

    @Test
    fun feedback_isSentAndStoredByTheBackend() {
        val activity = open(FeedbackActivity::class.java, Actions.createFeedbackIntent(AppStubs.app))
        AppStubs.waitUntil(what = "form") { activity.findViewById<EditText>(de.selveria.bka.features.feedback.R.id.textFeedbackMessage) != null }
        activity.findViewById<EditText>(de.selveria.bka.features.feedback.R.id.textFeedbackMessage)!!.setText("Die App hilft mir sehr.")
        activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton)!!.performClick()
        // The stub stores each feedback it receives, so one entry means one send.
        AppStubs.waitUntil(what = "feedback stored") { stub.array("feedback").length() == 1 }
        assertEquals("Feedback", title(activity))
        val stored = stub.array("feedback").getJSONObject(0)
        assertEquals("Die App hilft mir sehr.", stored.getString("message"))
        assertTrue(stored.getString("deviceInformation").isNotBlank())
    }

    @Test
    fun feedback_emptyMessageIsNotSent() {
        val activity = open(FeedbackActivity::class.java, Actions.createFeedbackIntent(AppStubs.app))
        AppStubs.waitUntil(what = "form") { activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton) != null }
        activity.findViewById<Button>(de.selveria.bka.features.feedback.R.id.feedbackButton)!!.performClick()
        // Lets queued work run once before the empty count is checked.
        AppStubs.waitUntil { true }
        assertEquals(0, stub.array("feedback").length())
    }

    @Test
    fun vermittlungsvorschlaege_andStellenempfehlungen_listed() {
        val vv = open(SuggestionActivity::class.java, Intent().putExtra(SuggestionActivity.EXTRA_ACTIVITY_MODE, "VV"))
        shows(vv, "Lagerist (m/w/d)")
        shows(vv, "Maurer (m/w/d)")
        listed(vv, de.selveria.bka.features.vermittlungsvorschleage.R.id.vermittlungsvorschlaegeList, 2)
        assertEquals("Vermittlungsvorschläge", title(vv))
        // 28 Stellenempfehlungen; the first page is cached from 05:00 on: the clock at local noon
        val seVvs = stub.obj("se").getJSONArray("seVvs")
        // Copies the first entry 27 times, with ids se-2 to se-28 and titles Stelle 2 to Stelle
        // 28, making 28 in all.
        for (i in 2..28) seVvs.put(JSONObject(seVvs.getJSONObject(0).toString()).put("id", "se-$i").put("stellenangebotsTitel", "Stelle $i"))
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        atLocalNoon {
            val se = open(SuggestionActivity::class.java, Intent().putExtra(SuggestionActivity.EXTRA_ACTIVITY_MODE, "SE"))
            shows(se, "Sie haben 28 Stellenempfehlungen.")
            assertEquals("Stellenempfehlungen", title(se))
            // the last row reads "Mehr laden"; tapping it fetches and adds page 2
            val list = se.findViewById<RecyclerView>(de.selveria.bka.features.vermittlungsvorschleage.R.id.vermittlungsvorschlaegeList)!!
            // 26 children, the last reading only Mehr laden: 25 result rows plus the load-more
            // row.
            AppStubs.waitUntil(what = "load more row") { list.childCount == 26 && Screens.texts(list.getChildAt(25)) == listOf("Mehr laden") }
            list.getChildAt(25).performClick()
            AppStubs.waitUntil(what = "each of the 28 once") {
                // Exact list equality means all 28 titles appear once and in order, so page 2
                // neither repeats nor drops rows.
                Screens.texts(list).filter { it.startsWith("Elektroniker (") || it.startsWith("Stelle ") } == listOf("Elektroniker (m/w/d)") + (2..28).map { "Stelle $it" }
            }
            // The second page goes out as page=1, so pages count from 0.
            assertTrue(stub.requests.any { it.url.encodedPath.endsWith("pd/v1/se") && it.url.queryParameter("page") == "1" })
        }
    }
}
