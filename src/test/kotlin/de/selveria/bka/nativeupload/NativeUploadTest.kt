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
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Before
    fun setUp() {
        stub = AppStubs.start()
        //TMP AppStubs.loginForTest()
    }

    private val component get() = (AppStubs.app as NativeUploadComponentProvider).provideNativeUploadComponent()

    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(AppStubs.app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 'x'.code.toByte() }) })

    private fun vorgaenge() = stub.array("uploadVorgaenge")

    @Test
    fun upload_send_vorgangIsVerschickt() = runBlocking {
        val machine = component.provideUploadStateMachine()
        var state: UploadState? = null
        val job = launch { machine.state.collect { state = it } }
        suspend fun until(what: String, check: (UploadState?) -> Boolean) = withTimeout(10_000) {
            while (!check(state)) kotlinx.coroutines.delay(10)
        }
        until("start") { state != null }
        machine.dispatch(UploadAction.StartNativeUpload(bewerbung))
        until("documents") { it is SelectDocumentsState }
        machine.dispatch(UploadAction.UploadDocuments(listOf(file("Lebenslauf.pdf", 2048)), noTracking))
        until("uploaded") { s -> (s as? SelectDocumentsState)?.vorgang != null && s.documents.any { it.state == UploadDocItemStatus.Uploaded } }

        // the document is in the stand-in's store, in a Vorgang of the chosen type
        val vorgang = vorgaenge().getJSONObject(0)
        assertEquals("BEWERBUNGSUNTERLAGEN_NACHREICHEN", vorgang.getString("vorgangTyp"))
        assertEquals("Lebenslauf.pdf", vorgang.getJSONArray("dokumente").getJSONObject(0).getString("name"))

        machine.dispatch(UploadAction.Continue)
        until("summary") { it is ZusammenfassungState }
        machine.dispatch(UploadAction.AnmerkungenAendern("Bitte beachten"))
        machine.dispatch(UploadAction.DatenuebergabeToggeln)
        until("consent") { (it as? ZusammenfassungState)?.annahme == true }
        machine.dispatch(UploadAction.SendVorgang((state as ZusammenfassungState).vorgang!!))
        until("confirmation") { it is ConfirmationState }
        job.cancel()

        val sent = vorgaenge().getJSONObject(0)
        assertEquals("VERSCHICKT", sent.getString("status"))
        assertEquals("Bitte beachten", sent.getString("kommentar"))
        assertEquals(true, sent.getBoolean("datenuebernahmeErlaubt"))
    }

    @Test
    fun documentChecks_sizeEmptyAndFormat() = runBlocking {
        val repository = component.provideUploadRepository()
        val uris = listOf(file("leer.pdf", 0), file("bild.gif", 10), file("gross.pdf", 20 * 1024 * 1024 + 1))
        val last = repository.uploadDocuments(null, bewerbung, uris, UploadDokumentTyp.Nachweis, 0) {}.toList().last().second
        val states = last.associate { it.filename to it.state }
        assertEquals(UploadDocItemStatus.Error.DateiLeer, states["leer.pdf"])
        assertEquals(UploadDocItemStatus.Error.FalschesFormat, states["bild.gif"])
        assertEquals(UploadDocItemStatus.Error.DateiZuGross9MB, states["gross.pdf"])
        // nothing invalid reaches the back end
        val docs = vorgaenge().optJSONObject(0)?.getJSONArray("dokumente")
        assertTrue(docs == null || docs.length() == 0)
    }

    @Test
    fun leavingTheDocumentStep_deletesTheVorgang() = runBlocking {
        val machine = component.provideUploadStateMachine()
        var state: UploadState? = null
        val job = launch { machine.state.collect { state = it } }
        suspend fun until(check: (UploadState?) -> Boolean) = withTimeout(10_000) {
            while (!check(state)) kotlinx.coroutines.delay(10)
        }
        until { state != null }
        machine.dispatch(UploadAction.StartNativeUpload(bewerbung))
        until { it is SelectDocumentsState }
        machine.dispatch(UploadAction.UploadDocuments(listOf(file("Zeugnis.png", 512)), noTracking))
        until { (it as? SelectDocumentsState)?.vorgang != null }
        assertEquals(1, vorgaenge().length())
        // first back press asks, the second (OK in the dialog) leaves and deletes the Vorgang
        machine.dispatch(UploadAction.BackPress)
        until { (it as? SelectDocumentsState)?.showBackAcknowledge == true }
        machine.dispatch(UploadAction.BackPress)
        until { it !is SelectDocumentsState }
        job.cancel()
        assertEquals(0, vorgaenge().length())
    }

}
