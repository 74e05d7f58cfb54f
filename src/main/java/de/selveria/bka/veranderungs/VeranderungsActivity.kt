/*
 * Hosts the veranderungs navigation graph under a toolbar that an injected ToolbarHandler
 * prepares. onCreate injects, registers tracker dispatch and inflates the data-bound layout. Only
 * after that does it wire up the NavController, because setupNavigation reads the binding and
 * looks up the nav host view.
 */
package de.selveria.bka.veranderungs

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.veranderungs.databinding.ActivityVeranderungsBinding
import de.selveria.bka.veranderungs.di.veranderungsComponent
import javax.inject.Inject

class VeranderungsActivity : BaseActivity() {

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    private lateinit var navController: NavController
    private lateinit var binding: ActivityVeranderungsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before setupNavigation, which uses toolbarHandler; reading that
        // lateinit field while it is still unset throws.
        veranderungsComponent.inject(this)
        registerTrackerDispatch()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_veranderungs)
        setupNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp runs first; onBackPressed runs only when it had nothing to go up to.
        val handled = navController.navigateUp()
        if (!handled) onBackPressed()

        if (!handled) finish()

        // Always reports the up event as consumed, whether or not the NavController handled it.
        return true
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.veranderungsNavHostFragment)
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }
}
