package de.selveria.bka.landing

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.supportedMinAppVersion

import kotlinx.coroutines.tasks.await

const val UPDATE_PRIORITY_THRESHOLD = 3

suspend fun checkForcedUpdate(): AppUpdate {

    val APP_VERSION: String = "2.9.1"
    // Versions containing '-' skip the minimum-version check entirely.
    if ('-' in APP_VERSION){
        return AppUpdate.None
    }

    // parse forced update string
    val firebaseString = supportedMinAppVersion().split(".").toMutableList()
    val APP_VERSION_STRING = APP_VERSION.split(".").toMutableList()
    // Pads both versions to three parts, so "1" becomes 1.0.0 and "1.2" becomes 1.2.0.
    if (firebaseString.size == 1) {
        firebaseString.add("0")
        firebaseString.add("0")
    }
    if (APP_VERSION_STRING.size == 1) {
        APP_VERSION_STRING.add("0")
        APP_VERSION_STRING.add("0")
    }
    if (firebaseString.size == 2) {
        firebaseString.add("0")
    }
    if (APP_VERSION_STRING.size == 2) {
        APP_VERSION_STRING.add("0")
    }

    // major and minor are compared as numbers, so that e.g. 2.10 counts as newer than 2.9
    val majorComparison = (APP_VERSION_STRING[0].toIntOrNull() ?: 0).compareTo(firebaseString[0].toIntOrNull() ?: 0)
    val comparison = if (majorComparison != 0) majorComparison
    else (APP_VERSION_STRING[1].toIntOrNull() ?: 0).compareTo(firebaseString[1].toIntOrNull() ?: 0)

    // The patch part decides only when major and minor are equal.
    return if (comparison < 0) AppUpdate.Available.Forced
    else if (comparison == 0) {
        if ((APP_VERSION_STRING[2].toIntOrNull() ?: 0) < (firebaseString[2].toIntOrNull() ?: 0)) AppUpdate.Available.Forced else AppUpdate.None
    } else AppUpdate.None
}
suspend fun checkForcedUpdateFromPlayStore(activity: AppCompatActivity): AppUpdate {
    // Creates instance of the manager.
    val appUpdateManager = AppUpdateManagerFactory.create(activity)

    // Any failure while querying Play Core yields None, so an unreachable store never blocks
    // entry.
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

        return if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Only updates with Play priority 3 or higher are forced; lower priorities return
            // None.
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

    // The version check runs first; the Play Store is queried only when it does not already force.
    if (checkForcedUpdate() == AppUpdate.Available.Forced) {
        return AppUpdate.Available.Forced
    } else {
        return checkForcedUpdateFromPlayStore(activity)
    }
}
