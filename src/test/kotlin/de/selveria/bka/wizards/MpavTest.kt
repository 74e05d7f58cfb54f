package de.selveria.bka.wizards

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.selveria.bka.antragsstrecke.VermittlungsgutscheinBottomSheetFragment
import de.selveria.bka.antragsstrecke.VorgangActivity
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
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
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog

/** Vermittlungsgutschein (MPAV): create the Vorgang, check data, send, confirmation; limit and comment rules. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
class MpavTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    private fun vorgaenge(): JSONObject = stub.obj("wizards").getJSONObject("vorgaenge")

    /** Info screen -> "Beantragen": returns the sheet once the Vorgang exists. */
    private fun beantragen(activity: VorgangActivity): VermittlungsgutscheinBottomSheetFragment {
        val info = information(activity)
        info.requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
        AppStubs.waitUntil(what = "bottom sheet") {
            info.childFragmentManager.fragments.any { it is VermittlungsgutscheinBottomSheetFragment && it.view != null }
        }
        return info.childFragmentManager.fragments.filterIsInstance<VermittlungsgutscheinBottomSheetFragment>().single()
    }

    @Test
    fun beantragen_checkData_send_confirmation() {
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        val sheet = beantragen(activity)
        assertEquals(1, vorgaenge().length())
        val id = vorgaenge().keys().next()
        assertEquals("IN_BEARBEITUNG", vorgaenge().getJSONObject(id).getString("status"))

        val root = sheet.requireView()
        val weiter = root.requireViewById<Button>(R.id.weiterButton)
        AppStubs.waitUntil(what = "check data page") { root.findViewById<View>(R.id.textAnmerkung) != null }
        root.assertWords()
        root.requireViewById<TextInputEditText>(R.id.textAnmerkung).setText("Bitte um Rückruf")
        assertFalse("send needs the consent", weiter.isEnabled)
        root.requireViewById<SwitchMaterial>(R.id.switchDatenschutz).isChecked = true
        AppStubs.waitUntil(what = "send enabled") { weiter.isEnabled }
        weiter.performClick()

        AppStubs.waitUntil(what = "sent") { vorgaenge().getJSONObject(id).getString("status") == "VERSCHICKT" }
        val sent = vorgaenge().getJSONObject(id)
        assertEquals("Bitte um Rückruf", sent.getString("kommentar"))
        assertTrue(sent.getBoolean("datenuebernahmeErlaubt"))
        AppStubs.waitUntil(what = "confirmation") {
            root.findViewById<TextView>(R.id.confirmationTitle)?.text?.contains(sent.getString("verschicktAm")) == true
        }
        root.assertWords()
    }

    @Test
    fun limitReached_showsLimitDialog_noVorgang() {
        stub.obj("wizards").put("vorgangLimit", 0)
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        information(activity).requireView().requireViewById<Button>(R.id.beantragenButton).performClick()
        AppStubs.waitUntil(what = "limit dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.error_antragsstrecke_limit), org.robolectric.Shadows.shadowOf(dialog).message.toString())
        assertEquals(0, vorgaenge().length())
    }

    @Test
    fun invalidComment_showsError_blocksSend() {
        val activity = Robolectric.buildActivity(VorgangActivity::class.java).setup().get()
        val root = beantragen(activity).requireView()
        AppStubs.waitUntil(what = "check data page") { root.findViewById<View>(R.id.textAnmerkung) != null }
        root.requireViewById<SwitchMaterial>(R.id.switchDatenschutz).isChecked = true
        root.requireViewById<TextInputEditText>(R.id.textAnmerkung).setText("<b>fett</b>")
        AppStubs.waitUntil(what = "error shown") { root.requireViewById<TextInputLayout>(R.id.textLayoutAnmerkung).error != null }
        AppStubs.waitUntil(what = "send disabled") { !root.requireViewById<Button>(R.id.weiterButton).isEnabled }
        assertNotNull(vorgaenge().getJSONObject(vorgaenge().keys().next()).optString("status"))
        assertEquals("IN_BEARBEITUNG", vorgaenge().getJSONObject(vorgaenge().keys().next()).getString("status"))
    }
}
