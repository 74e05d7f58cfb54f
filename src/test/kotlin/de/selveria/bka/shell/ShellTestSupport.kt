package de.selveria.bka.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import de.selveria.stubs.routes.remoteConfigValues
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the stand-ins with the Remote Config values of the store (after [change] edits them). */
fun startStubs(change: (org.json.JSONObject) -> Unit = {}): BackendStub {
    val stub = AppStubs.start()
    change(stub.obj("remoteConfig"))
    FirebaseRemoteConfig.overrides = stub.remoteConfigUrls() + remoteConfigValues(stub)
    return stub
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The next started activity that [matches] (the app-wide queue), waiting for pending work. */
fun nextStarted(what: String, matches: (Intent) -> Boolean): Intent {
    var found: Intent? = null
    AppStubs.waitUntil(what = what) {
        while (found == null) {
            val started = shadowOf(AppStubs.app).nextStartedActivity ?: break
            if (matches(started)) found = started
        }
        found != null
    }
    return found!!
}

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): ActivityController<FragmentActivity> {
    if (intent.component == null) {
        val info = AppStubs.app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
    }
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        .also { idle() }
}

/** Logs in through the login job and opens Main as the login does. */
fun loginAndOpenMain(): ActivityController<FragmentActivity> {
    AppStubs.loginForTest()
    return launch(nextStarted("Main") { it.action == "de.selveria.bka.main.open" })
}

fun texts(activity: Activity): List<String> = Screens.texts(activity)

fun waitForText(activity: Activity, text: String) =
    AppStubs.waitUntil(what = "\"$text\" on ${activity.javaClass.simpleName}") { texts(activity).any { it.contains(text) } }

fun clickId(activity: Activity, id: Int) {
    val view = Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) } ?: error("no view $id")
    view.performClick()
    idle()
}

/** Clicks the first view showing [text] (or its clickable parent). */
fun clickText(activity: Activity, text: String) {
    fun find(v: View): View? {
        if (v is TextView && v.text.toString() == text) {
            var c: View = v
            while (!c.isClickable && c.parent is View) c = c.parent as View
            return c
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    (Screens.roots(activity).firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" on screen")).performClick()
    idle()
}
