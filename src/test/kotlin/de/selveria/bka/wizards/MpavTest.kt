/*
 * Robolectric tests that drive VorgangActivity's Vermittlungsgutschein flow and check both the
 * screens and the BackendStub store they change. setUp starts the stub and logs in before any test
 * builds the activity. Each test then clicks through the info screen, bottom sheet, dialogs and
 * Compose rating bars, and reads the results back from the store's "wizards"."vorgaenge" and
 * "appFeedback" entries. The main looper is paused, so work the app does after a click does not
 * run on its own. Each such step is therefore followed by an AppStubs.waitUntil condition instead
 * of a direct assertion.
 */
package de.selveria.bka.wizards

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke.VermittlungsgutscheinBottomSheetFragment
import de.selveria.bka.antragsstrecke.VorgangActivity
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.shell.composeNodes
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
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

/** Vermittlungsgutschein (MPAV): create the Vorgang, check data, send, confirmation; limit and comment rules. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
class MpavTest {
    /**
     * Set anew in each setUp from AppStubs.start(). Tests both read its store and seed it, as the
     * limit test does before building the activity.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        // Runs after the stub is started. Tests that need the logged-out state undo this
        // themselves.
        AppStubs.loginForTest()
    }

    /**
     * Returns the live object from the store, so each call shows every write since. obj creates
     * "wizards" when it is missing, but getJSONObject throws JSONException if "vorgaenge" is
     * absent.
     */
    private fun vorgaenge(): JSONObject = stub.obj("wizards").getJSONObject("vorgaenge")

    /** Info screen -> "Beantragen": returns the sheet once the Vorgang exists. */
    private fun beantragen(activity: VorgangActivity): VermittlungsgutscheinBottomSheetFragment {
        val info = information(activity)
        info.requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
        // The fragment transaction the click leads to does not finish synchronously. Waiting for a
        // non-null view also lets callers use requireView on the returned sheet.
        AppStubs.waitUntil(what = "bottom sheet") {
            info.childFragmentManager.fragments.any { it is VermittlungsgutscheinBottomSheetFragment && it.view != null }
        }
        // single() throws if there is no sheet or more than one, so a sheet added twice fails the
        // test here.
        return info.childFragmentManager.fragments.filterIsInstance<VermittlungsgutscheinBottomSheetFragment>().single()
    }

    /** The tap actions of the Compose nodes that [match] in [activity]'s windows, the dialogs on top last. */
    private fun taps(activity: Activity, match: (SemanticsNode) -> Boolean): List<() -> Boolean> {
        // Keeps only nodes that carry an OnClick action. The returned lambdas are invoked later by
        // the caller, and action!! throws if such a node has no action lambda.
        return composeNodes(activity).filter { SemanticsActions.OnClick in it.config && match(it) }.map { it.config[SemanticsActions.OnClick].action!! }
    }

    /** The stars of the rating bars shown, five a bar. */
    private fun stars(activity: Activity) = taps(activity) { SemanticsProperties.LiveRegion in it.config }

    @Test
    fun beantragen_checkData_send_confirmation() {
        // setup() takes the activity through create, start, resume and visible before the info
        // screen is used.
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        val sheet = beantragen(activity)
        // Clicking Beantragen must create exactly one Vorgang in the store.
        assertEquals(1, vorgaenge().length())
        // The assertion above guarantees a single key, so the first key is that Vorgang's id.
        val id = vorgaenge().keys().next()
        assertEquals("IN_BEARBEITUNG", vorgaenge().getJSONObject(id).getString("status"))

        val root = sheet.requireView()
        val weiter = root.requireViewById<Button>(R.id.weiterButton)
        AppStubs.waitUntil(what = "check data page") { root.findViewById<View>(R.id.textAnmerkung) != null }
        root.assertWords()
        root.requireViewById<TextInputEditText>(R.id.textAnmerkung).setText("Bitte um Rückruf")
        // The comment is filled in but the Datenschutz switch is still off, so the send button
        // must stay disabled.
        assertFalse("send needs the consent", weiter.isEnabled)
        root.requireViewById<SwitchMaterial>(R.id.switchDatenschutz).isChecked = true
        // The button may be enabled only after posted work runs, so the test waits rather than
        // asserting at once.
        AppStubs.waitUntil(what = "send enabled") { weiter.isEnabled }
        weiter.performClick()

        // The status change in the store is what shows that the send request reached the stub.
        AppStubs.waitUntil(what = "sent") { vorgaenge().getJSONObject(id).getString("status") == "VERSCHICKT" }
        val sent = vorgaenge().getJSONObject(id)
        assertEquals("Bitte um Rückruf", sent.getString("kommentar"))
        assertTrue(sent.getBoolean("datenuebernahmeErlaubt"))
        // The title must contain the verschicktAm string stored for this Vorgang.
        AppStubs.waitUntil(what = "confirmation") {
            root.findViewById<TextView>(R.id.confirmationTitle)?.text?.contains(sent.getString("verschicktAm")) == true
        }
        root.assertWords()

        // 4 stars on the page open the dialog with 4; the 2 chosen in the dialog are the rating sent
        stars(activity)[3]()
        // Ten taps means the page bar and the dialog bar are both shown, five each.
        AppStubs.waitUntil(what = "rating dialog", advanceMs = 16) { stars(activity).size == 10 }
        // Indices 0 to 4 belong to the page bar and 5 to 9 to the dialog bar. Index 6 is therefore
        // the dialog's second star, rating 2.
        stars(activity)[6]()
        // Matches the node whose own text or one child's text is "Senden". single() requires
        // exactly one such button.
        taps(activity) { n -> (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Senden" } == true } }.single()()
        // stub.array creates an empty "appFeedback" array when it is missing, so the length stays
        // 0 until the rating is stored.
        AppStubs.waitUntil(what = "rating stored") { stub.array("appFeedback").length() == 1 }
        assertEquals(2, stub.array("appFeedback").getJSONObject(0).getInt("rating"))
    }

    @Test
    fun loggedOut_cancelledLogin_closesTheWizard() {
        AppStubs.sharedLoginViewModel.logout()
        AppStubs.waitUntil(what = "logged out") { !AppStubs.sharedLoginViewModel.isLoggedIn }
        val starts = shadowOf(AppStubs.app)
        // Each call removes one recorded start. The loop ends at null, so the next start read
        // below is the wizard's own.
        while (starts.nextStartedActivityForResult != null) { } // the sign-in's own starts
        val wizard = Robolectric.buildActivity(VorgangActivity::class.java).setup()
        val login = starts.nextStartedActivityForResult
        // The wizard must ask for the login with REQUEST_CODE_LOGIN.
        assertEquals(REQUEST_CODE_LOGIN, login.requestCode)
        // Back on the login screen ends it cancelled
        shadowOf(wizard.get()).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        // In paused looper mode the result handling runs only once the main looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the wizard closes", wizard.get().isFinishing)
        // Nothing may be started after the cancelled result, so no second login is requested.
        assertNull("no second login", starts.nextStartedActivityForResult)
    }

    @Test
    fun limitReached_showsLimitDialog_noVorgang() {
        // Seeded before the activity is built, so the first request of the flow already sees the
        // limit of 0.
        stub.obj("wizards").put("vorgangLimit", 0)
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        information(activity).requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
        AppStubs.waitUntil(what = "limit dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog must show exactly the limit message from the string resources.
        assertEquals(activity.getString(R.string.error_antragsstrecke_limit), org.robolectric.Shadows.shadowOf(dialog).message.toString())
        // No Vorgang may be stored when the limit is reached.
        assertEquals(0, vorgaenge().length())
    }

    @Test
    fun invalidComment_showsError_blocksSend() {
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        val root = beantragen(activity).requireView()
        AppStubs.waitUntil(what = "check data page") { root.findViewById<View>(R.id.textAnmerkung) != null }
        // The consent is switched on first, so the HTML comment is the only thing left that can
        // disable the send button.
        root.requireViewById<SwitchMaterial>(R.id.switchDatenschutz).isChecked = true
        root.requireViewById<TextInputEditText>(R.id.textAnmerkung).setText("<b>fett</b>")
        AppStubs.waitUntil(what = "error shown") { root.requireViewById<TextInputLayout>(R.id.textLayoutAnmerkung).error != null }
        AppStubs.waitUntil(what = "send disabled") { !root.requireViewById<Button>(R.id.weiterButton).isEnabled }
        assertNotNull(vorgaenge().getJSONObject(vorgaenge().keys().next()).optString("status"))
        // The status stays IN_BEARBEITUNG, so nothing was sent.
        assertEquals("IN_BEARBEITUNG", vorgaenge().getJSONObject(vorgaenge().keys().next()).getString("status"))
    }
}
