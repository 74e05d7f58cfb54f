package de.selveria.bka.chrometabs

import android.content.Context
import de.selveria.bka.core.R
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.common.logging.logError

/**
 * Helper-Class um Tabs in Chrome zu öffnen.
 */
internal class CustomTabManagerImpl(
    private val appTracker: AppTracker
) : CustomTabManager {

    companion object {
        const val CHROME_PACKAGE_NAME = "com.android.chrome"
    }

    /**
     * Versucht, die Uri in einem CustomTab zu öffnen.
     *
     * Gibt das Ergebnis als [OpenCustomTabResult] zurück.
     */
    override fun openSimply(context: Context, uri: Uri): OpenCustomTabResult {
        // Tracked first so every attempt is counted, even ones that end without a browser or with
        // an exception.
        trackEvent("OpenCustomTabIntent")

        val builder = CustomTabsIntent.Builder()
        // One colour is used for the toolbar, the secondary toolbar and the navigation bar.
        val defaultColor = ContextCompat.getColor(context, R.color.colorChromeTabToolbar)
        val params = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(defaultColor)
            .setToolbarColor(defaultColor)
            .setSecondaryToolbarColor(defaultColor)
            .build()
        builder.setDefaultColorSchemeParams(params)
        val customTabsIntent = builder.build()

        // Null or empty when no installed package offers the Custom Tabs service.
        val packageName = customTabPackageName(context)
        return try {
            if (packageName.isNullOrEmpty()) {
                trackEvent("OpenCustomTabIntent-NoBrowserFound")
                OpenCustomTabResult.NoCustomTabBrowser
            } else {
                // Pinning the package keeps the intent away from browsers that lack Custom Tabs
                // support.
                customTabsIntent.intent.setPackage(packageName)
                // Plain assignment replaces any flags already on the intent instead of adding this
                // one.
                customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                customTabsIntent.launchUrl(context, uri)
                // Success is tracked only after launchUrl returned without throwing.
                trackEvent("OpenCustomTabIntent-Success")
                OpenCustomTabResult.Success
            }
        } catch (e: Exception) {
            logError(e) { "" }
            OpenCustomTabResult.ExceptionHappens(e)
        }
    }

    /**
     * Prüft, ob Chrome installiert ist
     */
    override fun isChromeInstalled(context: Context): Boolean {
        // Matches by substring, and only among packages that also offer the Custom Tabs service.
        return getCustomTabsPackages(context)
            .any { resolveInfo ->
                resolveInfo.activityInfo.packageName.contains(CHROME_PACKAGE_NAME)
            }
    }

    /**
     * Gets Chrome if present, alternative other packages that supports custom tabs.
     *
     * @param context current context
     * @return the packageName the browser, or null if none can be found
     */
    private fun customTabPackageName(context: Context): String? {
        val customTabsPackages = getCustomTabsPackages(context)
        val compatPackageName = customTabsPackages.firstOrNull { resolveInfo ->
            resolveInfo.activityInfo.packageName.contains(CHROME_PACKAGE_NAME)
        }
        // Chrome wins; otherwise the first match in query order is used.
        return compatPackageName?.activityInfo?.packageName
            ?: customTabsPackages.firstOrNull()?.activityInfo?.packageName
    }

    /**
     * Gets all applications, that supports custom tabs and could handle it.
     *
     * @param context current context
     * @return all Applications on device, that support custom tabs
     * @see androidx.browser.customtabs.CustomTabsService
     */
    private fun getCustomTabsPackages(context: Context): ArrayList<ResolveInfo> {
        val pm = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
        // Candidates are apps handling browsable http links with an empty host, i.e. ordinary
        // browsers.
        val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()
        for (info in resolvedActivityList) {
            // A new intent per package, so no target from an earlier iteration carries over.
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }

    private fun trackEvent(eventName: String) {
        appTracker.trackEvent(
            category = "Login",
            action = "Tap",
            name = eventName
        )
    }
}
