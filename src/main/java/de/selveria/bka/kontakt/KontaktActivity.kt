/*
 * Hosts the Kontakt navigation graph for logged-in users only. After dependency injection, it
 * checks the shared login state and, if the user is not logged in, starts the login flow instead
 * of building the layout. When the login flow returns, the activity is recreated or finished
 * depending on the new login state. Once logged in, it inflates the data-bound layout and hands
 * the nav controller and app bar to the injected toolbar handler.
 */
package de.selveria.bka.kontakt

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.features.kontakt.R
import de.selveria.bka.features.kontakt.databinding.ActivityKontaktBinding
import de.selveria.bka.kontakt.di.kontaktComponent
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

class KontaktActivity : BaseActivity() {

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    private lateinit var navController: NavController
    private lateinit var binding: ActivityKontaktBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before anything reads sharedViewModel or toolbarHandler, which are
        // lateinit and unset until then.
        kontaktComponent.inject(this)

        if (!sharedViewModel.isLoggedIn) {
            startLoginFlow()
            // Returning here skips setContentView, so binding and navController stay unset until
            // the activity is recreated after a successful login.
            return
        }

        registerTrackerDispatch()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kontakt)
        setupNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // returning from the re-login flow
            REQUEST_CODE_LOGIN -> {
                // recreate() reruns onCreate, building the layout that was skipped; a cancelled
                // login closes the screen.
                if (sharedViewModel.isLoggedIn) recreate() else finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the nav controller has no destination to go up to, the activity falls back to the
        // default back handling and reports the up event as handled.
        if (!navController.navigateUp()) {
            super.onBackPressed()
            return true
        }
        return false
    }

    /**
     * Must run after setContentView, because findNavController looks up the nav host fragment in
     * the inflated layout and the toolbar setup reads binding.
     */
    private fun setupNavigation() {
        navController = findNavController(R.id.kontaktNavHostFragment)
        toolbarHandler.prepareToolbar(
            activity = this,
            appBarLayout = binding.appBar.appBarLayout,
            navController = navController,
        )
    }
}
