/*
 * Decides whether the user must update before using the app, from two sources. The first source
 * compares the app version with the minimum version from supportedMinAppVersion. The second asks
 * Google Play for update info. checkForcedUpdateFromBothSources asks Play only when the version
 * comparison does not already force an update. Either check returns AppUpdate.None when it cannot
 * decide.
 */
package de.selveria.bka.landing

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.supportedMinAppVersion

import kotlinx.coroutines.tasks.await

/**
 * Play update priority at or above which an available update is forced.
 */
const val UPDATE_PRIORITY_THRESHOLD = 3

suspend fun checkForcedUpdate(): AppUpdate {

    val appVersion: String = "2.9.1"
    // Versions containing '-' are never forced to update.
    if ('-' in appVersion){
        return AppUpdate.None
    }

    // parse forced update string
    val minVersionParts = supportedMinAppVersion().split(".").toMutableList()
    val appVersionParts = appVersion.split(".").toMutableList()
    // Missing parts are padded with "0": "2" becomes 2.0.0 and "2.9" becomes 2.9.0. An empty
    // string becomes "", "0", "0", which compares as 0.0.0. Any part after the third is ignored.
    if (minVersionParts.size == 1) {
        minVersionParts.add("0")
        minVersionParts.add("0")
    }
    if (appVersionParts.size == 1) {
        appVersionParts.add("0")
        appVersionParts.add("0")
    }
    if (minVersionParts.size == 2) {
        minVersionParts.add("0")
    }
    if (appVersionParts.size == 2) {
        appVersionParts.add("0")
    }

    // major and minor are compared as numbers, so that e.g. 2.10 counts as newer than 2.9
    val majorComparison = (appVersionParts[0].toIntOrNull() ?: 0).compareTo(minVersionParts[0].toIntOrNull() ?: 0)
    // Parts that are not numbers count as 0. For example, app 2.9.1 against minimum 2.10 pads to
    // 2.10.0. The majors are equal and minor 9 is less than 10, so the update is forced.
    val comparison = if (majorComparison != 0) majorComparison
    else (appVersionParts[1].toIntOrNull() ?: 0).compareTo(minVersionParts[1].toIntOrNull() ?: 0)

    return if (comparison < 0) AppUpdate.Available.Forced
    else if (comparison == 0) {
        // The patch part only matters when major and minor are equal. For example, 2.9.1 against
        // 2.9.3 is forced, but 2.9.1 against 2.9.1 is not.
        if ((appVersionParts[2].toIntOrNull() ?: 0) < (minVersionParts[2].toIntOrNull() ?: 0)) AppUpdate.Available.Forced else AppUpdate.None
    } else AppUpdate.None
}
suspend fun checkForcedUpdateFromPlayStore(activity: AppCompatActivity): AppUpdate {
    // Creates instance of the manager.
    val appUpdateManager = AppUpdateManagerFactory.create(activity)

    try {
        val appUpdateInfo = appUpdateManager.appUpdateInfo.await()

        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(
                appUpdateManager,
                """App update info:
            | availableVersionCode ${appUpdateInfo.availableVersionCode()}
            | updateAvailability ${appUpdateInfo.updateAvailability()}
            | updatePriority ${appUpdateInfo.updatePriority()}
                """.trimMargin()
            )
        }

        // An update is forced only when Play reports it as available and its priority is at least
        // 3. A priority of 2 returns None.
        return if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.updatePriority() >= UPDATE_PRIORITY_THRESHOLD) {
                AppUpdate.Available.Forced
            } else AppUpdate.None
        } else AppUpdate.None
    } catch (e: Exception) {
        if (Logger.isLoggable(Severity.WARN)) {
            Logger.logWarn(appUpdateManager, "Failed to retrieve App Update Status", e)
        }
        return AppUpdate.None
    }
}

suspend fun checkForcedUpdateFromBothSources(activity: AppCompatActivity): AppUpdate {

    if (checkForcedUpdate() == AppUpdate.Available.Forced) {
        return AppUpdate.Available.Forced
    } else {
        return checkForcedUpdateFromPlayStore(activity)
    }
}
