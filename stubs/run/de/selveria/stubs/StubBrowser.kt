/*
 * Stand-in for the device's browser / custom tab during sign-in: takes the VIEW intent the app
 * started for the sign-in page (from Robolectric's started-activity queue), loads that address
 * from the sign-in stand-in without following redirects, and hands the redirect back to the app as
 * the VIEW intent a browser would send (resolved through the manifest's intent filters).
 */
package de.selveria.stubs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object StubBrowser {
    /**
     * Unlike a browser, this client does not follow redirects and keeps no cookies (OkHttp's
     * default cookie jar), so each load is a single request that carries nothing from earlier
     * pages.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    /**
     * Installs the stand-in browser package: Chrome's package name with a browsable http(s) VIEW
     * activity and the Custom Tabs service, as the app looks them up.
     */
    fun install() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val pm = shadowOf(app.packageManager)
        val activity = ComponentName(PACKAGE, "$PACKAGE.Main")
        // Only package-manager entries and intent filters are added, with no activity or service
        // code behind them, so no page is ever shown when the app opens one.
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        val service = ComponentName(PACKAGE, "$PACKAGE.CustomTabsConnectionService")
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    }

    /** Takes the stand-in browser off the device again (a device without Chrome/custom tabs). */
    fun uninstall() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        pm.removeActivity(ComponentName(PACKAGE, "$PACKAGE.Main"))
        pm.removeService(ComponentName(PACKAGE, "$PACKAGE.CustomTabsConnectionService"))
        pm.removePackage(PACKAGE)
    }

    const val PACKAGE = "com.android.chrome"

    /** Addresses the "browser" opened, in order (sign-in pages and any other page the app opened). */
    val visited = mutableListOf<String>()

    /** The next VIEW intent for an http(s) address that the app started, or null. */
    fun nextPageIntent(): Intent? {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return null
            val data = intent.data
            if (intent.action == Intent.ACTION_VIEW && data != null && data.scheme in setOf("http", "https")) {
                visited += data.toString()
                return intent
            }
        }
    }

    /**
     * Loads [url] like a browser and returns the redirect target the page answers with, or null
     * when the page answers without a redirect.
     */
    fun follow(url: String): String? = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (response.isRedirect) response.header("Location") else null
    }

    /**
     * Takes the sign-in page the app opened, follows it on the sign-in stand-in and hands the
     * redirect back: to [running] (onNewIntent) when the redirect resolves to its activity class,
     * else by starting the resolved activity. Returns the redirect intent, or null when the app
     * has opened no page.
     */
    fun handOver(running: ActivityController<out Activity>? = null): Intent? {
        val page = nextPageIntent() ?: return null
        val location = follow(page.dataString!!) ?: error("sign-in page did not redirect: ${page.dataString}")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity of the app handles the redirect $location")
        intent.setClassName(target.packageName, target.name)
        if (running != null && running.get().javaClass.name == target.name) {
            running.newIntent(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            org.robolectric.Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, intent).setup()
        }
        return intent
    }
}
