/*
 * Robolectric tests of the login flow, run against the BackendStub that setUp takes from
 * AppStubs.start before each test. They drive LoginActivity and the shared login view model
 * through browser sign-in, a forged redirect, token refresh, logout and the hand-over to web
 * pages. Afterwards they read back what the stub recorded. tokens, issued and grants inspect the
 * stub's login object and its request log, and loginPrefs reads the login preferences. startApp,
 * loginScreen, hint and signIn chain an app launch through its screens. State that changes later
 * is polled with AppStubs.waitUntil rather than asserted at once.
 */
package de.selveria.bka.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.selveria.app.login.model.JWTToken
import de.selveria.app.login.model.kundennummer
import de.selveria.app.login.model.profileName
import de.selveria.app.login.state.BrowserLogin
import de.selveria.app.login.state.Initial
import de.selveria.app.login.state.LoginError
import de.selveria.bka.browser.di.BrowserComponentProvider
import de.selveria.bka.libraries.uicomponents.setOnboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed
import de.selveria.bka.shell.clickText
import de.selveria.bka.shell.failing
import de.selveria.bka.shell.waitForText
import de.selveria.stubs.AppRun
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.BiometricStandIn
import de.selveria.stubs.Screens
import de.selveria.stubs.StubBrowser
import de.selveria.stubs.routes.remoteConfigValues
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import java.util.concurrent.atomic.AtomicBoolean

