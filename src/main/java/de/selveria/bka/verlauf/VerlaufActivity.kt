/*
 * Runs a screen whose layout holds a navigation host and whose toolbar is driven by that host's
 * NavController. onCreate injects dependencies, registers tracker dispatch, inflates the
 * data-bound layout and then wires navigation. Up presses go to the nav graph first and fall back
 * to normal back handling.
 */
package de.selveria.bka.verlauf

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.verlauf.databinding.ActivityVerlaufBinding
import de.selveria.bka.verlauf.di.verlaufComponent
import javax.inject.Inject

class VerlaufActivity : BaseActivity() {

    private lateinit var binding: ActivityVerlaufBinding
    private lateinit var navController: NavController
    @Inject internal lateinit var toolbarHandler: ToolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupNavigation, which reads the lateinit toolbarHandler.
        verlaufComponent.inject(this)
        registerTrackerDispatch()
        // The layout must be set before findNavController, because the nav host view with that id
        // exists only after inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verlauf)
        setupNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigateUp = navController.navigateUp()
        // When the nav graph has nothing left to pop, back handling (VerlaufFragment's callback
        // resets filter and search, then finishes) closes the activity.
        if (!navigateUp) {
            onBackPressed()
        }
        // Returning true signals that up was handled on both paths.
        return true
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.verlaufNavHostFragment)
        toolbarHandler.prepareToolbar(
            activity = this,
            appBarLayout = binding.appBar.appBarLayout,
            navController = navController
        )

    }
}
