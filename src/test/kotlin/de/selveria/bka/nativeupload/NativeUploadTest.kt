/*
 * Tests native document upload in two ways: through its Compose screens, which are found and
 * tapped through semantics nodes, and directly through UploadStateMachine and the upload
 * repository. Everything runs against a BackendStub started before each test, and the stub's
 * uploadVorgaenge array shows what reached the back end. Collectors run on a test-owned IO scope
 * that is cancelled after each test. The main looper is paused, so every wait polls a condition
 * while AppStubs.waitUntil advances the clock, and queued UI and upload work runs between polls.
 */
package de.selveria.bka.nativeupload

import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.selveria.actions.Actions
import de.selveria.app.common.tracking.ComposableCountTracker
import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp
import de.selveria.bka.nativeupload.di.NativeUploadComponentProvider
import de.selveria.bka.nativeupload.state.Anliegen
import de.selveria.bka.nativeupload.state.ConfirmationState
import de.selveria.bka.nativeupload.state.SelectDocumentsState
import de.selveria.bka.nativeupload.state.UploadAction
import de.selveria.bka.nativeupload.state.UploadState
import de.selveria.bka.nativeupload.state.ZusammenfassungState
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.StubBrowser
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment
import de.selveria.bka.shell.composeNodes
import de.selveria.bka.shell.launch
import de.selveria.bka.shell.loginAndOpenMain
import de.selveria.bka.shell.nextStarted
import java.io.File
import de.selveria.bka.nativeupload.state.UploadStateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Native upload: Anliegen -> documents -> summary -> send -> feedback, the Anliegen tiles, and the document checks. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1400dp")
class NativeUploadTest {
    private lateinit var stub: BackendStub

    /**
     * UploadDocuments needs a tracker, and this one drops every count because no count is checked
     * here.
     */
    private val noTracking = object : ComposableCountTracker {
        override fun trackCounter(count: Int) = Unit
    }

    /**
     * The Bewerbungsunterlagen Anliegen that the state machine and repository tests use. Its title
     * is the tile label that uploadShowsRow taps.
     */
    private val bewerbung = Anliegen(
        icon = null,
        title = R.string.generic_upload_anliegen_2,
        vorgangTyp = UploadVorgangTyp.Bewerbungsunterlagen,
        trackingSuffix = "Bewerbungsunterlagen",
    )

    /** Collects off the main thread; the upload itself runs on Main, so waiting idles the main looper. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        stub = AppStubs.start()
    }

    /**
     * Cancels the Driver collectors and any repository flow still running, so none of them
     * outlives its test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Copies the machine's latest state into a volatile field, which waits running on other
     * threads can read. By default the machine comes from the app's own NativeUploadComponent.
     */
    private inner class Driver(val machine: UploadStateMachine = component.provideUploadStateMachine()) {
        // Stays null until the first state has been collected, which is why tests first wait for a
        // non-null state.
        @Volatile var state: UploadState? = null
        init { scope.launch { machine.state.collect { state = it } } }
        fun until(what: String, check: (UploadState?) -> Boolean) = AppStubs.waitUntil(what = what) { check(state) }
        // dispatch suspends, so it runs blocking on IO, and the waits that follow observe its
        // effects.
        fun dispatch(action: UploadAction) = runBlocking(Dispatchers.IO) { machine.dispatch(action) }
    }

    /**
     * A getter, so each access asks the app for the component again instead of keeping one.
     */
    private val component get() = (AppStubs.app as NativeUploadComponentProvider).provideNativeUploadComponent()

