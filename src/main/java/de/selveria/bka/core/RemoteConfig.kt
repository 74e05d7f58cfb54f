/*
 * Sets up the FirebaseRemoteConfig singleton with a minimum fetch interval, a fetch timeout and
 * XML defaults, then exposes one suspend accessor per remote key. Each accessor goes through
 * config(), which builds a new BAFirebaseConfig and fetches before reading its key, so every call
 * fetches on its own. completeConfig instead returns all values through fetchSync without
 * suspending. Neither async task started in initRemoteConfig is awaited.
 */
package de.selveria.bka.core

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

private const val MAINTENANCE_ACTIVE_KEY = "maintenance"
private const val MAINTENANCE_HEADLINE_TEXT_KEY = "customMaintenanceHeadlineText"
private const val MAINTENANCE_BODY_TEXT_KEY = "customMaintenanceBodyText"
private const val DASHBOARD_INFOBOX_SHOW_KEY = "showDashboardInfobox"
private const val DASHBOARD_INFOBOX_TITLE_KEY = "dashboardInfoboxTitle"
private const val DASHBOARD_INFOBOX_TEXT_KEY = "dashboardInfoboxText"
private const val SUPPORTED_MIN_APP_VERSION = "androidMinVersion"
private const val DASHBOARD_UPLOAD_PILOT_DIENSTSTELLEN = "uploadPilotDienststellen"

/**
 * A fetch that takes longer than 2 seconds times out.
 */
private const val REMOTE_CONFIG_FETCH_TIMEOUT_SECONDS: Long = 2
/**
 * At 600 seconds, a fetched config is reused for up to 10 minutes before another fetch is allowed.
 */
private const val CACHE_EXPIRY_IN_SECONDS_RELEASE: Long = 600
private const val CACHE_EXPIRY_IN_SECONDS_DEBUG: Long = 60

fun initRemoteConfig() {
    FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(getRemoteConfigCacheExpiry())
                .setFetchTimeoutInSeconds(REMOTE_CONFIG_FETCH_TIMEOUT_SECONDS)
                .build()
        )
        setDefaultsAsync(R.xml.remote_config_defaults)
    }
}

private suspend fun config() = BAFirebaseConfig().fetch()

/**
 * The result maps each key name to its value.
 */
fun completeConfig(): Map<String, FirebaseRemoteConfigValue> = BAFirebaseConfig().fetchSync().all

suspend fun maintenanceIsActive() = config().getBoolean(MAINTENANCE_ACTIVE_KEY)
suspend fun maintenanceHeadline(): String = config().getString(MAINTENANCE_HEADLINE_TEXT_KEY)
suspend fun maintenanceBody(): String = config().getString(MAINTENANCE_BODY_TEXT_KEY)
suspend fun shouldShowDashboardInfobox() = config().getBoolean(DASHBOARD_INFOBOX_SHOW_KEY)
suspend fun dashboardInfoboxTitle(): String = config().getString(DASHBOARD_INFOBOX_TITLE_KEY)
suspend fun dashboardInfoboxText(): String = config().getString(DASHBOARD_INFOBOX_TEXT_KEY)
suspend fun supportedMinAppVersion(): String = config().getString(SUPPORTED_MIN_APP_VERSION)
suspend fun dashboardUploadPilotDienststellen(): String = config().getString(DASHBOARD_UPLOAD_PILOT_DIENSTSTELLEN)

/**
 * This always returns the release value, so the minimum fetch interval is 600 seconds.
 */
private fun getRemoteConfigCacheExpiry() = CACHE_EXPIRY_IN_SECONDS_RELEASE
