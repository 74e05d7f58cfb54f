/*
 * The start command: runs the app in Robolectric from its launcher, LandingActivity, against the
 * stand-ins, as a first start does: onboarding, sign-in, Main's Dashboard, then the settings with
 * What's New. It prints the visible texts of each screen it passes and saves a PNG of each in
 * target/screens.
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DextraArgLine=-Drobolectric.pixelCopyRenderMode=hardware
 */
package de.selveria.stubs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.bka.R
import de.selveria.bka.landing.LandingActivity
import de.selveria.stubs.routes.remoteConfigValues
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w411dp-h1400dp")
class StartApp {

    @Test
    fun start() {
        val stub = AppStubs.start()
        FirebaseRemoteConfig.overrides = stub.remoteConfigUrls() + remoteConfigValues(stub)

        // Landing runs the entry flow: no forced update, no maintenance, onboarding not yet shown.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup()
        idle()
        Screens.report(landing.get(), "01-landing")

        // Onboarding, started for a result by Landing.
        val onboardingIntent = next(landing.get(), "the onboarding") { it.action == "de.selveria.bka.onboarding.open" }
        val onboarding = Robolectric.buildActivity(activityClass(onboardingIntent), onboardingIntent).setup()
        idle()
        Screens.report(onboarding.get(), "02-onboarding-willkommen")
        click(onboarding.get(), R.id.onboarding_1_button_weiter)
        Screens.report(onboarding.get(), "03-onboarding-datenschutz")
        click(onboarding.get(), R.id.buttonDatenTeilen)
        Screens.report(onboarding.get(), "04-onboarding-zugangsdaten")
        click(onboarding.get(), R.id.onboarding_4_button_weiter)
        Screens.report(onboarding.get(), "05-onboarding-zugangsdaten-2")
        click(onboarding.get(), R.id.onboarding_5_button_weiter)
        val result = shadowOf(onboarding.get())
        check(onboarding.get().isFinishing) { "onboarding did not finish" }
        shadowOf(landing.get()).receiveResult(Intent(onboardingIntent).setComponent(null), result.resultCode, result.resultIntent)
        idle()

        // Landing moves on to the login, which signs in through the stand-in browser.
        next(landing.get(), "the login") { it.action == "de.selveria.bka.login.open" }
        val login = AppStubs.loginForTest()
        Screens.report(login.get(), "06-login")

        // Main with the Dashboard.
        val mainIntent = next(login.get(), "Main") { it.action == "de.selveria.bka.main.open" }
        val main = Robolectric.buildActivity(activityClass(mainIntent), mainIntent).setup()
        // Compose recomposes in frames: let the main looper's clock run while the data arrives.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && Screens.texts(main.get()).none { it.contains(stub.obj("customer").optString("nachname")) }) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(5)
        }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
        Screens.report(main.get(), "07-main-dashboard")

        // The settings icon, and What's New from the settings.
        click(main.get(), R.id.iconSettings)
        val settingsIntent = next(main.get(), "the settings") { true }
        val settings = Robolectric.buildActivity(activityClass(settingsIntent), settingsIntent).setup()
        idle()
        Screens.report(settings.get(), "08-einstellungen")
        val whatsNew = Screens.roots(settings.get()).firstNotNullOfOrNull { root -> findText(root, settings.get().getString(R.string.whatsnew_title)) }
            ?: error("no What's New entry in the settings")
        whatsNew.performClick()
        idle()
        Screens.report(settings.get(), "09-whats-new")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next activity [from] started that [matches], waiting while work is pending. */
    private fun next(from: Activity, what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        AppStubs.waitUntil(what = what) {
            while (found == null) {
                val started = shadowOf(from).nextStartedActivity ?: break
                if (matches(started)) found = started
            }
            found != null
        }
        val intent = Intent(found!!)
        if (intent.component == null) {
            val info = from.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("nothing handles $intent")
            intent.setClassName(info.packageName, info.name)
        }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent): Class<FragmentActivity> = Class.forName(intent.component!!.className) as Class<FragmentActivity>

    private fun click(activity: Activity, id: Int) {
        val view = Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) } ?: error("no view ${activity.resources.getResourceName(id)}")
        view.performClick()
        idle()
    }

    private fun findText(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text.toString() == text) {
            var v: View = root
            while (!v.isClickable && v.parent is View) v = v.parent as View
            return v
        }
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
