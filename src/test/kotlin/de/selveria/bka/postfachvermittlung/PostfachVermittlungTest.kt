/*
 * Drives PostfachVermittlungActivity, the push service and the Mitteilungen view model under
 * Robolectric against a BackendStub. Tests change the store entries "pfvNachrichten",
 * "pfvBetreuer" and "appinstanzen" beforehand and read them back afterwards. open returns the
 * ActivityController so a test can recreate the activity; the other tests just take .get().
 * Waiting goes through AppStubs.waitUntil, and two file-level helpers at the end find a view by
 * its text and drain started intents until one matches. Checks combine what is on screen, which
 * requests were recorded and what the store holds after the app's calls.
 */
package de.selveria.bka.postfachvermittlung

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import de.selveria.actions.Actions
import de.selveria.bka.core.GenericResult
import de.selveria.bka.mitteilungen.NewMitteilungenCountUiState
import de.selveria.bka.mitteilungen.di.MitteilungenComponentProvider
import de.selveria.bka.mitteilungen.notifications.PushService
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import de.selveria.bka.shell.clickText
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Vermittlungspostfach and Mitteilungen, driven from the logged-in app against the stand-in. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PostfachVermittlungTest {

    /**
     * Replaced before every test in setUp; tests read its store and its request log.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    /**
     * Returns the controller, not the activity, so write_pickAfterRotation can recreate it.
     */
    private fun open(intent: Intent = Actions.createPostfachVermittlungIntent(AppStubs.app)): ActivityController<PostfachVermittlungActivity> =
        Robolectric.buildActivity(PostfachVermittlungActivity::class.java, intent).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitForText(activity: Activity, text: String) =
        AppStubs.waitUntil(what = "\"$text\"", advanceMs = 1000) { Screens.texts(activity).any { it.contains(text) } }

    /**
     * A fresh list on every call; the JSONObjects are the store's own, so put on them changes the
     * store.
     */
    private fun messages() = stub.array("pfvNachrichten").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    @Test
    fun receivedAndSentTabs_unreadCount() {
        val activity = open().get()
        waitForText(activity, "Ihr Vermittlungsvorschlag")
        assertFalse(Screens.texts(activity).any { it.contains("Frage zum Lebenslauf") })

        // Page 1 of the pager is the sent tab; the sent subject must not show before switching.
        activity.requireViewById<ViewPager2>(R.id.pager).currentItem = 1
        waitForText(activity, "Frage zum Lebenslauf")

        // Asks the repository directly: 1 unread of 2 messages.
        val count = runBlocking { activity.getPostfachVermittlungComponent().providePostfachVermittlungRepository().getNachrichtenAnzahl2() }
        assertEquals(1, (count as GenericResult.Success).data.anzahlUngelesen)
        assertEquals(2, count.data.anzahlGesamt)
    }

    @Test
    fun emptyInbox_204_showsNoMessages() {
        // Keeps only sent messages, so the inbox has nothing to return.
        stub.store.put("pfvNachrichten", org.json.JSONArray(messages().filter { it.optBoolean("gesendet") }))
        val activity = open().get()
        waitForText(activity, activity.getString(R.string.postfachvermittlung_keine_nachrichten_title))
    }

    @Test
    fun details_readShareDelete_andJobOfferLink() {
        val intent = Actions.createPostfachVermittlungAndGoToDetailsIntent(AppStubs.app, "pfv-1")
        val activity = open(intent).get()
        waitForText(activity, "anbei ein Stellenangebot")
        // Opening the details sets the message's status to GELESEN in the store.
        assertEquals("GELESEN", messages().first { it.optString("nachrichtID") == "pfv-1" }.optString("status"))

        // the linked job offer opens in the browser
        activity.requireViewById<View>(R.id.pfvButtonOpenAnhang).performClick()
        // Waits for a started intent whose data names the linked job offer.
        val browser = AppStubs.waitUntilStarted { it.dataString?.contains("jobdetail/10000-1187654321-S") == true }
        assertNotNull(browser)

        activity.requireViewById<View>(R.id.nachrichtenDetailsButtonShare).performClick()
        val chooser = AppStubs.waitUntilStarted { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent in EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Betreff: Ihr Vermittlungsvorschlag"))

        activity.requireViewById<View>(R.id.nachrichtenDetailsButtonDelete).performClick()
        idle()
        // The delete button opens a confirmation; its positive button does the deletion.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        AppStubs.waitUntil(what = "the message deleted") { messages().none { it.optString("nachrichtID") == "pfv-1" } }
    }

    @Test
    fun write_toHauptbetreuer_showsUnderGesendet() {
        val write = Actions.createPostfachVermittlungToWriteBetreuerMessageIntent(AppStubs.app)
        val activity = open(write).get()
        // A recipient's name on screen means the recipients have loaded.
        AppStubs.waitUntil(what = "the recipients") { Screens.texts(activity).any { it.contains("Berger") } }

        // Looked up across every window, since the write form isn't in the activity's own view.
        val roots = Screens.roots(activity)
        fun edit(id: Int) = roots.firstNotNullOf { it.findViewById<EditText>(id) }
        edit(R.id.pflNachrichtWriteBetreffEditText).setText("Rückfrage zum Angebot")
        edit(R.id.pflNachrichtWriteEditText).setText("Ist die Stelle noch frei?")
        roots.firstNotNullOf { it.findViewById<View>(R.id.pfvNachrichtWriteButtonSend) }.performClick()

        AppStubs.waitUntil(what = "the sent message in the store") { messages().any { it.optString("betreff") == "Rückfrage zum Angebot" } }
        val sent = messages().first { it.optString("betreff") == "Rückfrage zum Angebot" }
        assertTrue(sent.optBoolean("gesendet"))
        // The message goes to the recipient with id modex-101.
        assertEquals("modex-101", sent.getJSONObject("empfaenger").optString("id"))
        assertTrue(stub.requests.any { it.method == "POST" && it.url.encodedPath.endsWith("pd/v1/nachrichten") })

        val postfach = open().get()
        postfach.requireViewById<ViewPager2>(R.id.pager).currentItem = 1
        waitForText(postfach, "Rückfrage zum Angebot")
    }

    @Test
    fun reply_linkingAStellengesuch_keepsTheLink() {
        val activity = open(Actions.createPostfachVermittlungAndGoToDetailsIntent(AppStubs.app, "pfv-2")).get()
        waitForText(activity, "Bitte bringen Sie Ihren Lebenslauf zum Termin mit.")
        activity.requireViewById<View>(R.id.nachrichtenDetailsButtonReply).performClick()
        // Searches every window on each call, so it finds views of the reply dialog once it is
        // shown.
        fun view(id: Int) = Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) }
        AppStubs.waitUntil(what = "the reply dialog") { view(R.id.eitTextAnhang) != null }
        view(R.id.eitTextAnhang)!!.performClick()
        waitForText(activity, "Mein Stellengesuch")
        var row: View = Screens.roots(activity).firstNotNullOf { root -> root.viewWithText("Mein Stellengesuch") }
        // Climbs from the text to its first clickable ancestor; the cast fails at the top if none
        // is clickable.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle()
        view(R.id.pfvNachrichtWriteButtonSend)!!.performClick()

        AppStubs.waitUntil(what = "the reply in the store") { messages().any { it.optBoolean("gesendet") && it.optString("betreff").contains("Termin zur Beratung") } }
        val sent = messages().first { it.optBoolean("gesendet") && it.optString("betreff").contains("Termin zur Beratung") }
        // The sent reply still carries the Stellengesuch's referenznummer.
        assertEquals("4711", sent.getJSONObject("anhang").optString("referenznummer"))
    }

    @Test
    fun write_pickAfterRotation_showsTheChoice() {
        val controller = open(Actions.createPostfachVermittlungToWriteBetreuerMessageIntent(AppStubs.app))
        AppStubs.waitUntil(what = "the recipients") { Screens.texts(controller.get()).any { it.contains("Berger") } }
        fun field(id: Int) = Screens.roots(controller.get()).firstNotNullOf { it.findViewById<EditText>(id) }
        // Opens a field's choice, recreates the activity while it is open, and expects the choice
        // to come back and still fill the field.
        fun pickAfterRotation(id: Int, choice: String) {
            field(id).performClick()
            idle()
            controller.recreate()
            // the selection dialog is the topmost window
            AppStubs.waitUntil(what = "\"$choice\" to pick", advanceMs = 100) { choice in Screens.texts(Screens.roots(controller.get()).last()) }
            clickText(controller.get(), choice)
            AppStubs.waitUntil(what = "\"$choice\" in the field", advanceMs = 100) { field(id).text.toString() == choice }
        }
        // Both picks use one controller, so the second one starts on an activity that was already
        // recreated once.
        pickAfterRotation(R.id.eitTextEmpfaenger, "Herr Schmidt")
        pickAfterRotation(R.id.eitTextAnhang, "Mein Stellengesuch")
    }

    @Test
    fun write_noHauptbetreuer_showsErrorText() {
        // Marks the HAUPTBETREUER entry as not assigned; the recipients still load, as the wait
        // for Berger below shows.
        stub.array("pfvBetreuer").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            .first { it.optString("typ") == "HAUPTBETREUER" }.put("zugeordnet", false)
        val activity = open(Actions.createPostfachVermittlungToWriteBetreuerMessageIntent(AppStubs.app)).get()
        AppStubs.waitUntil(what = "the recipients") { Screens.texts(activity).any { it.contains("Berger") } }
        val roots = Screens.roots(activity)
        roots.firstNotNullOf { it.findViewById<EditText>(R.id.pflNachrichtWriteBetreffEditText) }.setText("Frage")
        roots.firstNotNullOf { it.findViewById<EditText>(R.id.pflNachrichtWriteEditText) }.setText("Text")
        roots.firstNotNullOf { it.findViewById<View>(R.id.pfvNachrichtWriteButtonSend) }.performClick()

        val expected = activity.getString(R.string.error_nachricht_send_no_hauptbetrauer)
        AppStubs.waitUntil(what = "the error toast") {
            val toast = org.robolectric.shadows.ShadowToast.getLatestToast()
            // Matches when any text inside the toast's view equals the expected error.
            toast?.view?.let { Screens.texts(it).contains(expected) } == true
        }
        // Nothing with this subject may reach the store.
        assertFalse(messages().any { it.optString("betreff") == "Frage" })
    }

    @Test
    fun push_tokenRegistration_andMessageOpensPostfach() {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        // A new token must register an app instance, keyed by that token, with pushAktivierung
        // true.
        service.onNewToken("fcm-token-1")
        AppStubs.waitUntil(what = "the app instance activated") {
            stub.obj("appinstanzen").optJSONObject("fcm-token-1")?.optBoolean("pushAktivierung") == true
        }

        // A data message carrying only ereigniskennung mt-3.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").addData("ereigniskennung", "mt-3").build())
        val manager = AppStubs.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        AppStubs.waitUntil(what = "the notification") { shadowOf(manager).allNotifications.isNotEmpty() }
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Neue Nachricht im Vermittlungspostfach", shadowOf(notification).contentTitle.toString())
        // The notification's intent opens the Vermittlungspostfach at message pfv-1.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("de.selveria.bka.postfachvermittlung.open", opens.action)
        assertEquals("pfv-1", opens.getStringExtra(Actions.EXTRA_POSTFACHVERMITTLUNG_ID))

        // unregistering removes the app instance
        val dataSource = (AppStubs.app as MitteilungenComponentProvider).provideMitteilungenComponent().providePushNotificationDataSource()
        // Deleting the token removes its key from appinstanzen.
        runBlocking { dataSource.deleteFcmToken("fcm-token-1") }
        assertFalse(stub.obj("appinstanzen").has("fcm-token-1"))
    }

    @Test
    fun mitteilungen_pagedList_andNewCount() {
        val viewModel = (AppStubs.app as MitteilungenComponentProvider).provideMitteilungenComponent().provideMitteilungenViewModel()
        viewModel.pagedMitteilungenList.observeForever { }
        viewModel.newMitteilungenUiStateLiveData.observeForever { }
        // Both loads are started before waiting; the observers above keep the LiveData active.
        viewModel.loadMitteilungen()
        viewModel.loadNewMitteilungenCount()
        // The paged value is a pair; its second holds the loaded items, three of them here.
        AppStubs.waitUntil(what = "the Mitteilungen") { viewModel.pagedMitteilungenList.value?.second?.size == 3 }
        assertEquals("mt-3", viewModel.pagedMitteilungenList.value!!.second[0]!!.meta.id)
        AppStubs.waitUntil(what = "the count") { viewModel.newMitteilungenUiStateLiveData.value is NewMitteilungenCountUiState.Loaded }
        // Two Mitteilungen count as not yet acknowledged.
        assertEquals(2, (viewModel.newMitteilungenUiStateLiveData.value as NewMitteilungenCountUiState.Loaded).data.keineKenntnisnahme)
        // The request must ask for the active profile only, with a limit of 50.
        assertTrue(stub.requests.any { it.url.encodedPath.endsWith("pd/v2/mitteilungen") && it.url.queryParameter("nurAktivesProfil") == "true" && it.url.queryParameter("limit") == "50" })
    }
}

/** The first view under this one that shows [text], or null. */
private fun View.viewWithText(text: String): View? =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

/** The next activity the app started that [matches], waiting for background work. */
private fun AppStubs.waitUntilStarted(matches: (Intent) -> Boolean): Intent {
    // Kept outside the lambda, so a match found in one poll survives the polls after it.
    var found: Intent? = null
    waitUntil(what = "a started activity") {
        // Pulls started intents until one matches or none are left; each pulled intent is removed,
        // matching or not.
        while (found == null) {
            val started = shadowOf(app).nextStartedActivity ?: break
            if (matches(started)) found = started
        }
        found != null
    }
    return found!!
}