    /**
     * Writes the given number of x bytes to the cache directory and returns a file: URI. A count
     * of 0 yields the empty file that the empty-file check needs.
     */
    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(AppStubs.app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 'x'.code.toByte() }) })

    private fun vorgaenge() = stub.array("uploadVorgaenge")

    /** Waits for the clickable node showing [text] and taps it. */
    private fun tap(activity: Activity, text: String) {
        // Holds the match from the last poll, because waitUntil returns no value.
        var node: SemanticsNode? = null
        AppStubs.waitUntil(what = "\"$text\"", advanceMs = 16) {
            // Picks the last node that is clickable, not disabled and carries the text itself or
            // in a direct child, as buttons often keep their label in a child. When several nodes
            // match, lastOrNull takes the one listed last.
            node = composeNodes(activity).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null &&
                    (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            }
            node != null
        }
        // Calls the node's click action directly instead of sending a touch event.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A single check without waiting, so it can serve inside other wait conditions.
     */
    private fun has(activity: Activity, text: String) =
        composeNodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * A 16 ms advance per poll is about one frame, so Compose gets to recompose between checks.
     */
    private fun shows(activity: Activity, text: String) = AppStubs.waitUntil(what = "\"$text\"", advanceMs = 16) { has(activity, text) }

    /** Picks Bewerbungsunterlagen and hands [name] on as the system picker does; its row names the file once uploaded. */
    private fun uploadShowsRow(upload: NativeUploadActivity, name: String) {
        tap(upload, upload.getString(R.string.generic_upload_anliegen_2))
        shows(upload, upload.getString(R.string.generic_upload_doc_upload_text_bewerbung))
        // The file goes to the screen's state machine as the picker result would, since no system
        // picker runs in the test.
        runBlocking(Dispatchers.IO) { upload.stateMachine.dispatch(UploadAction.UploadDocuments(listOf(file(name, 2048)), noTracking)) }
        shows(upload, name)
        // The row shows the file name first, and the uploaded label only once the upload has
        // succeeded.
        shows(upload, "hochgeladen")
    }

    @Test
    fun fromTheDashboard_uploadEndsOnFeedbackAndFertigCloses() {
        val main = loginAndOpenMain().get()
        tap(main, main.getString(de.selveria.bka.R.string.section_start_doc_upload))
        // The dashboard tile starts the upload by action, and launch turns that recorded start
        // into a running activity.
        val upload = launch(nextStarted("upload") { it.action == "de.selveria.bka.nativeupload.open" }).get() as NativeUploadActivity
        uploadShowsRow(upload, "Zeugnis.png")
        // leaving midway asks; its positive button leaves and deletes the uploaded documents
        upload.onBackPressedDispatcher.onBackPressed()
        // The exit dialog appears asynchronously after back, so the test waits before it reads the
        // buttons.
        AppStubs.waitUntil(what = "exit dialog", advanceMs = 16) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Weiter hochladen", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertEquals("Abbrechen und löschen", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting empties the stub's Vorgang list, so the second upload below starts afresh.
        AppStubs.waitUntil(what = "deleted", advanceMs = 16) { vorgaenge().length() == 0 }
        uploadShowsRow(upload, "Lebenslauf.pdf")
        // "Weiter" moves on once the upload has ended (the Vorgang is known then)
        val absenden = upload.getString(R.string.generic_upload_select_anliegen_submit)
        // Taps Weiter on every poll until the submit button of the summary appears. The run block
        // returns false after each tap so that polling goes on, and has ends the wait.
        AppStubs.waitUntil(what = "summary") { has(upload, absenden) || run { tap(upload, upload.getString(R.string.generic_upload_doc_upload_continue)); false } }
        tap(upload, absenden)
        // The feedback button opens the rating form. Back then returns to the confirmation, where
        // Fertig finishes the activity.
        tap(upload, upload.getString(R.string.generic_upload_confirmation_feedback_btn_label))
        shows(upload, upload.getString(de.selveria.bka.features.feedback.R.string.feedback_rate_hint))
        upload.onBackPressedDispatcher.onBackPressed()
        tap(upload, upload.getString(R.string.generic_upload_confirmation_done_btn_label))
        AppStubs.waitUntil(what = "finished", advanceMs = 16) { upload.isFinishing }
    }

    @Test
    fun eachAnliegenTile_opensWhatItNames() {
        AppStubs.loginForTest()
        // Started directly with the doc-upload intent, skipping the dashboard.
        val upload = Robolectric.buildActivity(NativeUploadActivity::class.java, Actions.createDocUploadIntent(AppStubs.app)).setup().get()
        tap(upload, upload.getString(R.string.generic_upload_anliegen_5))
        // On each poll, nextPageIntent is called before visited is searched for the page that was
        // opened.
        AppStubs.waitUntil(what = "FbW page", advanceMs = 16) { StubBrowser.nextPageIntent(); StubBrowser.visited.any { "fbwDokumenteEinreichenUI" in it } }
        tap(upload, upload.getString(R.string.generic_upload_anliegen_8))
        AppStubs.waitUntil(what = "Krankmeldung page", advanceMs = 16) { StubBrowser.nextPageIntent(); StubBrowser.visited.any { "krankmeldung" in it } }
        tap(upload, upload.getString(R.string.generic_upload_anliegen_6))
        // These two tiles start other activities by action instead of opening web pages.
        nextStarted("MAG") { it.action == "de.selveria.bka.antragsstrecke_mag.open" }
        tap(upload, upload.getString(R.string.generic_upload_anliegen_7))
        nextStarted("MAT") { it.action == "de.selveria.bka.antragsstrecke_mat.open" }
        tap(upload, upload.getString(R.string.generic_upload_anliegen_9))
        // This tile opens a message dialog fragment inside the upload activity itself.
        AppStubs.waitUntil(what = "new message", advanceMs = 16) { upload.supportFragmentManager.fragments.any { it is NachrichtWriteDialogFragment } }
    }

    @Test
    fun upload_send_vorgangIsVerschickt() {
        val d = Driver()
        // Waits for the first collected state before dispatching anything.
        d.until("start") { it != null }
        d.dispatch(UploadAction.StartNativeUpload(bewerbung))
        d.until("documents") { it is SelectDocumentsState }
        d.dispatch(UploadAction.UploadDocuments(listOf(file("Lebenslauf.pdf", 2048)), noTracking))
        // Both conditions must hold, the Vorgang present and a row Uploaded, which is the state
        // that Continue below starts from.
        d.until("uploaded") { s -> (s as? SelectDocumentsState)?.vorgang != null && s.documents.any { it.state == UploadDocItemStatus.Uploaded } }

        // the document is in the stand-in's store, in a Vorgang of the chosen type
        val vorgang = vorgaenge().getJSONObject(0)
        assertEquals("BEWERBUNGSUNTERLAGEN_NACHREICHEN", vorgang.getString("vorgangTyp"))
        assertEquals("Lebenslauf.pdf", vorgang.getJSONArray("dokumente").getJSONObject(0).getString("name"))

        d.dispatch(UploadAction.Continue)
        d.until("summary") { it is ZusammenfassungState }
        d.dispatch(UploadAction.AnmerkungenAendern("Bitte beachten"))
        d.dispatch(UploadAction.DatenuebergabeToggeln)
        // The wait makes sure the comment and the toggled consent are in the summary state before
        // it is sent.
        d.until("consent") { (it as? ZusammenfassungState)?.annahme == true }
        // Sends the Vorgang exactly as the current summary state holds it.
        d.dispatch(UploadAction.SendVorgang((d.state as ZusammenfassungState).vorgang!!))
        d.until("confirmation") { it is ConfirmationState }

        val sent = vorgaenge().getJSONObject(0)
        assertEquals("VERSCHICKT", sent.getString("status"))
        assertEquals("Bitte beachten", sent.getString("kommentar"))
        assertEquals(true, sent.getBoolean("datenuebernahmeErlaubt"))
    }

    @Test
    fun documentChecks_sizeEmptyAndFormat() {
        val repository = component.provideUploadRepository()
        // Three files, each failing one check: 0 bytes, a .gif, and 20 * 1024 * 1024 + 1 = 20 971
        // 521 bytes.
        val uris = listOf(file("leer.pdf", 0), file("bild.gif", 10), file("gross.pdf", 20 * 1024 * 1024 + 1))
        var result: List<Pair<Any?, List<de.selveria.bka.libraries.uicomponents.data.UploadDocItem>>>? = null
        // toList collects emissions until the flow completes, and only then is result set, so the
        // wait ends after the last emission.
        scope.launch { result = repository.uploadDocuments(null, bewerbung, uris, UploadDokumentTyp.Nachweis, 0) {}.toList() }
        AppStubs.waitUntil(what = "checks") { result != null }
        // the checks' verdicts, as the flow reports them before the Vorgang is reloaded
        val states = result!!.flatMap { it.second }.filter { it.state is UploadDocItemStatus.Error }.associate { it.filename to it.state }
        // associate lets later entries win, so states holds the last Error that the flow reported
        // for each file name.
        assertEquals(UploadDocItemStatus.Error.DateiLeer, states["leer.pdf"])
        assertEquals(UploadDocItemStatus.Error.FalschesFormat, states["bild.gif"])
        assertEquals(UploadDocItemStatus.Error.DateiZuGross9MB, states["gross.pdf"])
        // nothing invalid reaches the back end
        val docs = vorgaenge().optJSONObject(0)?.getJSONArray("dokumente")
        // Either no Vorgang was created or the one created holds no document.
        assertTrue(docs == null || docs.length() == 0)
    }
}
