/*
 * Drives PostfachLeistungActivity under Robolectric against a BackendStub whose JSON store
 * ("pflNachrichten", "pflPostfach", "customer") tests seed beforehand and read back afterwards.
 * setUp starts the stub and logs in before each test. Most tests then open the activity through an
 * Actions intent and advance the main looper, with idle or AppStubs.waitUntil, until the expected
 * text, fragment or store change shows up. The helpers build on each other: row finds a TextView
 * by exact text and can climb to its RecyclerView item, tap and fingerMoves dispatch real
 * MotionEvents at window coordinates, and writeDialog chains the FAB, the Anliegen choice and the
 * write dialog. Assertions read the stub's recorded requests or its store, so they only pass once
 * the app's network calls have reached it.
 */
package de.selveria.bka.postfachleistung

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.selveria.actions.Actions
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.postfachleistung.data.AllValidException
import de.selveria.bka.postfachleistung.data.Anliegen
import de.selveria.bka.postfachleistung.data.ClientFileValidator
import de.selveria.bka.postfachleistung.data.FileTooBigException
import de.selveria.bka.postfachleistung.data.InvalidFilenameException
import de.selveria.bka.postfachleistung.data.InvalidFiletypeException
import de.selveria.bka.postfachleistung.data.LpfFile
import de.selveria.bka.postfachleistung.data.NachrichtErstellenEntity
import de.selveria.bka.postfachleistung.data.NachrichtTyp
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.jobcenter.HinweisJobcenterDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteCancelBottomSheetFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment
import de.selveria.bka.shell.failing
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import de.selveria.stubs.StubBrowser
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Leistungspostfach, driven from PostfachLeistungActivity of the logged-in app against the stand-in. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PostfachLeistungTest {

    /**
     * Replaced in setUp before every test; it holds both the request log and the JSON store that
     * message and the assertions read.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        // The stub is started before logging in, and the returned instance is what every later
        // request or store check in the test reads.
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle then runs work it
     * posted; every call makes a new instance, which tests use to reload the overview after the
     * store changed.
     */
    private fun open(intent: Intent = Actions.createPostfachLeistungIntent(AppStubs.app)): FragmentActivity =
        Robolectric.buildActivity(PostfachLeistungActivity::class.java, intent).setup().also { idle() }.get()

    /**
     * Runs only main-looper tasks that are already due without moving the clock, so delayed work
     * needs waitUntil or idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Substring match over every text on screen, advancing the clock 1000 ms per poll; the quoted
     * text is passed as what.
     */
    private fun waitForText(activity: Activity, text: String) =
        AppStubs.waitUntil(what = "\"$text\"", advanceMs = 1000) { Screens.texts(activity).any { it.contains(text) } }

    /**
     * Linear scan of "pflNachrichten"; a null filter matches anything, so message("lp-2") ignores
     * the subject, and the result is null when nothing matches, which tests use to check a
     * deletion.
     */
    private fun message(id: String? = null, betreff: String? = null): JSONObject? = stub.array("pflNachrichten").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }
            .firstOrNull { (id == null || it.optString("nachrichtId") == id) && (betreff == null || it.optString("betreff") == betreff) }
    }

    /**
     * Searches the whole fragment tree, starting at the activity's supportFragmentManager.
     */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        search(activity.supportFragmentManager, T::class.java)

    /**
     * Depth-first: for each fragment in turn it returns the fragment if it has the type, else
     * searches that fragment's children before moving to the next sibling; takeIf gives null for
     * other types, cast(null) stays null and the elvis recurses.
     */
    private fun <T : Fragment> search(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: search(it.childFragmentManager, type) }

    /**
     * Waits for a created view, not only an added fragment, because callers go on to call
     * requireView on the result.
     */
    private inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
        AppStubs.waitUntil(what = T::class.java.simpleName, advanceMs = 1000) { fragment<T>(activity)?.view != null }
        return fragment<T>(activity)!!
    }

    /**
     * performClick skips touch dispatch, so it works even on a view that is covered or off screen;
     * the !! fails at once when the id isn't under root.
     */
    private fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        // Runs the work the click posted before the caller checks anything.
        idle()
    }

    /** The view showing [text]; with [listRow] the list row around it. */
    private fun row(root: View, text: String, listRow: Boolean = true): View? {
        // An exact match on the whole text, unlike the substring match in waitForText.
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            // Climbs until the parent is the RecyclerView, so v ends as the item view directly
            // under the list.
            while (listRow && v.parent is View && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
            // If the climb reached the top without meeting a RecyclerView it returns null, so the
            // search below keeps looking at the remaining children instead of returning an
            // unrelated ancestor.
            return if (!listRow || v.parent is androidx.recyclerview.widget.RecyclerView) v else null
        }
        // Children are searched in order, depth-first, and the first hit is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), text, listRow)?.let { return it }
        return null
    }

    /** Waits until [view] is laid out on screen with a size, and returns it. */
    private fun <V : View> onScreen(view: V): V {
        // A view counts as on screen only once it is shown and laid out with a non-zero width and
        // height; polls in 100 ms steps.
        AppStubs.waitUntil(what = "${view.javaClass.simpleName} on screen", advanceMs = 100) { view.isShown && view.width > 0 && view.height > 0 }
        return view
    }

    /** A finger's tap on the middle of [view]: down and up, dispatched to its window. */
    private fun tap(view: View) {
        // With immediate set to true, scrolling parents move the whole view into sight before its
        // window position is read below.
        onScreen(view).requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true) // scrolled to
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // scrolling comes to rest
        // Adds half the size to the top-left corner in the window; a view at (40, 300) sized
        // 200x48 is tapped at (140, 324).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up share one time, so the press has no length and can't count as a long press.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent to the root, so the touch goes through normal dispatch and reaches whatever
            // covers that point or intercepts it, unlike performClick.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
    }

    /** A finger going down at the first point of [path], through the others, and up at the last, 16 ms a step. */
    private fun fingerMoves(root: View, path: List<Pair<Float, Float>>) {
        // Event times grow 16 ms a step while the looper is moved 16 ms too, so the clock and the
        // events stay in step; a one-point path gets only ACTION_DOWN, because the when takes the
        // first branch that matches.
        val time = SystemClock.uptimeMillis()
        path.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; path.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
    }

    /** Taps the text [text] (a folder's name, a message's subject). */
    private fun tapText(activity: FragmentActivity, text: String) {
        // Waits on a substring but then looks up the exact text with listRow=false, so the
        // TextView itself is tapped; the !! fails if the screen text only contains text.
        waitForText(activity, text)
        tap(row(activity.window.decorView, text, listRow = false)!!)
    }

    /**
     * name is a string resource, resolved through the activity so it matches the displayed folder
     * name.
     */
    private fun openFolder(activity: FragmentActivity, name: Int) = tapText(activity, activity.getString(name))

    /** FAB -> Anliegen "Allgemeine Anfrage" -> write dialog with subject and text filled in. */
    private fun writeDialog(activity: FragmentActivity, betreff: String, text: String): NachrichtWriteDialogFragment {
        // Waiting for the Erhalten folder name makes sure the overview has loaded before the FAB
        // is clicked.
        waitForText(activity, activity.getString(R.string.postfachleistung_ordner_erhalten))
        click(activity.window.decorView, R.id.ordnerOverviewFabWriteNachricht)
        val anliegen = waitForFragment<AnliegenSelectDialogFragment>(activity)
        click(anliegen.requireView(), R.id.pflSelectAnliegenAllgemein)
        val write = waitForFragment<NachrichtWriteDialogFragment>(activity)
        waitForText(activity, "Agentur für Arbeit Köln") // the recipient, from dienststellen/vorbelegung
        // Each field is waited on until it is laid out before text is set.
        onScreen(write.requireView().findViewById<EditText>(R.id.pflNachrichtWriteBetreffEditText)!!).setText(betreff)
        onScreen(write.requireView().findViewById<EditText>(R.id.pflNachrichtWriteEditText)!!).setText(text)
        // The send button is only waited on here, not pressed, so callers can choose to send or to
        // close.
        onScreen(write.requireView().findViewById<View>(R.id.pflNachrichtWriteButtonSend)!!)
        // Lets work posted by text watchers run before the dialog is returned.
        idle()
        return write
    }

    @Test
    fun folders_withCounts_afterOpeningThePostfach() {
        val activity = open()
        waitForText(activity, activity.getString(R.string.postfachleistung_one_ungelesene_nachricht))
        // Keeps the Postfach calls in recorded order as "METHOD path" strings.
        val calls = stub.requests.map { it.method + " " + it.url.encodedPath }.filter { "/postfachLeistung/" in it }
        assertEquals("POST /postfachLeistung/pd/v1/postfach", calls.first())
        // indexOf gives -1 when the call is missing and 0 when it comes first, so > 0 demands that
        // folders are fetched after an earlier call.
        assertTrue(calls.indexOf("GET /postfachLeistung/pd/v1/ordner") > 0)

        // the toolbar names the Postfach, and again after going back from a folder
        val title = activity.getString(R.string.postfachleistung_title)
        assertTrue(Screens.texts(activity).contains(title))
        openFolder(activity, R.string.postfachleistung_ordner_gesendet)
        waitForText(activity, "Frage zur Bearbeitungszeit")
        // Going back through the dispatcher must bring the Postfach title back, checked below.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        waitForText(activity, title)
    }

    @Test
    fun noFullAccess_403_offersFreischaltung() {
        // With vollerZugang false the app must show the Rechteklasse error and never fetch the
        // folders.
        stub.obj("pflPostfach").put("vollerZugang", false)
        val activity = open()
        waitForText(activity, activity.getString(R.string.postfachleistung_error_title_rechteklasse_not_voll))
        assertTrue(stub.requests.none { it.url.encodedPath.endsWith("pd/v1/ordner") })
    }

    @Test
    fun inbox_listsMessages_deleteThenRestore() {
        // Opens straight into the message list, so the subjects below show without tapping a
        // folder.
        val activity = open(Actions.createPostfachLeistungAndGoToInboxIntent(AppStubs.app))
        waitForText(activity, "Termin zur Beratung")
        waitForText(activity, "Ihr Antrag auf Arbeitslosengeld")
        // a finger swipes a row left: its actions come out from under it, each with its word
        val deleteRow = row(activity.window.decorView, "Termin zur Beratung")!!
        val at = IntArray(2).also { deleteRow.getLocationInWindow(it) }
        // 11 points at mid-height from 90% to 10% of the row's width (0.9 - 0.08 × 10 = 0.1); a
        // 1000 px row is swiped from x 900 to x 100.
        fingerMoves(deleteRow.rootView, (0..10).map { at[0] + deleteRow.width * (0.9f - 0.08f * it) to at[1] + deleteRow.height / 2f })
        // Gives the swipe's settling movement a second to finish before the translation is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.shot(activity, "test-postfachleistung-swiped") // a drawn frame slides the row
        val bar = deleteRow.findViewById<View>(R.id.buttonActionBar)!!
        // The item slides left by exactly the bar's width, so the whole action bar is revealed.
        assertEquals(-bar.width.toFloat(), deleteRow.findViewById<View>(R.id.nachrichtListItem)!!.translationX)
        // the actions on screen show the images that carry their words
        assertEquals(listOf(R.drawable.pfl_action_teilen, R.drawable.pfl_action_loeschen),
            (bar as ViewGroup).children.filter { it.isShown }.map { shadowOf((it as ImageButton).drawable).createdFromResId }.toList())
        // a finger that lands on an action and moves on (a scroll) does not act
        val delete = deleteRow.findViewById<View>(R.id.actionDelete)!!
        val on = IntArray(2).also { delete.getLocationInWindow(it) }
        // Six points from the action's centre straight down in 20 px steps, 100 px in all: a drag
        // rather than a tap.
        fingerMoves(delete.rootView, (0..5).map { on[0] + delete.width / 2f to on[1] + delete.height / 2f + 20f * it })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Wall-clock time lets work on other threads reach the stub, so the "still erhalten" check
        // can't pass just because a delete hadn't arrived yet.
        Thread.sleep(500)
        assertEquals("erhalten", message("lp-2")!!.optString("ordner"))
        // This time a real tap, and the store must move the message to geloescht.
        tap(delete)
        AppStubs.waitUntil(what = "deleted") { message("lp-2")!!.optString("ordner") == "geloescht" }

        // A fresh overview instance, so the deleted folder is loaded again.
        val overview = open()
        openFolder(overview, R.string.postfachleistung_ordner_geloescht)
        waitForText(overview, "Termin zur Beratung")
        // The restore action is clicked directly through the row, without swiping first.
        click(row(overview.window.decorView, "Termin zur Beratung")!!, R.id.actionRestore)
        AppStubs.waitUntil(what = "restored") { message("lp-2")!!.optString("ordner") == "erhalten" }
    }

    @Test
    fun details_tapInInbox_markRead_openAttachmentAsPdf() {
        val activity = open(Actions.createPostfachLeistungAndGoToInboxIntent(AppStubs.app))
        tapText(activity, "Ihr Antrag auf Arbeitslosengeld")
        waitForText(activity, "bitte reichen Sie noch Ihre Arbeitsbescheinigung ein.")
        // gelesen true in the store shows that opening the details told the backend the message
        // was read.
        assertTrue(message("lp-1")!!.optBoolean("gelesen"))
        // The attachment label starts with the file name and "(PDF" followed by more text, so the
        // full label is found by prefix and then matched exactly by row.
        val attachment = Screens.texts(activity).first { it.startsWith("Hinweisblatt.pdf (PDF") }
        tap(row(activity.window.decorView, attachment, listRow = false)!!)
        // The attachment is written to the cache as lp-anh-1.pdf; the wait ends once the file is
        // no longer empty.
        AppStubs.waitUntil(what = "the PDF in the cache") { File(activity.cacheDir, "lp-anh-1.pdf").length() > 0 }
        // copyOf(4) pads a shorter file with zeros, so a file under four bytes fails as well as
        // one whose header doesn't start with %PDF.
        assertTrue(File(activity.cacheDir, "lp-anh-1.pdf").readBytes().copyOf(4).contentEquals("%PDF".toByteArray()))
        // nextStartedActivity removes each intent it returns, so intents drained while waiting for
        // the chooser are gone for the share check below.
        AppStubs.waitUntil(what = "the PDF viewer") {
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER }
        }

        tap(activity.findViewById(R.id.nachrichtenDetailsButtonShare)!!)
        // Takes EXTRA_INTENT from each started intent; intents without one give null and are
        // skipped, until an ACTION_SEND is found.
        val shared = generateSequence { shadowOf(activity).nextStartedActivity }
            .mapNotNull { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) }.first { it.action == Intent.ACTION_SEND }
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Ihr Antrag auf Arbeitslosengeld"))
    }

    @Test
    fun write_send_showsInSentFolder() {
        val activity = open()
        val write = writeDialog(activity, "Frage zur Auszahlung", "Wann wird das Arbeitslosengeld gezahlt?")
        click(write.requireView(), R.id.pflNachrichtWriteButtonSend)
        // Waits until a message with this subject sits in gesendet in the store.
        AppStubs.waitUntil(what = "sent") { message(betreff = "Frage zur Auszahlung")?.optString("ordner") == "gesendet" }
        val sent = message(betreff = "Frage zur Auszahlung")!!
        // The recipient office number and the Anliegen's bezug are stored with the sent message.
        assertEquals("37111", sent.optString("dienststellennummer"))
        assertEquals(Anliegen.ALLGEMEIN.bezugStringForBackend, sent.optString("bezug"))
        // The whole array is checked as text, so no message at all may be left in entwurf after
        // sending.
        assertTrue(stub.array("pflNachrichten").toString().contains("\"ordner\":\"entwurf\"").not())

        val overview = open()
        openFolder(overview, R.string.postfachleistung_ordner_gesendet)
        waitForText(overview, "Frage zur Auszahlung")
    }

    @Test
    fun write_sendWhenTheServerFailsTheSave_showsTheSaveErrorAndSendStaysUsable() {
        val activity = open()
        val write = writeDialog(activity, "Frage zur Auszahlung", "Wann wird das Arbeitslosengeld gezahlt?")
        // the server fails to save the draft
        stub.failing({ it.method == "POST" && it.url.encodedPath.endsWith("ordner/entwurf/nachrichten") }) {
            // Only POSTs to the draft endpoint fail inside this block; pressing send reaches that
            // endpoint, as the expected save error shows.
            click(write.requireView(), R.id.pflNachrichtWriteButtonSend)
            val send = write.requireView().findViewById<View>(R.id.pflNachrichtWriteButtonSend)!!
            val error = activity.getString(R.string.error_save_as_draft_nachricht_message)
            // Polls every 100 ms for the latest toast, whose custom view shows the message in its
            // toast_text view.
            AppStubs.waitUntil(what = "the save error", advanceMs = 100) {
                ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text == error
            }
            // After the failed save the send button must be enabled again.
            assertTrue("send usable again", send.isEnabled)
        }
    }

    @Test
    fun write_saveDraft_showsInDrafts_thenInvalidCharsBlockSending() {
        val activity = open()
        val write = writeDialog(activity, "Entwurf Arbeitsbescheinigung", "Die Bescheinigung folgt.")
        // Closing opens the cancel sheet, and its draft button saves the message as a draft.
        click(write.requireView(), R.id.pflNachrichtWriteButtonClose)
        val sheet = waitForFragment<NachrichtWriteCancelBottomSheetFragment>(activity)
        click(sheet.requireView(), R.id.draftImageButton)
        AppStubs.waitUntil(what = "draft saved") { message(betreff = "Entwurf Arbeitsbescheinigung")?.optString("ordner") == "entwurf" }

        val overview = open()
        // Waits for the single-message count text, so the overview has loaded the new draft before
        // the folder is opened.
        waitForText(overview, overview.getString(R.string.postfachleistung_one_nachricht))
        openFolder(overview, R.string.postfachleistung_ordner_entwurf)
        waitForText(overview, "Entwurf Arbeitsbescheinigung")
        // The id is read from the store, so the following edit and delete are checked on this same
        // draft.
        val draftId = message(betreff = "Entwurf Arbeitsbescheinigung")!!.optString("nachrichtId")

        // Edit: the draft opens in the write dialog and is saved again under its id.
        click(row(overview.window.decorView, "Entwurf Arbeitsbescheinigung")!!, R.id.actionEdit)
        val edit = waitForFragment<NachrichtWriteDialogFragment>(overview)
        edit.requireView().findViewById<EditText>(R.id.pflNachrichtWriteEditText)!!.setText("Die Bescheinigung liegt bei.")
        idle()
        click(edit.requireView(), R.id.pflNachrichtWriteButtonClose)
        click(waitForFragment<NachrichtWriteCancelBottomSheetFragment>(overview).requireView(), R.id.draftImageButton)
        // The text changes under the same id, so saving an edited draft updates it instead of
        // adding a second one.
        AppStubs.waitUntil(what = "draft updated") { message(draftId)?.optString("text") == "Die Bescheinigung liegt bei." }

        // Delete: a draft is removed.
        waitForText(overview, "Entwurf Arbeitsbescheinigung")
        click(row(overview.window.decorView, "Entwurf Arbeitsbescheinigung")!!, R.id.actionDelete)
        // The draft is gone from the store once message returns null for its id.
        AppStubs.waitUntil(what = "draft deleted") { message(draftId) == null }

        // A character outside the whitelist keeps the message from being sent.
        val second = writeDialog(open(), "Smiley \uD83D\uDE00", "Text")
        click(second.requireView(), R.id.pflNachrichtWriteButtonSend)
        // Checked straight after the click with no wait: no message with this subject may be in
        // the store.
        assertTrue(message(betreff = "Smiley \uD83D\uDE00") == null)
    }

    @Test
    fun reply_sendsWithReferenzAndHistory() {
        // Opens the details of lp-1 directly.
        val activity = open(Actions.createPostfachLeistungAndGoToDetailsIntent(AppStubs.app, "lp-1"))
        waitForText(activity, "bitte reichen Sie noch Ihre Arbeitsbescheinigung ein.")
        click(activity.window.decorView, R.id.nachrichtenDetailsButtonReply)
        val reply = waitForFragment<NachrichtReplyDialogFragment>(activity)
        onScreen(reply.requireView().findViewById<EditText>(R.id.pflNachrichtEditText)!!).setText("Die Bescheinigung ist unterwegs.")
        onScreen(reply.requireView().findViewById<View>(R.id.pflNachrichtWriteButtonSend)!!)
        idle()
        click(reply.requireView(), R.id.pflNachrichtWriteButtonSend)
        // Reads the array again on every call so polling sees new entries; the reply is found by
        // folder and text because its id isn't known.
        fun sent() = (0 until stub.array("pflNachrichten").length()).map { stub.array("pflNachrichten").getJSONObject(it) }
            .firstOrNull { it.optString("ordner") == "gesendet" && it.optString("text") == "Die Bescheinigung ist unterwegs." }
        AppStubs.waitUntil(what = "reply sent") { sent() != null }
        val sent = sent()!!
        // The reply keeps the subject of the message it answers.
        assertEquals("Ihr Antrag auf Arbeitslosengeld", sent.optString("betreff"))
        // The first history entry carries the answered message's text.
        assertTrue(sent.getJSONArray("historie").getJSONObject(0).optString("text").contains("Arbeitsbescheinigung"))

        val overview = open()
        openFolder(overview, R.string.postfachleistung_ordner_gesendet)
        tapText(overview, "Ihr Antrag auf Arbeitslosengeld")
        waitForText(overview, "Die Bescheinigung ist unterwegs.")
        waitForText(overview, "Hinweisblatt.pdf") // the answered message's attachment, in the history
        // The answered message's full text must be laid out on screen as its own TextView.
        onScreen(row(overview.window.decorView, message("lp-1")!!.getString("text"), listRow = false)!!)
    }

    @Test
    fun sgb2Customer_writeOpensTheWebPostfach() {
        // With orgEinheitTyp set to JOBCENTER the FAB must open the web Postfach instead of the
        // Anliegen choice.
        stub.obj("customer").getJSONObject("dienststelle").put("orgEinheitTyp", "JOBCENTER")
        val activity = open()
        waitForText(activity, activity.getString(R.string.postfachleistung_ordner_erhalten))
        click(activity.window.decorView, R.id.ordnerOverviewFabWriteNachricht)
        AppStubs.waitUntil(what = "the web Postfach") {
            StubBrowser.nextPageIntent()
            // Passes when a visited page, a request's URL or a request's body names
            // postfachLeistungUI.
            StubBrowser.visited.any { "postfachLeistungUI" in it } ||
                stub.requests.any { "postfachLeistungUI" in it.url.toString() || "postfachLeistungUI" in (it.body?.utf8() ?: "") }
        }
        // Checked after the web Postfach opened: the Anliegen choice was never added.
        assertTrue(fragment<AnliegenSelectDialogFragment>(activity) == null)
    }

    @Test
    fun jobcenterHint_afterRotation_zumPostfachOpensTheWebPostfach() {
        stub.obj("customer").getJSONObject("dienststelle").put("orgEinheitTyp", "") // neither Agentur nor Jobcenter
        // The controller is kept so the activity can be recreated below.
        val controller = Robolectric.buildActivity(PostfachLeistungActivity::class.java, Actions.createPostfachLeistungIntent(AppStubs.app)).setup()
        waitForText(controller.get(), controller.get().getString(R.string.postfachleistung_ordner_erhalten))
        click(controller.get().window.decorView, R.id.ordnerOverviewFabWriteNachricht)
        waitForFragment<HinweisJobcenterDialogFragment>(controller.get())
        controller.recreate() // as a rotation does: the hint comes back from saved state
        // Looked up again in the new activity's fragment tree after the recreate.
        val hint = waitForFragment<HinweisJobcenterDialogFragment>(controller.get())
        // Tapped with a real touch, so the restored dialog must be on screen and able to take
        // input.
        tap(hint.requireView().findViewById<View>(R.id.buttonZumPostfach)!!)
        AppStubs.waitUntil(what = "the web Postfach") {
            StubBrowser.nextPageIntent()
            StubBrowser.visited.any { "postfachLeistungUI" in it }
        }
    }

    @Test
    fun writeEntry_fromKontakt_opensAnliegenChoice() {
        val activity = open(Actions.createPostfachLeistungAndGoToWriteIntent(AppStubs.app))
        waitForFragment<AnliegenSelectDialogFragment>(activity)
        // The write extra must be gone from the activity's intent once the Anliegen choice is
        // shown.
        assertTrue(activity.intent.hasExtra(Actions.EXTRA_POSTFACHLEISTUNG_OPEN_WRITE).not())
    }

    @Test
    fun attachments_uploadToDraft_thenRemove() {
        val activity = open()
        // The repository and view model come from the activity's component, so the draft is made
        // without going through the UI.
        val component = activity.postfachLeistungComponent
        val repository = component.providePostfachLeistungRepository()
        // A failed result would end the test here in the cast to Success; the data is the new
        // draft's id.
        val draftId = runBlocking {
            (repository.saveEntwurf(NachrichtErstellenEntity(NachrichtTyp.AA, "Mit Anhang", "Siehe Anhang", "Allgemeine Anfrage", "37111", null, null, null))
                as GenericResult.Success).data
        }
        // Loads the draft through the entwurf folder so the view model gets it the way it does
        // when editing.
        val draft = runBlocking { (repository.nachrichtenDetails2(Ordner.ENTWURF.ordnerName, draftId) as GenericResult.Success).data }
        // 2048 bytes counting up, with toByte wrapping past 127.
        val scan = File(activity.cacheDir, "scan.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        val viewModel = component.provideNachrichtWriteUploadDocsViewModel()
        // Empty observers keep both LiveData active, so they compute values that the waits below
        // can read.
        viewModel.nachrichtToEdit.observeForever { }
        viewModel.uploadedNachrichten.observeForever { }
        viewModel.setInitialNachrichtToEdit(draft)
        viewModel.uploadFiles(arrayOf(Uri.fromFile(scan))) { }
        // Waits for exactly one list entry, and for that entry to reach Uploaded.
        AppStubs.waitUntil(what = "uploaded", advanceMs = 1000) { viewModel.uploadedNachrichten.value?.singleOrNull()?.state == UploadDocItemStatus.Uploaded }
        val item = viewModel.uploadedNachrichten.value!!.single()
        // The uploaded JPEG comes back in the list as scan.pdf.
        assertEquals("scan.pdf", item.filename)
        // The draft in the store holds one attachment.
        assertEquals(1, message(draftId)!!.getJSONArray("anhaenge").length())

        val drafts = open()
        openFolder(drafts, R.string.postfachleistung_ordner_entwurf)
        waitForText(drafts, "Mit Anhang")
        click(row(drafts.window.decorView, "Mit Anhang")!!, R.id.actionEdit)
        waitForFragment<NachrichtWriteDialogFragment>(drafts)
        waitForText(drafts, "scan.pdf")
        // Searches every window root, since the write dialog is a window of its own, and waits for
        // the file name to be laid out there.
        onScreen(Screens.roots(drafts).firstNotNullOf { row(it, "scan.pdf", listRow = false) })

        // Deleting must empty both the draft's anhaenge in the store and the view model's list.
        viewModel.deleteFile(item)
        AppStubs.waitUntil(what = "removed") {
            message(draftId)!!.getJSONArray("anhaenge").length() == 0 && viewModel.uploadedNachrichten.value!!.isEmpty()
        }
    }

    @Test
    fun clientFileValidator_sizeNameType() {
        val validator = ClientFileValidator()
        // Only the name, size and extension given here are checked; the request body is empty and
        // its length plays no part.
        fun check(name: String, size: Long, ext: String) = validator.validateUploadFile<Unit>(LpfFile(name, size, ext, ByteArray(0).toRequestBody())).exception
        // 7_864_320 bytes passes and one byte more fails, so the limit includes that value.
        assertTrue(check("Bescheinigung.pdf", 7_864_320, "pdf") is AllValidException)
        assertTrue(check("Bescheinigung.pdf", 7_864_321, "pdf") is FileTooBigException)
        // CON is rejected even with a .pdf extension.
        assertTrue(check("CON.pdf", 10, "pdf") is InvalidFilenameException)
        // A leading space makes the name invalid.
        assertTrue(check(" Bescheinigung.pdf", 10, "pdf") is InvalidFilenameException)
        // Angle brackets make the name invalid.
        assertTrue(check("Bescheinigung<1>.pdf", 10, "pdf") is InvalidFilenameException)
        // An exe extension is rejected by type, not by name.
        assertTrue(check("Bescheinigung.exe", 10, "exe") is InvalidFiletypeException)
    }
}
