package de.selveria.bka.shell

import de.selveria.bka.libraries.uicomponents.setOnboardingDisplayed
import de.selveria.bka.libraries.uicomponents.setWhatsNewDisplayed
import de.selveria.stubs.AppRun
import de.selveria.stubs.AppStubs
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The start, a second time: with the offline token stored, Landing leads to Main's Dashboard. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SecondStartTest {

    @Test
    fun a_firstStartLogsInAndStoresTheOfflineToken() {
        val stub = startStubs()
        AppStubs.app.setOnboardingDisplayed()
        AppStubs.app.setWhatsNewDisplayed(true)
        AppStubs.loginForTest()
        // b_ relies on the storage kept here, which is why the method order is fixed.
        AppRun.keepStorage(stub)
    }

    @Test
    fun b_secondStartFollowsTheAppToMain() {
        val stub = startStubs()
        // Launches the app as on a second start, with no login step before the Dashboard is
        // awaited.
        AppRun.launchAgain(stub)
        AppRun.dashboard(stub)
    }
}
