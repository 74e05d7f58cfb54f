package de.selveria.bka.nativeupload

import android.net.Uri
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Native upload: Anliegen -> documents -> summary -> send, and the document checks. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NativeUploadTest {
    private lateinit var stub: BackendStub

    private val noTracking = object : ComposableCountTracker {
        override fun trackCounter(count: Int) = Unit
    }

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

    @After
    fun tearDown() = scope.cancel()

    private inner class Driver(val machine: UploadStateMachine = component.provideUploadStateMachine()) {
        @Volatile var state: UploadState? = null
        init { scope.launch { machine.state.collect { state = it } } }
        fun until(what: String, check: (UploadState?) -> Boolean) = AppStubs.waitUntil(what = what) { check(state) }
        fun dispatch(action: UploadAction) = runBlocking(Dispatchers.IO) { machine.dispatch(action) }
    }

    private val component get() = (AppStubs.app as NativeUploadComponentProvider).provideNativeUploadComponent()

    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(AppStubs.app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 'x'.code.toByte() }) })

    private fun vorgaenge() = stub.array("uploadVorgaenge")

    @Test
    fun upload_send_vorgangIsVerschickt() {
        val d = Driver()
        d.until("start") { it != null }
        d.dispatch(UploadAction.StartNativeUpload(bewerbung))
        d.until("documents") { it is SelectDocumentsState }
        d.dispatch(UploadAction.UploadDocuments(listOf(file("Lebenslauf.pdf", 2048)), noTracking))
        d.until("uploaded") { s -> (s as? SelectDocumentsState)?.vorgang != null && s.documents.any { it.state == UploadDocItemStatus.Uploaded } }

        // the document is in the stand-in's store, in a Vorgang of the chosen type
        val vorgang = vorgaenge().getJSONObject(0)
        assertEquals("BEWERBUNGSUNTERLAGEN_NACHREICHEN", vorgang.getString("vorgangTyp"))
        assertEquals("Lebenslauf.pdf", vorgang.getJSONArray("dokumente").getJSONObject(0).getString("name"))

        d.dispatch(UploadAction.Continue)
        d.until("summary") { it is ZusammenfassungState }
        d.dispatch(UploadAction.AnmerkungenAendern("Bitte beachten"))
        d.dispatch(UploadAction.DatenuebergabeToggeln)
        d.until("consent") { (it as? ZusammenfassungState)?.annahme == true }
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
        val uris = listOf(file("leer.pdf", 0), file("bild.gif", 10), file("gross.pdf", 20 * 1024 * 1024 + 1))
        var result: List<Pair<Any?, List<de.selveria.bka.libraries.uicomponents.data.UploadDocItem>>>? = null
        scope.launch { result = repository.uploadDocuments(null, bewerbung, uris, UploadDokumentTyp.Nachweis, 0) {}.toList() }
        AppStubs.waitUntil(what = "checks") { result != null }
        // the checks' verdicts, as the flow reports them before the Vorgang is reloaded
        val states = result!!.flatMap { it.second }.filter { it.state is UploadDocItemStatus.Error }.associate { it.filename to it.state }
        assertEquals(UploadDocItemStatus.Error.DateiLeer, states["leer.pdf"])
        assertEquals(UploadDocItemStatus.Error.FalschesFormat, states["bild.gif"])
        assertEquals(UploadDocItemStatus.Error.DateiZuGross9MB, states["gross.pdf"])
        // nothing invalid reaches the back end
        val docs = vorgaenge().optJSONObject(0)?.getJSONArray("dokumente")
        assertTrue(docs == null || docs.length() == 0)
    }

    @Test
    fun leavingTheDocumentStep_deletesTheVorgang() {
        val d = Driver()
        d.until("start") { it != null }
        d.dispatch(UploadAction.StartNativeUpload(bewerbung))
        d.until("documents") { it is SelectDocumentsState }
        d.dispatch(UploadAction.UploadDocuments(listOf(file("Zeugnis.png", 512)), noTracking))
        d.until("Vorgang") { (it as? SelectDocumentsState)?.vorgang != null }
        assertEquals(1, vorgaenge().length())
        // first back press asks, the second (OK in the dialog) leaves and deletes the Vorgang
        d.dispatch(UploadAction.BackPress)
        d.until("dialog") { (it as? SelectDocumentsState)?.showBackAcknowledge == true }
        d.dispatch(UploadAction.BackPress)
        d.until("left") { it !is SelectDocumentsState }
        AppStubs.waitUntil(what = "deleted") { vorgaenge().length() == 0 }
    }
}
