/*
 * Robolectric tests that run the MAG and MAT application wizards through their activities, started
 * with Actions intents, and check what the stub's "wizards" JSON holds after each step. The main
 * looper is paused, so every step that waits on loading or navigation goes through
 * AppStubs.waitUntil. A test taps Beantragen on the information page (or, for Nachreichen, goes
 * straight to the upload sheet), then fills the bottom sheet's ViewPager2 pages and moves on with
 * Weiter. blankTexts and assertWords check that every shown text on the current page has words.
 * Uploads go through the gallery choice and a picked file handed back as an activity result.
 */
package de.selveria.bka.wizards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import de.selveria.actions.Actions
import de.selveria.bka.antragsstrecke_mag.BottomSheetMagFragment
import de.selveria.bka.antragsstrecke_mag.VorgangMagActivity
import de.selveria.bka.antragsstrecke_mat.BottomSheetMatFragment
import de.selveria.bka.antragsstrecke_mat.VorgangMatActivity
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import android.app.AlertDialog as PlatformAlertDialog

/** The shown labels, headlines and buttons under [v] that have no words (inputs and 0 dp anchors left out). */
fun blankTexts(v: View): List<String> = when {
    // Hidden views and inputs count for nothing, since an empty field is expected before typing.
    !v.isShown || v is EditText -> emptyList()
    // A blank text is reported by its resource entry name, or its class name when it has no id; a
    // height of exactly 0 marks an anchor and is skipped, while missing layout params count as
    // shown.
    v is android.widget.TextView -> if (v.text.isBlank() && v.layoutParams?.height != 0) listOf(if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName) else emptyList()
    // the pager's current page only; the pages next to it are attached off screen
    v is ViewPager2 -> (v.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).layoutManager?.findViewByPosition(v.currentItem)?.let { blankTexts(it) }.orEmpty()
    v is android.view.ViewGroup -> (0 until v.childCount).flatMap { blankTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The wizard's first screen (the information page) in [activity]'s nav host. */
fun information(activity: Activity): Fragment {
    // The cast assumes the wizard activities are FragmentActivities hosting the nav host.
    val host = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.vorgangNavHostFragment) as NavHostFragment
    // The nav host's first child fragment is its current destination, here the information page at
    // start.
    return host.childFragmentManager.fragments.first()
}

/** Waits until every shown text of the page under this view has its words. */
fun View.assertWords() = try {
    // Polls for 3 s, since texts can be filled in after the page shows; the failure lists the
    // blank views, computed once more.
    AppStubs.waitUntil(timeoutMs = 3_000, what = "words") { blankTexts(this).isEmpty() }
} catch (e: AssertionError) {
    throw AssertionError("shown without words: ${blankTexts(this)}")
}

/** MAG and MAT wizards and their document uploads, run through the activities against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
class MagMatTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        // Each test starts the stub and logs in before building any activity.
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    private fun vorgaenge(): JSONObject = stub.obj("wizards").getJSONObject("vorgaenge")
    /**
     * The first key of "vorgaenge", for tests that expect exactly one Vorgang; next throws when
     * there is none.
     */
    private fun onlyVorgang(): JSONObject = vorgaenge().getJSONObject(vorgaenge().keys().next())

    private inline fun <reified T : Fragment> sheet(info: Fragment): View {
        // The sheet is added as a child fragment of the information page, and it counts only once
        // its view exists.
        AppStubs.waitUntil(what = "bottom sheet") { info.childFragmentManager.fragments.any { it is T && it.view != null } }
        // single fails if more than one sheet of type T is attached.
        return info.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /** Info screen -> "Beantragen": the wizard's sheet [T] once the Vorgang exists. */
    private inline fun <reified T : Fragment> beantragen(activity: Activity): View {
        val info = information(activity)
        // After this tap the tests find the Vorgang in the stub's JSON.
        info.requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
        return sheet<T>(info)
    }

    private fun View.pager() = requireViewById<ViewPager2>(R.id.viewPager)

    /** Taps "Weiter" once it is enabled and waits for [page]. */
    private fun View.weiter(page: Int) {
        val weiter = requireViewById<Button>(R.id.weiterButton)
        // Weiter is enabled only once the page's input is valid, so this also waits for typed or
        // clicked input to take effect.
        AppStubs.waitUntil(what = "Weiter enabled before page $page") { weiter.isEnabled }
        assertWords()
        weiter.performClick()
        // Waiting for an exact page number also checks pages that get skipped, as in weiter(3)
        // right after page 1.
        AppStubs.waitUntil(what = "page $page") { pager().currentItem == page }
        assertWords()
    }

    private fun View.type(id: Int, text: String) {
        // The field may only appear after the page change.
        AppStubs.waitUntil(what = "field") { findViewById<EditText>(id) != null }
        requireViewById<EditText>(id).setText(text)
    }

    /** Upload page: "Dokument hochladen" -> "Galerie" -> the picker hands back [file]. */
    private fun View.pickFromGallery(activity: Activity, file: File) {
        requireViewById<Button>(R.id.uploadDocButton).performClick()
        AppStubs.waitUntil(what = "source dialog") { ShadowDialog.getLatestDialog() is AppCompatAlertDialog }
        (ShadowDialog.getLatestDialog() as AppCompatAlertDialog).listView.performItemClick(null, 1, 1L)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The gallery must be asked for through ACTION_PICK, started for a result.
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        // A file URI is handed back as the picker's result, which leads to the upload.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun document(name: String, bytes: Int): File =
        File(AppStubs.app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { (it % 251).toByte() }) }

    @Test
    fun mag_employerUnknown_skipsMeasureDetails_send() {
        // Built and set up straight to resumed with the Beantragen intent from Actions.
        val activity = Robolectric.buildActivity(VorgangMagActivity::class.java, Actions.createMagVorgangIntent(AppStubs.app, "Beantragen")).setup().get()
        val root = beantragen<BottomSheetMagFragment>(activity)
        assertEquals("ARBEITGEBER_MASSNAHMEN_WILLENSBEKUNDUNG", onlyVorgang().getString("vorgangTyp"))

        // Weiter stays disabled until an employer choice is made.
        assertFalse("a choice is needed", root.requireViewById<Button>(R.id.weiterButton).isEnabled)
        root.requireViewById<View>(R.id.arbeitgeberUnbekannt).performClick()
        root.weiter(1)
        root.type(R.id.textBeschreibung, "Umschulung zur Fachkraft für Lagerlogistik")
        root.weiter(3) // the measure details page is skipped for an unknown employer
        root.requireViewById<View>(R.id.teilzeit).performClick()
        root.type(R.id.erlaeuterungEditText, "20 Stunden pro Woche")
        root.weiter(4)
        // Tapping the container toggles the data-protection consent that the last page requires.
        root.requireViewById<View>(R.id.datenschutzSwitchContainer).performClick()
        // Moving on from the consent page sends the Vorgang.
        root.weiter(5)

        val sent = onlyVorgang()
        assertEquals("VERSCHICKT", sent.getString("status"))
        // The typed description and the part-time choice must reach the stub as the wizard's MAG
        // data.
        val daten = sent.getJSONObject("magDaten")
        assertFalse(daten.getBoolean("arbeitgeberBekannt"))
        assertEquals("Umschulung zur Fachkraft für Lagerlogistik", daten.getString("beschreibung"))
        assertEquals("TEILZEIT", daten.getString("beschaeftigungsUmfang"))
        assertEquals("20 Stunden pro Woche", daten.getString("beschaeftigungsUmfangInfo"))
    }

    @Test
    fun mag_nachreichen_uploadsDocument_sends_result42() {
        val activity = Robolectric.buildActivity(
            VorgangMagActivity::class.java,
            Actions.createMagVorgangIntentDokumenteNachreichen(AppStubs.app, "Nachreichen"),
        ).setup().get()
        // The Nachreichen intent opens the upload sheet without a Beantragen tap.
        val root = sheet<de.selveria.bka.antragsstrecke_mag.BottomSheetUploadDocumentsFragment>(information(activity))
        assertEquals("ARBEITGEBER_MASSNAHMEN_DOKUMENTE_EINREICHEN", onlyVorgang().getString("vorgangTyp"))
        assertFalse("a document is needed", root.requireViewById<Button>(R.id.weiterButton).isEnabled)

        root.pickFromGallery(activity, document("arbeitsvertrag.pdf", 2048))
        // The document is uploaded as soon as it is picked, before Weiter.
        AppStubs.waitUntil(what = "uploaded") { onlyVorgang().getJSONArray("dokumente").length() == 1 }
        val doc = onlyVorgang().getJSONArray("dokumente").getJSONObject(0)
        assertEquals("arbeitsvertrag.pdf", doc.getString("name"))
        assertEquals(2048, doc.getInt("groesse"))
        assertEquals("ARBEITGEBER_MASSNAHME_DOKUMENT", doc.getString("dokumentTyp"))

        root.weiter(1)
        root.requireViewById<View>(R.id.datenschutzSwitchContainer).performClick()
        root.weiter(2)
        assertEquals("VERSCHICKT", onlyVorgang().getString("status"))
        // The sent Vorgang refers to the uploaded document by its uuid.
        assertEquals(doc.getString("uuid"), onlyVorgang().getJSONArray("dokumentUuids").getString(0))

        // The last Weiter closes the wizard, which finishes with result code 42.
        root.requireViewById<Button>(R.id.weiterButton).performClick()
        AppStubs.waitUntil(what = "finished") { activity.isFinishing }
        assertEquals(42, shadowOf(activity).resultCode)
    }

    @Test
    fun mag_tooBigFile_staysLocal_andBlocksWeiter() {
        val activity = Robolectric.buildActivity(
            VorgangMagActivity::class.java,
            Actions.createMagVorgangIntentDokumenteNachreichen(AppStubs.app, "Nachreichen"),
        ).setup().get()
        val root = sheet<de.selveria.bka.antragsstrecke_mag.BottomSheetUploadDocumentsFragment>(information(activity))
        // 9 × 1024 × 1024 = 9 437 184 bytes.
        root.pickFromGallery(activity, document("scan.pdf", 9 * 1024 * 1024))
        val docsList = root.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.docsList)
        AppStubs.waitUntil(what = "error row") { docsList.adapter?.itemCount == 1 }
        // Measuring and laying out the list by hand binds row 0, so its view holder can be found.
        docsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        docsList.layout(0, 0, 1080, 4000)
        assertEquals("scan.pdf", docsList.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<android.widget.TextView>(R.id.textViewTitle).text.toString())
        // The file shows as a row but never reaches the stub, and Weiter stays disabled.
        assertEquals(0, onlyVorgang().getJSONArray("dokumente").length())
        assertFalse(root.requireViewById<Button>(R.id.weiterButton).isEnabled)
    }

    @Test
    fun accountNotActivated_showsActivationPage_noVorgang() {
        // With the account not activated, Beantragen leads to the activation page in both wizards.
        stub.obj("wizards").put("freigeschaltet", false)
        for (activity in listOf(
            Robolectric.buildActivity(VorgangMagActivity::class.java, Actions.createMagVorgangIntent(AppStubs.app, "Beantragen")).setup().get(),
            Robolectric.buildActivity(VorgangMatActivity::class.java, Actions.createMatVorgangIntent(AppStubs.app, "Beantragen")).setup().get(),
        )) {
            val info = information(activity)
            info.requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
            AppStubs.waitUntil(what = "activation page") {
                // The activation page is the wizard's error dialog fragment, added beside the
                // information page in its parent manager.
                info.parentFragmentManager.fragments.any { it is de.selveria.bka.antragsstrecke_mag.ErrorDialogMagFragment || it is de.selveria.bka.antragsstrecke_mat.ErrorDialogMatFragment }
            }
            // Exactly one dialog fragment is expected, and its page must show words.
            info.parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().requireView().assertWords()
        }
        // Neither wizard created a Vorgang on the stub.
        assertEquals(0, vorgaenge().length())
    }

    @Test
    fun mat_measureUnknown_withDocument_send() {
        val activity = Robolectric.buildActivity(VorgangMatActivity::class.java, Actions.createMatVorgangIntent(AppStubs.app, "Beantragen")).setup().get()
        val root = beantragen<BottomSheetMatFragment>(activity)
        assertEquals("TRAEGER_MASSNAHMEN_WILLENSBEKUNDUNG", onlyVorgang().getString("vorgangTyp"))

        // Choosing no known measure leads to the description page.
        root.requireViewById<View>(R.id.massnahmeNein).performClick()
        root.weiter(1)
        root.type(R.id.textBeschreibung, "Weiterbildung Buchhaltung")
        root.weiter(2)
        // The upload page comes third here, and the picked document is uploaded at once.
        root.pickFromGallery(activity, document("anmeldung.png", 4096))
        AppStubs.waitUntil(what = "uploaded") { onlyVorgang().getJSONArray("dokumente").length() == 1 }
        root.weiter(3)
        root.requireViewById<View>(R.id.datenschutzSwitchContainer).performClick()
        root.weiter(4)

        val sent = onlyVorgang()
        assertEquals("VERSCHICKT", sent.getString("status"))
        assertFalse(sent.getJSONObject("matDaten").getBoolean("massnahmeBekannt"))
        assertEquals("Weiterbildung Buchhaltung", sent.getJSONObject("matDaten").getString("beschreibung"))
        val doc = sent.getJSONArray("dokumente").getJSONObject(0)
        // The document is stored with the MAT document type.
        assertEquals("TRAEGER_MASSNAHME_WILLENSBEKUNDUNG", doc.getString("dokumentTyp"))
        assertEquals(doc.getString("uuid"), sent.getJSONArray("dokumentUuids").getString(0))
    }

    @Test
    fun mat_invalidComment_blocksSend() {
        val activity = Robolectric.buildActivity(VorgangMatActivity::class.java, Actions.createMatVorgangIntent(AppStubs.app, "Beantragen")).setup().get()
        val root = beantragen<BottomSheetMatFragment>(activity)
        root.requireViewById<View>(R.id.massnahmeNein).performClick()
        root.weiter(1)
        root.type(R.id.textBeschreibung, "Weiterbildung")
        root.weiter(2)
        // The upload page is passed without a document here.
        root.weiter(3)
        root.requireViewById<View>(R.id.datenschutzSwitchContainer).performClick()
        // The remark contains HTML markup.
        root.type(R.id.textAnmerkung, "<b>dringend</b>")
        root.requireViewById<Button>(R.id.weiterButton).performClick()
        // The error shows as a platform AlertDialog, which ShadowAlertDialog keeps track of.
        AppStubs.waitUntil(what = "error dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as PlatformAlertDialog).message.toString()
        assertEquals(activity.getString(de.selveria.bka.features.antragsstrecke_mat.R.string.mat_error_popup_msg_validation_send), message)
        // The Vorgang stays in progress and the pager stays on the last page, so nothing was sent.
        assertEquals("IN_BEARBEITUNG", onlyVorgang().getString("status"))
        assertTrue(root.pager().currentItem == 3)
    }
}
