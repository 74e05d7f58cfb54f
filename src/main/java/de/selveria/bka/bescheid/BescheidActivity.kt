/*
 * Hosts the bescheid screens in a single activity. onCreate injects dependencies, registers
 * tracker dispatch, inflates the data-bound layout and then connects the nav host's controller to
 * the toolbar. Up navigation goes through that controller and finishes the activity when there is
 * nothing left to pop.
 */
package de.selveria.bka.bescheid

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.bescheid.databinding.ActivityBescheidBinding
import de.selveria.bka.bescheid.di.bescheidComponent
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

/**
 * Hosts all features and application screens related to the bescheid context.
 */
class BescheidActivity : BaseActivity() {

    private lateinit var binding: ActivityBescheidBinding
    private lateinit var navController: NavController

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before setupNavigation, which reads the lateinit toolbarHandler and
        // would otherwise throw.
        bescheidComponent.inject(this)
        registerTrackerDispatch()

        // The content view must exist before setupNavigation, because it looks up the nav host
        // view and reads binding.appBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bescheid)
        setupNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        // navigate back to previous activity if in start of navigation
        if (!navigatedUp) {
            finish()
        }
        // Always reports the up event as handled, whether the controller moved back or the
        // activity finished.
        return true
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.bescheidNavHostFragment)
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }
}
