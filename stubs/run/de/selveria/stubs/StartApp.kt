/*
 * The start command: runs the app in Robolectric from its launcher, LandingActivity, against the
 * stand-ins, following only the activities the app itself starts (AppRun below). a_firstStart goes
 * through onboarding, sign-in, Main's Dashboard, then the settings with What's New and the
 * licences; b_secondStart starts Landing again with the first start's app storage (offline token
 * stored): biometric prompt, Main's Dashboard. It prints the visible texts of each screen it
 * passes and saves a PNG of each in target/screens.
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DextraArgLine=-Drobolectric.pixelCopyRenderMode=hardware
 */
package de.selveria.stubs

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.bka.R
import de.selveria.bka.landing.LandingActivity
import de.selveria.bka.login.LoginActivity
import de.selveria.bka.main.MainActivity
import de.selveria.bka.main.einstellungen.EinstellungenActivity
import de.selveria.bka.mitteilungen.notifications.PushService
import de.selveria.bka.onboarding.OnboardingActivity
import de.selveria.stubs.routes.remoteConfigValues
import org.json.JSONObject
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w411dp-h1400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartApp {

    @Test
    fun a_firstStart() {
        val stub = start()
        // Landing runs the entry flow: no forced update, no maintenance, onboarding not yet shown.
        Screens.report(AppRun.launch(), "01-landing")
        val onboarding = AppRun.follow("the onboarding") { it is OnboardingActivity }
        Screens.report(onboarding, "02-onboarding-willkommen")
        click(onboarding, R.id.onboarding_1_button_weiter)
        Screens.report(onboarding, "03-onboarding-datenschutz")
        click(onboarding, R.id.buttonDatenTeilen)
        Screens.report(onboarding, "04-onboarding-zugangsdaten")
        click(onboarding, R.id.onboarding_4_button_weiter)
        Screens.report(onboarding, "05-onboarding-zugangsdaten-2")
        click(onboarding, R.id.onboarding_5_button_weiter)

        // Onboarding's result takes Landing on to the login, which signs in through the stand-in browser.
        val login = AppRun.follow("the login") { it is LoginActivity }
        Screens.report(login, "06-login")
        click(login, de.selveria.bka.login.R.id.buttonLogin)
        val main = AppRun.dashboard(stub)
        Screens.report(main, "07-main-dashboard")

        // The settings icon; What's New and the licences from the settings.
        click(main, R.id.iconSettings)
        val settings = AppRun.follow("the settings") { it is EinstellungenActivity }
        Screens.report(settings, "08-einstellungen")
        click(settings, R.string.whatsnew_title)
        Screens.report(settings, "09-whats-new")
        click(settings, R.id.buttonFertig)
        click(settings, R.string.einstellungen_lizenzen)
        Screens.report(AppRun.follow("the licences") { it is OssLicensesMenuActivity }, "10-lizenzen")
        AppRun.keepStorage(stub)
    }

    @Test
    fun b_secondStart() {
        val stub = start()
        AppRun.launchAgain(stub)
        Screens.report(AppRun.dashboard(stub), "11-second-start-dashboard")
    }

    private fun start(): BackendStub = AppStubs.start().also { FirebaseRemoteConfig.overrides = it.remoteConfigUrls() + remoteConfigValues(it) }

    /** Clicks the view with the id [id], or the clickable parent of the text with the string id [id]. */
    private fun click(activity: Activity, id: Int) {
        val view = if (activity.resources.getResourceTypeName(id) == "string") {
            Screens.roots(activity).firstNotNullOfOrNull { root -> findText(root, activity.getString(id)) }
        } else {
            Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) }
        }
        (view ?: error("no ${activity.resources.getResourceName(id)} on ${activity.javaClass.simpleName}")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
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

/**
 * Runs the app's activities as Android runs them in its task: each activity the app starts
 * (Robolectric's started-activity queue, in order) comes on top of the task, or, where the top
 * activity is of the same class and single-top (manifest launchMode or FLAG_ACTIVITY_SINGLE_TOP),
 * reaches that one as onNewIntent, unless it was already finishing when the start was made. An
 * address opened in the browser goes to StubBrowser, whose redirect comes back the same way (only
 * the stand-in's addresses are loaded). An activity that finishes leaves the task and hands its
 * result to the activity that started it for one. The user confirms each biometric prompt.
 */
object AppRun {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val caller: Activity?)

    private val task = mutableListOf<Entry>()
    private val top: Activity? get() = task.lastOrNull()?.controller?.get()

    /** The starts made while the top activity was finishing (seen as the app makes them). */
    private val overFinishing = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Intent, Boolean>())
    private val monitor = object : Instrumentation.ActivityMonitor() {
        override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
            if (top?.isFinishing == true) overFinishing += intent
            return null
        }
    }
    private var monitored: Instrumentation? = null

    /** Starts LandingActivity as the launcher does and returns it. */
    fun launch(): Activity {
        task.clear()
        overFinishing.clear()
        ShadowInstrumentation.getInstrumentation().takeIf { it !== monitored }?.let { it.addMonitor(monitor); monitored = it }
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(AppStubs.app, LandingActivity::class.java), -1, null)
        return top!!
    }

    /** Follows the app to Main's Dashboard once it shows the customer's name; Compose recomposes in frames. */
    fun dashboard(stub: BackendStub): Activity {
        val name = stub.obj("customer").optString("nachname")
        val main = follow("Main's Dashboard with the customer's name") { it is MainActivity && Screens.texts(it).any { t -> t.contains(name) } }
        runPendingFrames()
        return main
    }

    /** Lets the main looper's clock run 30 frames, so Compose and the views get the frames they still wait for. */
    fun runPendingFrames() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Runs what the app starts and finishes until the top activity is one that [done] accepts. */
    fun follow(what: String, timeoutMs: Long = 20_000, done: (Activity) -> Boolean): Activity {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            BiometricStandIn.confirm()
            while (true) {
                val started = shadowOf(AppStubs.app).nextStartedActivityForResult ?: break
                shadowOf(AppStubs.app).nextStartedActivity // the same start in the plain queue
                start(started.intent, started.requestCode, top)
            }
            leave()
            top?.let { if (!it.isFinishing && done(it)) return it }
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what; the app shows " + (top?.let { "${it.javaClass.simpleName}: ${Screens.texts(it)}" } ?: "no activity"))
            }
            Thread.sleep(5)
        }
    }

    private fun start(intent: Intent, requestCode: Int, caller: Activity?) {
        val app = AppStubs.app
        // An intent that no activity resolves is dropped here without error, whereas Android's
        // startActivity would have thrown ActivityNotFoundException to the app.
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return
        if (info.packageName == StubBrowser.PACKAGE) {
            StubBrowser.visited += intent.dataString!!
            // Only the stand-in's pages (on this machine) are loaded; another address is noted, not fetched.
            if (intent.data?.host in setOf("localhost", "127.0.0.1")) StubBrowser.follow(intent.dataString!!)?.let { start(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE), -1, null) }
            return
        }
        // Starts aimed at other packages are dropped instead of opening that app over the task, so
        // the app's own activity stays on top as if nothing had opened.
        if (info.packageName != app.packageName) return // another app (store, phone, mail)
        val target = Intent(intent).setClassName(info.packageName, info.name)
        val below = task.lastOrNull()
        // Only the single-top manifest mode and flag reuse the top instance. singleTask,
        // singleInstance, FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK are not honoured, so
        // such a start stacks a fresh instance on the one task where Android would reuse or clear
        // one.
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (below != null && singleTop && intent !in overFinishing && below.controller.get().javaClass.name == info.name) {
            below.controller.newIntent(target)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, target)
        below?.controller?.pause()
        controller.setup()
        below?.controller?.stop()
        task += Entry(controller, intent, requestCode, caller)
    }

    /** Finished activities leave the task; the one then on top comes back with any result. */
    private fun leave() {
        val wasTop = task.lastOrNull()
        for (entry in task.filter { it.controller.get().isFinishing }) {
            task.remove(entry)
            if (entry === wasTop) entry.controller.pause().stop()
            entry.controller.destroy()
            val caller = entry.caller ?: continue
            if (entry.requestCode >= 0 && task.any { it.controller.get() === caller }) {
                val result = shadowOf(entry.controller.get())
                // The result reaches the caller while it is still stopped, before its restart at
                // the end of this method. Android delivers onActivityResult only after the
                // caller's onRestart and onStart, just before onResume.
                shadowOf(caller).receiveResult(entry.intent, result.resultCode, result.resultIntent)
            }
        }
        val now = task.lastOrNull()
        if (now != null && now !== wasTop) now.controller.restart().resume()
    }

    private var storage: Map<String, Map<String, *>> = emptyMap()
    private var backEnd = JSONObject()

    /** Keeps the app's storage (its shared preferences) and the back end's store for a next start. */
    fun keepStorage(stub: BackendStub) {
        val names = File(AppStubs.app.dataDir, "shared_prefs").list().orEmpty().map { it.removeSuffix(".xml") }
        storage = names.associateWith { AppStubs.app.getSharedPreferences(it, 0).all.toMap() }
        backEnd = synchronized(stub.store) { JSONObject(stub.store.toString()) }
    }

    /**
     * A next start of the app: puts back what [keepStorage] kept; the process already runs (FCM hands
     * the push service a new token as the app starts); then [launch].
     */
    fun launchAgain(stub: BackendStub): Activity {
        restoreStorage(stub)
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("token-2")
        return launch()
    }

    private fun restoreStorage(stub: BackendStub) {
        check(storage.isNotEmpty()) { "no storage kept: run the first start before" }
        synchronized(stub.store) { backEnd.keys().forEach { stub.store.put(it, backEnd.get(it)) } }
        for ((name, values) in storage) {
            val edit = AppStubs.app.getSharedPreferences(name, 0).edit().clear()
            for ((key, value) in values) when (value) {
                is String -> edit.putString(key, value)
                is Boolean -> edit.putBoolean(key, value)
                is Int -> edit.putInt(key, value)
                is Long -> edit.putLong(key, value)
                is Float -> edit.putFloat(key, value)
                is Set<*> -> edit.putStringSet(key, value.map { it.toString() }.toSet())
            }
            edit.commit()
        }
    }
}