@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Set in setUp before each test; the helpers below read it, so they work only after setUp.
     */
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = AppStubs.start()
    }

    /**
     * The stub's recorded tokens, one JSON object per key. issued filters them by their typ field,
     * such as "Offline", "Refresh" or "ActionToken".
     */
    private fun tokens() = stub.obj("login").getJSONObject("tokens")
    /**
     * tokens() is read anew for each key, so the list shows the stub's state at the moment of the
     * call.
     */
    private fun issued(typ: String) = tokens().keys().asSequence().map { tokens().getJSONObject(it) }.filter { it.getString("typ") == typ }.toList()
    /**
     * Takes the grant_type value, still URL-encoded, from each body sent to a path ending in
     * /token, in request order. A body without grant_type= yields the whole body, because
     * substringAfter returns its input when the delimiter is missing.
     */
    private fun grants() = stub.requests.filter { it.url.encodedPath.endsWith("/token") }.map { it.body!!.utf8().substringAfter("grant_type=").substringBefore('&') }
    /**
     * The private preferences file in which the tests look for KEY_ENCRYPTED_OFFLINE_TOKEN.
     */
    private fun loginPrefs() = AppStubs.app.getSharedPreferences("de.selveria.bka.login", Context.MODE_PRIVATE)

    @Test
    fun login_throughBrowserAndRedirect_endsLoggedInOnMain() {
        val login = AppStubs.loginForTest()
        // single() throws unless the browser got exactly one address, and that address must ask
        // for PKCE with the S256 method.
        assertEquals("S256", Uri.parse(StubBrowser.visited.single()).getQueryParameter("code_challenge_method"))

        val vm = AppStubs.sharedLoginViewModel
        assertEquals("Erika", vm.userData?.vorname)
        assertEquals("123D456789", vm.userData?.kundenId)
        // code + PKCE, then the offline token exchanged for the session
        assertEquals(listOf("authorization_code", "urn%3Aselveria%3Agrant-type%3Aoffline-token"), grants().take(2))
        // Each authorization code is used up once it is exchanged, so the stub's code table ends
        // empty.
        assertEquals(0, stub.obj("login").getJSONObject("codes").length())
        // the offline token is stored encrypted, never in clear
        val stored = loginPrefs().getString("KEY_ENCRYPTED_OFFLINE_TOKEN", null)
        assertNotNull(stored)
        // The stored value must contain the ### separator. It must also not begin like a plain
        // JWT, whose base64 header starts with ey.
        assertTrue(stored!!.contains("###") && !stored.startsWith("ey"))
        // eligible customer: Main opens and the login screen closes
        waitForMain()
        // Opening Main finishes the login activity.
        assertTrue(login.get().isFinishing)
    }

    private fun waitForMain() {
        AppStubs.waitUntil(what = "main screen") {
            // nextStartedActivity pops the queue, so the sequence drains started intents until it
            // gets null, and any() stops at the first Main intent.
            generateSequence { shadowOf(AppStubs.app).nextStartedActivity }.any { it.action == "de.selveria.bka.main.open" }
        }
    }

    @Test
    fun customerInfoFailsOnce_retryOpensMainOnce() {
        // The flag flips only once, so only the first customer-info request with
        // include=vermittlungsmerkmale matches the failing predicate. Later requests reach the
        // stub normally.
        val failed = AtomicBoolean(false)
        // the customer info fails the first time
        stub.failing({ it.url.queryParameter("include") == "vermittlungsmerkmale" && failed.compareAndSet(false, true) }) {
            val login = AppStubs.loginForTest().get()
            waitForText(login, login.getString(R.string.error_login_failer_load_user_info))
            clickText(login, login.getString(R.string.error_retry_action))
            val mains = mutableListOf<Intent>()
            AppStubs.waitUntil(what = "main screen") {
                // filterTo keeps every Main intent drained across all polls in mains, so a second
                // opening caused by the retry would show in the count below.
                generateSequence { shadowOf(AppStubs.app).nextStartedActivity }.filterTo(mains) { it.action == "de.selveria.bka.main.open" }.isNotEmpty()
            }
            // The retry must open Main exactly once, not once per attempt.
            assertEquals(1, mains.size)
        }
    }

    @Test
    fun wrongStateInRedirect_isRejected() {
        // The activity is built directly rather than through the app launch, so the test controls
        // the intent that comes back.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.buttonLogin)!!.performClick()
        AppStubs.waitUntil(what = "sign-in page") { StubBrowser.nextPageIntent() != null }
        // Rewrites the state parameter of the last sign-in address before following it, so the
        // redirect carries a state the app never issued.
        val forged = StubBrowser.follow(StubBrowser.visited.last().replace(Regex("state=[^&]+"), "state=forged"))!!
        // Hands the redirect to the running activity as a new ACTION_VIEW intent.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(forged)))
        AppStubs.waitUntil(what = "login error") { AppStubs.userState is LoginError }
        assertFalse(AppStubs.sharedLoginViewModel.isLoggedIn)
        // No token request at all: the code is never exchanged after the state mismatch.
        assertTrue(grants().isEmpty())
    }

    @Test
    fun helpScreen_andCustomerWithoutRegistration_staysOnHint_thenBackAndUpShowTheLoginAgain() {
        // Marking the customer as not registered makes login end on the hint screen instead of
        // Main.
        stub.obj("customer").getJSONObject("vermittlungsmerkmale").put("istAVAngemeldet", false)
        startApp()
        val login = loginScreen()
        login.findViewById<View>(R.id.buttonHelp)!!.performClick()
        // Runs pending main-looper work so the help screen's views exist before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(login.findViewById<View>(R.id.buttonServiceCenter))
        login.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Back on the hint logs out and shows a new login screen, where Anmelden leads to the hint again
        hint(login).onBackPressedDispatcher.onBackPressed()
        val again = hint(loginScreen())
        // Up in the toolbar does the same
        val toolbar = again.findViewById<ViewGroup>(de.selveria.bka.libraries.uicomponents.R.id.material_toolbar)!!
        // The Up button is the toolbar's ImageButton child; first() throws if there is none.
        toolbar.children.first { it is ImageButton }.performClick()
        hint(loginScreen())
    }

    private fun startApp() {
        // Remote config points at the stub's URLs and values before launch. Onboarding and
        // what's-new are then marked as seen, so the launch does not stop on them.
        FirebaseRemoteConfig.overrides = stub.remoteConfigUrls() + remoteConfigValues(stub)
        AppStubs.app.setOnboardingDisplayed()
        AppStubs.app.setWhatsNewDisplayed(true)
        AppRun.launch()
    }

    /** The login screen the app shows, logged out, with its title and Anmelden. */
    private fun loginScreen(): LoginActivity {
        // Requires the login button to be shown, while hint() instead requires R.id.title to be
        // shown; that is how the two LoginActivity states are told apart.
        val login = AppRun.follow("the login screen") { it is LoginActivity && it.findViewById<View>(R.id.buttonLogin)?.isShown == true } as LoginActivity
        assertFalse(AppStubs.sharedLoginViewModel.isLoggedIn)
        assertTrue(Screens.texts(login).containsAll(listOf("Anmeldung", "Anmelden")))
        return login
    }

    /** Anmelden on [login] through the stand-in browser, to the hint for customers without registration. */
    private fun hint(login: Activity): LoginActivity {
        // Clicks on the given activity, then follows the app to the next LoginActivity whose title
        // view is shown.
        login.findViewById<View>(R.id.buttonLogin)!!.performClick()
        val hint = AppRun.follow("the hint for customers without registration") {
            it is LoginActivity && it.findViewById<View>(R.id.title)?.isShown == true
        } as LoginActivity
        assertEquals("Nutzung der App nicht möglich", hint.findViewById<TextView>(R.id.title)!!.text.toString())
        return hint
    }

    @Test
    fun withoutChrome_dialogStillLetsTheUserSignIn() {
        // With no browser installed, clicking login shows a dialog first.
        StubBrowser.uninstall()
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.buttonLogin)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The positive button continues the sign-in. Reaching BrowserLogin shows the address was
        // built, even though nothing could open it.
        dialog.findViewById<View>(de.selveria.bka.libraries.uicomponents.R.id.btnPositive)!!.performClick()
        AppStubs.waitUntil(what = "sign-in address built") { AppStubs.userState is BrowserLogin<*> }
        // no browser with custom tabs: nothing is opened
        assertNull(StubBrowser.nextPageIntent())
    }

    @Test
    fun refresh_thenOfflineTokenFromEncryptedStorage_keepsUserLoggedIn() {
        // access tokens expire 16 s after issue: refresh starts 1 s after login
        stub.obj("login").put("accessTokenSeconds", 16)
        AppStubs.loginForTest()
        fun personData() = stub.requests.filter { it.url.encodedPath.endsWith("v5/person/personendaten") }
        // Counted at login, so the later wait only passes on a request made after it.
        val atLogin = personData().size
        AppStubs.foreground()
        // The longer timeout with 500 ms steps covers the 16 s token lifetime set above.
        AppStubs.waitUntil(timeoutMs = 15_000, advanceMs = 500, what = "access token refresh") { "refresh_token" in grants() }
        AppStubs.waitUntil(what = "new session") { AppStubs.sharedLoginViewModel.isLoggedIn }
        // the person data is loaded again, with the new access token
        AppStubs.waitUntil(what = "person data again") { personData().size > atLogin }
        // Index atLogin - 1 is the last request before the refresh and atLogin the first after it,
        // so their Authorization headers must differ.
        assertNotEquals(personData()[atLogin - 1].headers["Authorization"], personData()[atLogin].headers["Authorization"])

        // the server ends the online session: the next refresh fails, the offline token is read
        // back (biometric prompt) and exchanged for a new session
        issued("Refresh").forEach { it.put("revoked", true) }
        // Counted beforehand, so the wait needs a new offline-token grant, not the one from login.
        val offlineGrantsBefore = grants().count { it.contains("offline-token") }
        AppStubs.waitUntil(timeoutMs = 15_000, advanceMs = 500, what = "re-login with the offline token") {
            // Confirmed on every poll, since the prompt may appear at any step of the wait.
            BiometricStandIn.confirm()
            grants().count { it.contains("offline-token") } > offlineGrantsBefore && AppStubs.sharedLoginViewModel.isLoggedIn
        }
    }

    @Test
    fun birthDateThatIsNoDate_keepsTheRestOfThePersonData() {
        // an unknown birth date comes as eight zeros
        stub.obj("customer").put("geburtsdatum", "00000000")
        AppStubs.loginForTest()
        val person = AppStubs.sharedLoginViewModel.userData!!
        // The date that is no date becomes null, while the other fields, such as geburtsname,
        // still come through.
        assertNull(person.geburtsdatum)
        assertEquals(stub.obj("customer").getString("geburtsname"), person.geburtsname)
    }

    @Test
    fun tokenInBase64UrlWithoutPadding_givesItsClaims() {
        // A non-ASCII name checks that the claims come back through the UTF-8 bytes encoded below.
        val claims = JSONObject().put("acting-profile-name", "Jörg Ölmüller")
            .put("acting-on-behalf-of", org.json.JSONArray().put("urn:kunde:kundennummer:123D456789"))
        // URL alphabet without = padding. The token is header, claims and an empty signature,
        // joined by dots.
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val token = JWTToken(encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + ".")
        assertEquals("Jörg Ölmüller", token.profileName)
        // Only the last segment of the urn in acting-on-behalf-of is expected back as the customer
        // number.
        assertEquals("123D456789", token.kundennummer)
    }

    @Test
    fun logoutInProfil_deletesOfflineToken_revokesTokens_thenSignInAgainOpensMain() {
        startApp()
        val main = signIn()
        // Opens the profile tab. The logout row is the list's last item, so the list is scrolled
        // to it to bind it before clickText looks for its text.
        main.findViewById<View>(de.selveria.bka.R.id.profilOverviewFragment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<RecyclerView>(de.selveria.bka.R.id.recyclerViewProfil)!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        shadowOf(Looper.getMainLooper()).idle()
        clickText(main, main.getString(de.selveria.bka.R.string.section_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStubs.waitUntil(what = "initial state") { AppStubs.userState is Initial<*> }

        assertFalse(AppStubs.sharedLoginViewModel.isLoggedIn)
        assertNull(loginPrefs().getString("KEY_ENCRYPTED_OFFLINE_TOKEN", null))
        // Every issued offline token must be revoked, but at least one refresh token is enough.
        assertTrue(issued("Offline").all { it.optBoolean("revoked") })
        assertTrue(issued("Refresh").any { it.optBoolean("revoked") })
        // signing in again on the login screen the app shows opens Main
        signIn()
    }

    /** Anmelden on the login screen the app shows, through the stand-in browser, to Main's Dashboard with the customer's name. */
    private fun signIn(): Activity {
        // Goes through loginScreen so its logged-out checks run before signing in.
        loginScreen().findViewById<View>(R.id.buttonLogin)!!.performClick()
        return AppRun.dashboard(stub)
    }

    @Test
    fun agencyPage_opensWithActionToken_andSsoRedirect() = runBlocking {
        AppStubs.loginForTest()
        val main = AppStubs.foreground().get()
        // Clears earlier started activities so they cannot be read as the page intent below.
        shadowOf(AppStubs.app).clearNextStartedActivities()
        val browser = (AppStubs.app as BrowserComponentProvider).provideBrowserComponent()

        // An address on the own site keeps its query and gains an action token as motp; the stub
        // must have issued exactly one ActionToken for it.
        browser.provideBrowserHandler().open(main, "https://web.selveria.de/profil?x=1", true)
        val opened = Uri.parse(StubBrowser.nextPageIntent()!!.dataString)
        assertEquals("1", opened.getQueryParameter("x"))
        assertNotNull(opened.getQueryParameter("motp"))
        assertEquals(1, issued("ActionToken").size)

        val bridge = browser.provideBrowserBridge().getBridgeAccess("https://web.selveria.de/postfach")
        // The cast fails the test with a ClassCastException on any result other than Success.
        val redirect = (bridge as de.selveria.bka.browser.data.BrowserBridgeResult.Success).data.toString()
        // Following the redirect once lands on the requested page.
        assertEquals("https://web.selveria.de/postfach", StubBrowser.follow(redirect))
        // a ticket is good for one hand-over only
        assertNull(StubBrowser.follow(redirect))
    }
}
