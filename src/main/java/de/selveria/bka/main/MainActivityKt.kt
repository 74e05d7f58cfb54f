/*
 * Shows a hint dialog when the system restricts this app's background activity, with a button that
 * opens the app's system settings page.
 */
@file:JvmName("MainActivityKt")

package de.selveria.bka.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import de.selveria.bka.R
import de.selveria.bka.libraries.uicomponents.hasReadBackgroundRestrictionsInfo
import de.selveria.bka.libraries.uicomponents.showDialog

internal fun ActivityManager.checkBackgroundRestrictions(context: Context) {
    // isBackgroundRestricted exists only from API 28, so older devices never see the dialog. It
    // also stays hidden once hasReadBackgroundRestrictionsInfo reports true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        if (isBackgroundRestricted && !context.hasReadBackgroundRestrictionsInfo()) {
            context.showDialog(
                title = R.string.hint,
                message = R.string.notification_background_restrictions,
                positiveButtonText = R.string.notification_to_app_settings,
                cancelable = true
            ) { _, _ ->
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        }
    }
}
