/*
 * UI tests that sign in against the BackendStub, open Main and check its bottom-navigation tabs,
 * the Dashboard's data and Mitteilung cards, pushes, the Postfach back stack and the settings
 * screen. Each test calls startStubs first, because the helpers here and in the shared support
 * read that stub and its Remote Config. Several tests change the stub's "mitteilungen" JSON array
 * between steps (removing an entry, putting it back, restamping it), so the app meets different
 * back-end data on each request. The tests then follow the app with AppRun and check what it shows
 * or starts. The private helpers (tab, launchToDashboard, tapCard, push, back) wrap these repeated
 * steps so the tests read as user actions.
 */
package de.selveria.bka.shell

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatDelegate
import de.selveria.bka.libraries.uicomponents.getDisplayMode
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import de.selveria.bka.R
import de.selveria.bka.libraries.uicomponents.setOnboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed
import de.selveria.bka.login.LoginActivity
import de.selveria.bka.main.MainActivity
import de.selveria.bka.main.einstellungen.EinstellungenActivity
import de.selveria.bka.mitteilungen.notifications.PushService
import de.selveria.bka.postfachvermittlung.PostfachVermittlungActivity
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity
import de.selveria.stubs.AppRun
import de.selveria.stubs.AppStubs
import de.selveria.stubs.BackendStub
import de.selveria.stubs.StubBrowser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Main with its tabs and the settings, after logging in against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainShellTest {

    /** Runs the frames Compose still waits for, which the next test of the class would not give. */
    @After
    fun runPendingFrames() = AppRun.runPendingFrames()

    /**
     * Setting selectedItemId goes through the BottomNavigationView's own listener, so the
     * NavController navigates. idle drains the main looper so the navigation is done before the
     * current destination is compared with the tab's id.
     */
    private fun tab(main: androidx.fragment.app.FragmentActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = id
        idle()
        assertEquals(id, main.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }

    @Test
    fun mainHasFourTabsAndTheSettingsIcon() {
        // Must run before the login, since it starts the back end and sets the Remote Config
        // overrides the app reads.
        startStubs()
        val main = loginAndOpenMain().get()
        // The Dashboard comes last, so returning to it from another tab is checked too.
        for (id in listOf(R.id.geldleistungenFragment, R.id.stellenVermittlungFragment, R.id.profilOverviewFragment, R.id.dashboardFragment)) tab(main, id)
        clickId(main, R.id.iconSettings)
        // nextStarted only takes the intent off the app's started-activity queue; the settings
        // activity is not launched here.
        nextStarted("settings") { it.component?.className == EinstellungenActivity::class.java.name }
    }

    @Test
    fun dashboardShowsCustomerUnreadCountsAndLatestInfos() {
        val stub = startStubs()
        val main = loginAndOpenMain().get()
        val customer = stub.obj("customer")
        // The surname and customer number must appear as the stub's "customer" object gives them.
        waitForText(main, customer.getString("nachname"))
        waitForText(main, customer.getString("kundennummer"))
        waitForText(main, main.getString(R.string.start_header_unread_messages))
        // the latest infos are items further down the lazy list: a drawn frame lays them out
        de.selveria.stubs.Screens.shot(main, "test-dashboard")
        waitForText(main, "Leistungs-\npostfach") // the mailbox card's label, on two lines
        // The infobox title comes from the stub's Remote Config values and gets a longer timeout
        // of 20 s instead of the default 10 s.
        waitForText(main, stub.obj("remoteConfig").getString("dashboardInfoboxTitle"), 20_000)
    }

    @Test
    fun dashboardShowsAMitteilungOfTodayAboveAnOlderOne() {
        val stub = startStubs()
        // Restamping one entry with the current time, nanoseconds dropped so its ISO text has no
        // fraction, makes it the Mitteilung of today; the other entries keep their older stamps.
        stub.array("mitteilungen").getJSONObject(mitteilungIndex(stub, "WARTUNG_ANGEKUENDIGT"))
            .put("erzeugtAm", java.time.OffsetDateTime.now().withNano(0).toString())
        val main = launchToDashboard(stub)
        val today = "Wartungsarbeiten"
        val older = "Neue Nachricht im Vermittlungspostfach"
        // Collects every Text of every Compose node in tree order, so a smaller index means shown
        // earlier in the list.
        fun shown() = composeNodes(main).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        waitFrames("both Mitteilungen on the Dashboard") { shown().containsAll(listOf(today, older)) }
        // The message is the whole shown list, to show the actual order when the check fails.
        assertTrue(shown().toString(), shown().indexOf(today) < shown().indexOf(older))
    }

    /** From the launcher through the sign-in to Main's Dashboard, as a user starts the app. */
    private fun launchToDashboard(stub: BackendStub): FragmentActivity {
        // With onboarding and What's New marked as seen, the launch goes straight on to the login
        // screen.
        AppStubs.app.setOnboardingDisplayed()
        AppStubs.app.setWhatsNewDisplayed(true)
        AppRun.launch()
        // follow waits until the app's current activity is the LoginActivity; tapping its login
        // button signs in against the stub.
        clickId(AppRun.follow("the login") { it is LoginActivity }, de.selveria.bka.login.R.id.buttonLogin)
        // The cast lets the caller switch tabs and look up the nav controller on the returned
        // activity.
        return AppRun.dashboard(stub) as FragmentActivity
    }

    /**
     * Position of the first Mitteilung of kind [art]; first throws when none matches, so a stub
     * without that kind fails the test here.
     */
    private fun mitteilungIndex(stub: BackendStub, art: String): Int =
        stub.array("mitteilungen").let { all -> (0 until all.length()).first { all.getJSONObject(it).optString("art") == art } }

    /** Taps the Dashboard's card of the Mitteilung titled [title], once it shows. */
    private fun tapCard(main: FragmentActivity, title: String) {
        // The card is the clickable node whose Text entries include the title; the last match in
        // tree order is taken.
        fun card() = composeNodes(main).lastOrNull {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title }
        }
        // The card is looked up again on every frame, because the list recomposes while it loads.
        waitFrames("the Mitteilung's card on the Dashboard") { card() != null }
        // Runs the card's OnClick semantics action directly, as a tap would; !! fails if the
        // action has no lambda.
        card()!!.config[SemanticsActions.OnClick].action!!()
    }

    /** The push for the Mitteilung [id] comes in; its notification, once shown. */
    private fun push(id: String): Notification {
        // A created PushService gets the message straight away, its data key "ereigniskennung"
        // carrying the Mitteilung's id, just as a delivered push would.
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm").addData("ereigniskennung", id).build())
        val manager = shadowOf(AppStubs.app.getSystemService(NotificationManager::class.java))
        // The notification can be posted after background work, so the shadow NotificationManager
        // is polled until one shows.
        AppStubs.waitUntil(what = "the notification") { manager.allNotifications.isNotEmpty() }
        // single fails if the push posted more than one notification.
        return manager.allNotifications.single()
    }

    /**
     * Null for any other activity or when nothing is shown, so a comparison with a destination id
     * is simply false there.
     */
    private fun postfachDestination(activity: Activity) = (activity as? PostfachVermittlungActivity)
        ?.findNavController(R.id.postfachvermittlungNavHostFragment)?.currentDestination?.id

    /** Back, as the user presses it, followed by the app to the screen that [done] accepts. */
    private fun back(activity: FragmentActivity, what: String, done: (Activity) -> Boolean): Activity {
        // The dispatcher runs the registered back callbacks, just as a user's back press does.
        activity.onBackPressedDispatcher.onBackPressed()
        return AppRun.follow(what, done = done)
    }

    @Test
    fun dashboardExternalMitteilung_opensItsPageOnce_aFailedRedirectShowsTheErrorOnce() {
        val stub = startStubs()
        val main = launchToDashboard(stub)
        val mitteilungen = stub.array("mitteilungen")
        val index = mitteilungIndex(stub, "WARTUNG_ANGEKUENDIGT")
        val wartung = mitteilungen.getJSONObject(index)
        val (title, link) = wartung.getString("titel") to wartung.getString("link")
        // Counts browser visits whose URL begins with the Mitteilung's link, so a visit to a
        // longer URL built on the link counts as well.
        fun pages() = StubBrowser.visited.count { it.startsWith(link) }

        // the Mitteilung is gone from the back end meanwhile: its redirect fails (404)
        mitteilungen.remove(index)
        // Taken before the tap, so exactly one more shown dialog can be asserted at the end.
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        tapCard(main, title)
        val error = main.getString(R.string.mitteilungen_loaded_error_weiterleitung)
        // The error dialog is found by its message among the texts of the app's current screen.
        AppRun.follow("the error dialog") { texts(it).contains(error) }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Put back at the end of the array, the Mitteilung can be looked up again, so the second
        // tap's redirect reaches the page.
        mitteilungen.put(wartung)
        tapCard(main, title)
        AppRun.follow("the Mitteilung's page in the browser") { pages() > 0 }

        // back on the Dashboard (another tab and back): neither the page nor the error comes again
        tab(main, R.id.geldleistungenFragment)
        tab(main, R.id.dashboardFragment)
        // Waits for the Dashboard to be shown again before the counts are checked.
        AppRun.dashboard(stub)
        // One page visit and one more dialog than before: showing the Dashboard again replays
        // neither the page nor the error.
        assertEquals(1, pages())
        assertEquals(dialogsBefore + 1, ShadowDialog.getShownDialogs().size)
        assertFalse(texts(main).contains(error))
    }

    @Test
    fun pushOfAnExternalMitteilung_opensItsPageOnce() {
        val stub = startStubs()
        launchToDashboard(stub)
        val wartung = stub.array("mitteilungen").getJSONObject(mitteilungIndex(stub, "WARTUNG_ANGEKUENDIGT"))
        fun pages() = StubBrowser.visited.count { it.startsWith(wartung.getString("link")) }

        // Sending the content intent is what a tap on the notification does.
        push(wartung.getString("id")).contentIntent.send()
        // Main must be current and the page must have been visited.
        val main = AppRun.follow("the Mitteilung's page in the browser") { it is MainActivity && pages() > 0 } as FragmentActivity
        // another tab and back to the Dashboard, twice: the page does not open again
        repeat(2) {
            tab(main, R.id.stellenVermittlungFragment)
            tab(main, R.id.dashboardFragment)
            // Each round waits until the Dashboard shows again before the next switch, so both
            // rounds get the chance to reopen the page.
            AppRun.dashboard(stub)
        }
        assertEquals(1, pages())
    }

    @Test
    fun vermittlungMessageFromItsDashboardCard_backShowsThePostfachListThenMain() {
        val stub = startStubs()
        val main = launchToDashboard(stub)
        tapCard(main, stub.array("mitteilungen").getJSONObject(mitteilungIndex(stub, "NEUE_POSTFACHNACHRICHT_VERMITTLUNG")).getString("titel"))
        // The card opens the Postfach activity straight on the message's details.
        val postfach = AppRun.follow("the message") { postfachDestination(it) == R.id.nachrichtDetailsFragment } as FragmentActivity
        // A line of the message's body as the stub holds it.
        waitForText(postfach, "anbei ein Stellenangebot")

        back(postfach, "the Postfach list") { postfachDestination(it) == R.id.nachrichtenPagerFragment }
        // The received messages' list is loaded again, so one of its entries is waited for before
        // the destination check.
        waitForText(postfach, "Termin zur Beratung") // the received messages
        assertEquals(R.id.nachrichtenPagerFragment, postfachDestination(postfach))
        back(postfach, "Main") { it === main }
        // Identity, not just type: back returns to the Main instance that opened the Postfach, not
        // to a new one.
        assertTrue(AppRun.dashboard(stub) === main)
    }

    @Test
    fun generalPushOfAMitteilung_opensItsScreenOnce() {
        val stub = startStubs()
        launchToDashboard(stub)
        val mitteilungen = stub.array("mitteilungen")
        val index = mitteilungIndex(stub, "NEUE_POSTFACHNACHRICHT_VERMITTLUNG")
        val mitteilung = mitteilungen.getJSONObject(index)
        // the app cannot look the Mitteilung up as its push comes in: the general notification
        mitteilungen.remove(index)
        val notification = push(mitteilung.getString("id"))
        // Without the Mitteilung the notification falls back to the general account-changes title.
        assertEquals(AppStubs.app.getString(R.string.notification_account_changes_title), shadowOf(notification).contentTitle.toString())
        // Put back so that tapping the notification can find and open the message.
        mitteilungen.put(mitteilung)

        notification.contentIntent.send()
        val postfach = AppRun.follow("the message") { postfachDestination(it) == R.id.nachrichtDetailsFragment } as FragmentActivity
        back(postfach, "the Postfach list") { postfachDestination(it) == R.id.nachrichtenPagerFragment }
        // Here Main comes from the back stack the push built, so it is taken from follow instead
        // of an earlier launch.
        val main = back(postfach, "Main") { it is MainActivity } as FragmentActivity
        // another tab and back to the Dashboard: the message does not open again
        tab(main, R.id.stellenVermittlungFragment)
        tab(main, R.id.dashboardFragment)
        AppRun.dashboard(stub)
        // follow with a condition that always holds returns the current activity; the identity
        // shows no other screen opened after returning to the Dashboard.
        assertTrue(AppRun.follow("the app") { true } === main)
    }

    @Test
    fun geldleistungenSquaresOpenTheirScreens() {
        startStubs()
        val main = loginAndOpenMain().get()
        tab(main, R.id.geldleistungenFragment)
        // Each square starts its feature through an implicit intent action; only that action is
        // checked, and the screen is not launched.
        clickId(main, R.id.startButtonPostfachLeistung)
        nextStarted("Leistungspostfach") { it.action == "de.selveria.bka.postfachleistung.open" }
        clickId(main, R.id.startButtonBescheidBA)
        nextStarted("Bescheide") { it.action == "de.selveria.bka.bescheid.open" }
        clickId(main, R.id.startButtonAntrageBA)
        nextStarted("Anträge") { it.action == "de.selveria.bka.antraege.open" }
    }

    @Test
    fun stellenvermittlungOpensJobsucheDialogAndWizards() {
        startStubs()
        val main = loginAndOpenMain().get()
        tab(main, R.id.stellenVermittlungFragment)
        clickId(main, R.id.startButtonJobsuche)
        // Jobsuche opens a dialog within Main rather than an activity, so its heading is waited
        // for on Main's windows.
        waitForText(main, main.getString(R.string.jobsuche_heading))
        clickId(main, R.id.startButtonMag)
        nextStarted("MAG") { it.action == "de.selveria.bka.antragsstrecke_mag.open" }
        clickId(main, R.id.startButtonPostfachVermittlung)
        nextStarted("Vermittlungspostfach") { it.action == "de.selveria.bka.postfachvermittlung.open" }
    }

    @Test
    fun profilOpensStammdatenAndLogsOut() {
        startStubs()
        val main = loginAndOpenMain().get()
        tab(main, R.id.profilOverviewFragment)
        // clickText scrolls the profile list when the section is not laid out yet.
        clickText(main, main.getString(R.string.section_adressen_title))
        val stammdaten = nextStarted("Stammdaten") { it.component?.className == StammdatenActivity::class.java.name }
        // The extra sets the destination the Stammdaten activity starts on; 0 when it is missing.
        assertEquals(R.id.adresseFragment, stammdaten.getIntExtra("START_DESTINATION", 0))
        clickText(main, main.getString(R.string.section_logout))
        // The logout asks for confirmation first; without a dialog, the error lists what the
        // screen shows.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.AlertDialog ?: error("no logout dialog; screen shows ${texts(main)}")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        nextStarted("login after logout") { it.action == "de.selveria.bka.login.open" }
        // Confirming both starts the login and finishes Main.
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsShowVersionLicencesImpressumAndDisplayMode() {
        startStubs()
        AppStubs.loginForTest()
        // Settings is built on its own after the login, without Main; setup runs it up to resumed
        // and idle drains the looper.
        val settings = Robolectric.buildActivity(EinstellungenActivity::class.java).setup().get().also { idle() }
        waitForText(settings, "Version 2.9.1 (20901)")
        clickText(settings, settings.getString(R.string.einstellungen_lizenzen))
        // The licences intent is launched for real, and its list must name a library in use.
        waitForText(launch(nextStarted("licences") { it.component?.className == OssLicensesMenuActivity::class.java.name }).get(), "androidx.appcompat:appcompat")
        clickText(settings, settings.getString(R.string.einstellungen_impressum))
        waitForText(settings, "Herausgeber")
        // Back leaves the Impressum and returns to the settings list before the display-mode entry
        // is tapped.
        settings.onBackPressedDispatcher.onBackPressed()
        idle()
        clickText(settings, settings.getString(R.string.einstellungen_erscheinungsbild))
        clickId(settings, R.id.textNightMode)
        // The night mode choice is read back from the stored display mode, not from the shown
        // theme.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppStubs.app.getDisplayMode())
    }
}
