/*
 * Extension helpers that the settings screens call to open the open-source license list, the
 * imprint, feedback, the system notification settings and onboarding. Each one builds an intent or
 * a navigation request and starts it at once.
 */
package de.selveria.bka.main.einstellungen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.selveria.actions.Actions
import de.selveria.bka.R

/**
 * The intent is started here and is also returned to the caller.
 */
internal fun Fragment.openLicenses(): Intent {
    val intent = Intent(context, OssLicensesMenuActivity::class.java)
    intent.putExtra("title", getString(R.string.einstellungen_licenses))
    startActivity(intent)
    return intent
}

internal fun Fragment.navigateImpressum() {
    findNavController().navigate(
        R.id.action_einstellungenFragment_to_lawFragment,
        bundleOf(
            "arg_title" to getString(R.string.title_impressum),
            "arg_json_path" to "impressum.json"
        )
    )
}

internal fun Context.openFeedback() {
    startActivity(Actions.createFeedbackIntent(this))
}

internal fun Context.openNotificationSettings() {
    startActivity(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
        } else {
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", packageName)
                putExtra("app_uid", applicationInfo.uid)
            }
        })
}

internal fun Context.startOnboarding() {
    startActivity(Actions.createOnboardingIntent(this))
}
