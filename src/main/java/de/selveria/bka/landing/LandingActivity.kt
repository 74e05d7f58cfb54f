/*
 * Entry screen that routes the user each time it is created, receives a new intent, or sees the
 * What's New dialog dismissed. Routing checks, in order: forced update, maintenance, onboarding,
 * What's New, and otherwise login. The forced-update, maintenance and login branches finish this
 * activity. Onboarding runs for a result, and a successful return routes again.
 */
package de.selveria.bka.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import de.selveria.actions.Actions
import de.selveria.bka.ForcedUpdateActivity
import de.selveria.bka.MaintenanceActivity
import de.selveria.bka.R
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.login2.NoLoginRequired
import de.selveria.bka.core.maintenanceIsActive
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.databinding.ActivityLandingBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.setDisplayMode
import de.selveria.bka.libraries.uicomponents.onboardingDisplayed
import de.selveria.bka.libraries.uicomponents.whatsNewDisplayed
import de.selveria.bka.mitteilungen.notifications.createNotificationChannels
import de.selveria.bka.whatsnew.WhatsNewDialogDismissListener
import de.selveria.bka.whatsnew.WhatsNewDialogFragment

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LandingActivity : AppCompatActivity(), WhatsNewDialogDismissListener, TrackableView, NoLoginRequired {

    override val screenTitle = "Landing"

    private lateinit var binding: ActivityLandingBinding

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * activity result API requires. Any result other than RESULT_OK closes the app entry.
     */
    private val startAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                enterApp()
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        setDisplayMode()
        createNotificationChannels(applicationContext)
        enterApp()
    }

    /**
     * A new intent to the running activity repeats the whole routing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        enterApp()
    }

    /**
     * Once the dialog is closed, routing runs again from the top.
     */
    override fun onWhatsNewDialogDismiss() {
        enterApp()
    }

    /**
     * Runs in lifecycleScope, so the suspending update checks are cancelled when the activity is
     * destroyed. The order of branches sets their priority: a forced update wins even during
     * maintenance.
     */
    private fun enterApp() {
        lifecycleScope.launch {

            val appUpdate =
                checkForcedUpdateFromBothSources(this@LandingActivity)
            val isForced = appUpdate == AppUpdate.Available.Forced
            val isUp2date = appUpdate == AppUpdate.None
            if (isForced) {
                // Finishing first removes this screen from the back stack, so Back cannot return
                // to it.
                finish()
                startActivity(Intent(this@LandingActivity, ForcedUpdateActivity::class.java))

            } else if (maintenanceIsActive()) {
                finish()
                startActivity(Intent(this@LandingActivity, MaintenanceActivity::class.java))
            } else if (!this@LandingActivity.onboardingDisplayed()) {
                val intent = Actions.createOnboardingIntent(this@LandingActivity)
                startAppLauncher.launch(intent)
            } else if (!this@LandingActivity.whatsNewDisplayed() && this.isActive && !isFinishing) {
                try {
                    WhatsNewDialogFragment.show(supportFragmentManager, this@LandingActivity)
                } catch (e: Exception) {
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(this, "isActive: $isActive isFinishing: $isFinishing", e)
                    }
                }
            } else {
                startActivity(Actions.createLoginIntent(this@LandingActivity))
                // Passing 0 for both animations switches to login without a transition.
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }
}
