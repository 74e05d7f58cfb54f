package de.selveria.bka.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.Screens
import de.selveria.stubs.routes.remoteConfigValues
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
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

/** Runs [block] while the back-end stand-in answers 503 to the requests [fails] picks; its own dispatcher is back afterwards. */
fun <T> BackendStub.failing(fails: (RecordedRequest) -> Boolean, block: () -> T): T {
    val backend = server.dispatcher
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) =
            if (fails(request)) MockResponse.Builder().code(503).build() else backend.dispatch(request)
    }
    try {
        return block()
    } finally {
        server.dispatcher = backend
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Like AppStubs.waitUntil, but lets the main looper's clock run (16 ms a step), so Compose gets the
 * frames it recomposes in.
 */
fun waitFrames(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(5)
    }
}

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

/** Logs in through the login flow and opens Main as the login does. */
fun loginAndOpenMain(): ActivityController<FragmentActivity> {
    AppStubs.loginForTest()
    return launch(nextStarted("Main") { it.action == "de.selveria.bka.main.open" })
}

/** The Compose semantics nodes of [activity]'s windows, laid out first (a lazy list composes its rows in layout). */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    fun views(v: View) {
        if (v is ViewRootForTest) { v.measureAndLayoutForTest(); walk(v.semanticsOwner.rootSemanticsNode) }
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    Screens.roots(activity).forEach(::views)
    return out
}

fun texts(activity: Activity): List<String> = Screens.texts(activity)

fun waitForText(activity: Activity, text: String, timeoutMs: Long = 10_000) = try {
    waitFrames("\"$text\" on ${activity.javaClass.simpleName}", timeoutMs) { texts(activity).any { it.contains(text) } }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; the screen shows ${texts(activity)}")
}

fun clickId(activity: Activity, id: Int) {
    val view = Screens.roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) } ?: error("no view $id")
    view.performClick()
    idle()
}

/** Clicks the last view showing [text] (or its clickable parent), scrolling lists down to it. */
fun clickText(activity: Activity, text: String) {
    fun find(v: View, into: MutableList<View>) {
        if (v is TextView && v.text.toString() == text) into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), into)
    }
    fun lists(v: View, into: MutableList<androidx.recyclerview.widget.RecyclerView>) {
        if (v is androidx.recyclerview.widget.RecyclerView) into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), into)
    }
    var found = mutableListOf<View>()
    Screens.roots(activity).forEach { find(it, found) }
    if (found.isEmpty()) {
        val recyclers = mutableListOf<androidx.recyclerview.widget.RecyclerView>()
        Screens.roots(activity).forEach { lists(it, recyclers) }
        for (r in recyclers) for (pos in 0 until (r.adapter?.itemCount ?: 0)) {
            r.scrollToPosition(pos); idle()
            Screens.roots(activity).forEach { find(it, found) }
            if (found.isNotEmpty()) break
        }
    }
    var c: View = found.lastOrNull() ?: error("no \"$text\" on screen; it shows ${texts(activity)}")
    while (!c.isClickable && c.parent is View) c = c.parent as View
    c.performClick()
    idle()
}
