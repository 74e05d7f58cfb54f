/*
 * Hosts the onboarding screens in a nav host. onCreate injects dependencies, binds the layout,
 * then looks up the NavController and hands it, with the app bar, to the toolbar handler. The Up
 * button navigates back through that same controller, and each resume records a screen view under
 * the title Onboarding.
 */
package de.selveria.bka.onboarding

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import de.selveria.bka.R
import de.selveria.bka.core.login2.NoLoginRequired
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.databinding.ActivityOnboardingBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler

import javax.inject.Inject

class OnboardingActivity : BaseActivity(), TrackableView, NoLoginRequired {
  override val screenTitle: String = "Onboarding"

  @Inject
  lateinit var toolbarHandler: ToolbarHandler

  private lateinit var binding: ActivityOnboardingBinding
  private lateinit var navController: NavController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before setupNavigation, which reads toolbarHandler.
    getAppComponent().inject(this)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
    setupNavigation()
  }

  override fun onResume() {
    super.onResume()
    trackView()
  }

  override fun onSupportNavigateUp(): Boolean {
    return navController.navigateUp()
  }

  private fun setupNavigation() {
    // Set here and read by onSupportNavigateUp, so the layout holding the nav host must be set
    // before this lookup.
    navController = findNavController(R.id.onBoardingNavHostFragment)
    toolbarHandler.prepareToolbar(
        this,
        binding.appBarLayout,
        navController,
        setOf(
            R.id.onBoardingWillkommenFragment,
        ),
    )
  }
}
