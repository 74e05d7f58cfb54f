/*
 * Robolectric tests cover app start: LandingActivity routing to onboarding, login, maintenance and
 * forced update, and the What's New screen. Each test sets backend flags through startStubs and
 * builds an activity. It then waits for the next started intent with a given action or class. The
 * flow continues by delivering a result back, launching that intent, or clicking a button by id.
 */
package de.selveria.bka.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import de.selveria.bka.ForcedUpdateActivity
import de.selveria.bka.MaintenanceActivity
import de.selveria.bka.R
import de.selveria.bka.core.di.CoreComponentProvider
import de.selveria.bka.landing.LandingActivity
import de.selveria.bka.libraries.uicomponents.onboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setOnboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed
import de.selveria.bka.libraries.uicomponents.whatsNewDisplayed
import de.selveria.bka.onboarding.OnboardingActivity
import de.selveria.stubs.AppStubs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The start: entry flow, onboarding, What's New, maintenance, forced update. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EntryFlowTest {

    /**
     * setup() takes the landing screen through create, start and resume, then idle() runs its
     * queued routing work.
     */
    private fun landing() = Robolectric.buildActivity(LandingActivity::class.java).setup().also { idle() }

    @Test
    fun firstStartOpensOnboardingThenLogin() {
        startStubs()
        val landing = landing()
        val onboarding = nextStarted("onboarding") { it.action == "de.selveria.bka.onboarding.open" }
        // Onboarding never really runs here, so its flags are set by hand before its OK result is
        // handed back to landing.
        AppStubs.app.setOnboardingDisplayed()
        AppStubs.app.setWhatsNewDisplayed(true)
        shadowOf(landing.get()).receiveResult(onboarding, Activity.RESULT_OK, null)
        idle()
        // After the onboarding result, landing must start the login and finish itself.
        nextStarted("login") { it.action == "de.selveria.bka.login.open" }
        assertTrue(landing.get().isFinishing)
    }

    @Test
    fun maintenanceFlagOpensMaintenanceAndItReturnsWhenLifted() {
        // The flag is given as the string "true".
        startStubs { it.put("maintenance", "true") }
        landing()
        val maintenance = launch(nextStarted("maintenance") { it.component?.className == MaintenanceActivity::class.java.name })
        waitForText(maintenance.get(), "Wartungsarbeiten")
        // The flag is lifted while the maintenance screen is still showing.
        startStubs { it.put("maintenance", "false") }
        // Moves the main-looper clock forward 6 seconds and runs the tasks that fall due; by then
        // the screen must have started landing again and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        nextStarted("landing again") { it.action == "de.selveria.bka.app.open" }
        assertTrue(maintenance.get().isFinishing)
    }

    @Test
    fun higherMinimumVersionForcesUpdateAndOpensTheStore() {
        // With androidMinVersion set to 3.0.0, landing must route to ForcedUpdateActivity.
        startStubs { it.put("androidMinVersion", "3.0.0") }
        landing()
        val forced = launch(nextStarted("forced update") { it.component?.className == ForcedUpdateActivity::class.java.name })
        clickId(forced.get(), R.id.toPlayStoreButton)
        val store = nextStarted("the store") { it.action == Intent.ACTION_VIEW }
        // The store link must name this app's package, and the URL is used as the failure message.
        assertTrue(store.dataString!!, store.dataString!!.contains(AppStubs.app.packageName))
    }

    @Test
    fun onboardingConsentAndFinish() {
        startStubs()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().also { idle() }
        clickId(onboarding.get(), R.id.onboarding_1_button_weiter)
        clickId(onboarding.get(), R.id.textZurErklaerung)
        nextStarted("privacy page") { it.action == Intent.ACTION_VIEW }
        clickId(onboarding.get(), R.id.buttonDatenNichtTeilen)
        val tracker = (AppStubs.app as CoreComponentProvider).provideCoreComponent().provideAppTracker()
        // Choosing not to share data must end with the app tracker opted out.
        AppStubs.waitUntil(what = "tracking opted out") { tracker.isOptOut() }
        // The Zugangsdaten page appears later, so the test waits for its button before clicking
        // it.
        AppStubs.waitUntil(what = "Zugangsdaten page") { onboarding.get().findViewById<android.view.View>(R.id.onboarding_4_button_weiter) != null }
        clickId(onboarding.get(), R.id.onboarding_4_button_weiter)
        clickId(onboarding.get(), R.id.onboarding_5_button_weiter)
        // Finishing must return RESULT_OK and set the onboarding flag. A first onboarding also
        // marks What's New as seen.
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding.get()).resultCode)
        assertTrue(AppStubs.app.onboardingDisplayed())
        assertTrue("a first onboarding skips What's New", AppStubs.app.whatsNewDisplayed())
    }

    @Test
    fun whatsNewShownOnceThenLogin() {
        startStubs()
        AppStubs.app.setOnboardingDisplayed()
        val landing = landing()
        // With onboarding done but What's New not yet seen, landing shows What's New, here for
        // version 2.9.1.
        waitForText(landing.get(), landing.get().getString(R.string.whatsnew_title))
        waitForText(landing.get(), "Version 2.9.1")
        clickId(landing.get(), R.id.buttonFertig)
        assertTrue(AppStubs.app.whatsNewDisplayed())
        nextStarted("login") { it.action == "de.selveria.bka.login.open" }
    }

    @Test
    fun whatsNewRebuiltWithItsScreen_fertigStillLeadsToLogin() {
        startStubs()
        AppStubs.app.setOnboardingDisplayed()
        val landing = landing()
        waitForText(landing.get(), landing.get().getString(R.string.whatsnew_title))
        // recreate() builds a new activity instance, and later get() calls return it; the screen
        // must reappear and Fertig must still lead to the login.
        landing.recreate()
        waitForText(landing.get(), landing.get().getString(R.string.whatsnew_title))
        clickId(landing.get(), R.id.buttonFertig)
        nextStarted("login") { it.action == "de.selveria.bka.login.open" }
    }
}
