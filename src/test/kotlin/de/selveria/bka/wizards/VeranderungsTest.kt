/*
 * Robolectric tests for reporting changes. They reach the feature from the Main activity's Profil
 * tab and check which start follows: VeranderungsActivity, or a web page depending on the
 * customer's Dienststelle. They also exercise VeranderungsActivity's tile list and its error and
 * retry path. Each test first seeds or breaks data in the BackendStub store, then launches, then
 * reads started intents from the Robolectric application shadow. Views are located by walking the
 * hierarchy with findRecycler and findClickable instead of by id.
 */
package de.selveria.bka.wizards

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.selveria.bka.main.profil.ProfilOverviewFragment
import de.selveria.bka.shell.clickText
import de.selveria.bka.shell.idle
import de.selveria.bka.shell.launch
import de.selveria.bka.shell.nextStarted
import de.selveria.bka.veranderungs.VeranderungsActivity
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Veränderungen melden: Profil opens the tiles (the web page for SGB II customers); the tiles from meldungsuebersichten/kacheln, a tap opens the page, retry after an error. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
class VeranderungsTest {
    /**
     * Set anew in each setUp. Tests edit its store before any activity is launched.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
        AppStubs.loginForTest()
    }

    /**
     * Depth-first search in child order that includes v itself. It returns the first RecyclerView
     * found, or null if there is none.
     */
    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    /** Profil -> "Veränderung melden" once the online role is known: the first activity it starts. */
    private fun veraenderungMelden(): Intent {
        // Launches the Main activity from the recorded start whose action is
        // "de.selveria.bka.main.open".
        val main = launch(nextStarted("Main") { it.action == "de.selveria.bka.main.open" }).get()
        // Selecting the item programmatically switches to the Profil fragment, just as tapping the
        // tab would.
        main.requireViewById<BottomNavigationView>(de.selveria.bka.R.id.bottomNavigation).selectedItemId = de.selveria.bka.R.id.profilOverviewFragment
        // Reads the private field isVeraenderungMeldenAvailable by reflection and waits until it
        // is non-null in a nested ProfilOverviewFragment. Renaming that field makes
        // getDeclaredField throw NoSuchFieldException.
        AppStubs.waitUntil(what = "online role") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfilOverviewFragment>()
                .any { ProfilOverviewFragment::class.java.getDeclaredField("isVeraenderungMeldenAvailable").apply { isAccessible = true }.get(it) != null }
        }
        clickText(main, main.getString(de.selveria.bka.R.string.section_veraenderung_melden_title))
        // The predicate accepts any intent. Callers decide from the returned intent whether it is
        // the activity or the web page.
        return nextStarted("Veränderung melden") { true }
    }

    @Test
    fun profil_veraenderungMelden_opensTiles() {
        assertEquals(VeranderungsActivity::class.java.name, veraenderungMelden().component?.className)
    }

    @Test
    fun profil_veraenderungMelden_sgb2_opensWebPage() {
        // getJSONObject throws if the seed has no "dienststelle". Setting orgEinheitTyp to
        // JOBCENTER is what selects the web page case.
        stub.obj("customer").getJSONObject("dienststelle").put("orgEinheitTyp", "JOBCENTER")
        val web = veraenderungMelden()
        assertEquals(Intent.ACTION_VIEW, web.action)
        // BackendStub.remoteConfigUrls drops the "url" prefix of urlVeraenderungMeldenSGB2 and
        // lowers the first letter. baseUrl then wraps the result in slashes, which gives the path
        // "/veraenderungMeldenSGB2/".
        assertEquals("/veraenderungMeldenSGB2/", web.data?.path)
    }

    @Test
    fun tiles_shownGrouped_tapOpensLinkedPage() {
        val activity = Robolectric.buildActivity(VeranderungsActivity::class.java).setup().get()
        // two tiles with entries: header + 2 events, header + 1 event; the empty tile is left out
        AppStubs.waitUntil(what = "tiles") { findRecycler(activity.window.decorView)?.adapter?.itemCount == 5 }
        idle()
        // Each header is followed by its own events, in this order.
        assertEquals(listOf("Persönliches", "Umzug melden", "Namensänderung melden", "Arbeit", "Arbeitsaufnahme melden"),
            Screens.texts(findRecycler(activity.window.decorView)!!))
        clickText(activity, "Umzug melden")
        AppStubs.waitUntil(what = "browser") {
            // generateSequence removes recorded starts one by one until it hits null. any stops at
            // the first match, so starts made earlier do not hide the browser intent, though every
            // start it reads is consumed.
            generateSequence { shadowOf(AppStubs.app).nextStartedActivity }
                .any { it.action == Intent.ACTION_VIEW && it.data?.path == "/veraenderung/umzug" }
        }
    }

    @Test
    fun error_showsErrorView_retryLoadsTiles() {
        // Kept so that retry can restore valid tiles later.
        val saved = stub.obj("wizards").getJSONArray("kacheln")
        // The string replaces the array, and the test expects loading to end in the error view.
        stub.obj("wizards").put("kacheln", "kaputt")
        val activity = Robolectric.buildActivity(VeranderungsActivity::class.java).setup().get()
        val errorView = activity.requireViewById<View>(de.selveria.bka.veranderungs.R.id.errorView)
        // Waits for both the error view and a visible Button inside it, since the retry button is
        // needed below.
        AppStubs.waitUntil(what = "error view") { errorView.visibility == View.VISIBLE && findClickable(errorView) != null }
        assertEquals(View.GONE, findRecycler(activity.window.decorView)!!.visibility)

        // Reparsing gives the store a fresh copy of the saved array.
        stub.obj("wizards").put("kacheln", JSONArray(saved.toString()))
        val retry = findClickable(errorView)
        assertTrue("retry button", retry != null)
        retry!!.performClick()
        AppStubs.waitUntil(what = "tiles after retry") { findRecycler(activity.window.decorView)?.adapter?.itemCount == 5 }
        // After a successful retry the error view must be hidden again.
        assertEquals(View.GONE, errorView.visibility)
    }

    /**
     * Depth-first search for the first visible Button. Only the Button's own visibility is
     * checked, so a visible Button inside a hidden parent still matches.
     */
    private fun findClickable(v: View): View? = when {
        v is android.widget.Button && v.visibility == View.VISIBLE -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findClickable(v.getChildAt(it)) }
        else -> null
    }
}
