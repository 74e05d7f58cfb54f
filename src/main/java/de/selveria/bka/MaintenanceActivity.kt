/*
 * Shows a maintenance headline and body and re-reads both every five seconds while the screen is
 * resumed. Once maintenanceIsActive() returns false, it starts the landing page and finishes.
 */
package de.selveria.bka

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.selveria.actions.Actions
import de.selveria.bka.core.maintenanceBody
import de.selveria.bka.core.maintenanceHeadline
import de.selveria.bka.core.maintenanceIsActive
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.ActivityMaintenanceBinding
import de.selveria.bka.di.appComponent
import de.selveria.bka.libraries.uicomponents.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * One poll per 5,000 ms, i.e. every five seconds.
 */
private const val POLLING_PERIOD_MILLIS: Long = 5_000L

class MaintenanceActivity : BaseActivity(), TrackableView {

    /**
     * Set in onCreate before polling begins; the loop reads it on every pass.
     */
    private lateinit var binding: ActivityMaintenanceBinding

    override val screenTitle: String = "Wartung"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)

        watchMaintenanceConfig()
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    private fun watchMaintenanceConfig() {
        // The block is suspended whenever the activity leaves the resumed state, so polling pauses
        // in the background. The lifecycle scope cancels it on destroy.
        lifecycleScope.launchWhenResumed {
            while (isActive) {
                if (!maintenanceIsActive()) {
                    startActivity(Actions.createLandingPageIntent(this@MaintenanceActivity))
                    finish()
                }

                // Refreshed on each pass, so config changes show within about five seconds.
                binding.headlineTextView.text = maintenanceHeadline()
                binding.descriptionTextView.text = maintenanceBody()
                delay(POLLING_PERIOD_MILLIS)
            }
        }
    }
}
