/*
 * The harness every test and the start command use to run the app against its stand-ins.
 *
 *   @LazyApplication(LazyApplication.LazyLoad.ON) // or lazyApplication=ON in robolectric.properties:
 *                                                // the app must be created after start()
 *   @RunWith(RobolectricTestRunner::class) class FooTest {
 *       lateinit var stub: BackendStub
 *       @Before fun setUp() { stub = AppStubs.start() }   // back end, Remote Config urls, device parts
 *       @Test fun foo() {
 *           val login = AppStubs.loginForTest()          // the real login flow, ends logged in
 *           ... stub.store ...                           // what the back end holds
 *       }
 *   }
 *
 * start(): one BackendStub per JVM sandbox (its store is reset to the seed on each call), the
 * Remote Config overrides set to stub.remoteConfigUrls(), the AndroidKeyStore provider installed,
 * biometrics enrolled. loginForTest() drives LoginActivity -> Login button -> StubBrowser ->
 * redirect -> tokens -> user data, confirming the biometric prompt, until the user is logged in.
 * waitUntil() idles the main looper while background work (network) finishes.
 */
package de.selveria.stubs

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.actions.Actions
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.login2.di.SingleLoginComponentProvider
import de.selveria.bka.login.LoginActivity
import de.selveria.bka.login.R
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object AppStubs {
    private var shared: BackendStub? = null

    /**
     * Exceptions no code caught (background threads, coroutines), newest last. Recorded instead of
     * ending the JVM: Crashlytics' handler calls System.exit when no other handler is installed.
     */
    val uncaught: MutableList<Throwable> = java.util.concurrent.CopyOnWriteArrayList()

    private val recorder = Thread.UncaughtExceptionHandler { thread, e ->
        System.err.println("uncaught in ${thread.name}:")
        e.printStackTrace()
        uncaught += e
    }

    /** Starts (or resets) the stand-ins; call before the app is created. */
    @Synchronized
    fun start(): BackendStub {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler(recorder)
        uncaught.clear()
        AndroidKeyStoreStandIn.install()
        val stub = shared ?: BackendStub().start().also { shared = it }
        synchronized(stub.store) {
            stub.store.keys().asSequence().toList().forEach { stub.store.remove(it) }
            val seed = JSONObject(BackendStub.defaultSeed())
            seed.keys().forEach { stub.store.put(it, seed.get(it)) }
        }
        stub.requests.clear()
        FirebaseRemoteConfig.overrides = stub.remoteConfigUrls()
        // from here on the app exists (created on first use, after the overrides)
        BiometricStandIn.enable()
        StubBrowser.install()
        StubBrowser.visited.clear()
        return stub
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val sharedLoginViewModel: SharedLoginViewModel
        get() = (app as SingleLoginComponentProvider).provideSingleLoginComponent().providesSharedLoginViewModel()

    /**
     * Idles the main looper until [condition] holds; fails after [timeoutMs] (real time). With
     * [advanceMs] > 0 the looper clock also moves on by that much each round, so delayed work
     * (e.g. the token refresh timer) comes due.
     */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", advanceMs: Long = 0, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (advanceMs > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(advanceMs))
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * Runs the login as a user would: opens LoginActivity, taps "Anmelden", lets the stand-in
     * browser sign in and hand the redirect back, confirms the biometric prompt that stores the
     * offline token, and waits until the user is logged in. Returns the LoginActivity.
     */
    fun loginForTest(): ActivityController<LoginActivity> {
        val controller = Robolectric.buildActivity(LoginActivity::class.java, Actions.createLoginIntent(app)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().findViewById<View>(R.id.buttonLogin)!!.performClick()
        waitUntil(what = "the sign-in page in the browser") { StubBrowser.handOver(controller) != null }
        waitUntil(what = "logged in") {
            BiometricStandIn.confirm()
            sharedLoginViewModel.isLoggedIn
        }
        return controller
    }

    /** The login state machine's current state (UserState). */
    val userState: Any?
        get() {
            val vm = sharedLoginViewModel
            val machine = vm.javaClass.getDeclaredField("userStateMachine").apply { isAccessible = true }.get(vm)
            return machine.javaClass.getMethod("getLastState").invoke(machine)
        }

    /**
     * A plain activity in the foreground (standing for the app's main screen after login), so the
     * session counts as in the foreground and the biometric prompt has a host.
     */
    fun foreground(): ActivityController<androidx.fragment.app.FragmentActivity> =
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
}
