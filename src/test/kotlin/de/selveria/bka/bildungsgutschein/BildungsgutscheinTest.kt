/*
 * Checks that tapping Anfragen in the Compose screen leads to the browser. The screen is read
 * through its semantics nodes: tap picks the first clickable node whose own text, or a direct
 * child's text, equals the label, then calls its OnClick action. StubBrowser.visited is cleared in
 * setUp, so only pages opened by this test count.
 */
package de.selveria.bka.bildungsgutschein

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.selveria.bka.bildungsgutschein.data.WebLinks
import de.selveria.bka.shell.composeNodes
import de.selveria.stubs.AppStubs
import de.selveria.stubs.Screens
import de.selveria.stubs.StubBrowser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** Bildungsgutschein: "Anfragen" opens the browser with login. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BildungsgutscheinTest {

    @Before
    fun setUp() {
        AppStubs.start()
        StubBrowser.visited.clear()
    }

    /** Taps the clickable node that shows [text] (or contains a child that does). */
    private fun tap(activity: Activity, text: String) {
        // Only the node and its direct children are searched, not deeper descendants. first throws
        // NoSuchElementException when nothing matches.
        val node = composeNodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun anfragen_opensTheBrowserWithLogin() {
        val activity = Robolectric.buildActivity(BildungsgutscheinActivity::class.java).setup().get()
        val anfragen = activity.getString(R.string.bildungsgutschein_button_anfragen)
        // Waits for the label first, so the tap does not run before the start state is composed.
        AppStubs.waitUntil(what = "the start state", advanceMs = 50) { Screens.texts(activity).contains(anfragen) }

        tap(activity, anfragen)
        AppStubs.waitUntil(what = "browser", advanceMs = 50) {
            // Runs on every poll before visited is checked.
            StubBrowser.nextPageIntent()
            // Either form of the address passes.
            StubBrowser.visited.any { it.contains("fbwo-ui/pd/anfrage") || it.contains(WebLinks.ANFRAGEN) }
        }
    }
}
