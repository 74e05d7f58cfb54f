/*
 * Hosts the login navigation graph. On creation it injects dependencies, binds the layout, wires
 * the toolbar to the nav controller and hands any login callback in the launching intent to the
 * shared view model. A user who is already logged in goes straight to the main screen with
 * RESULT_OK. Later intents are handled the same way in onNewIntent, and navigating up from the
 * blocked-user screen logs out and restarts login.
 */
package de.selveria.bka.login

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController

import de.selveria.actions.Actions
import de.selveria.app.login.api.handleLoginCallback
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.core.login2.NoLoginRequired
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.login.databinding.ActivityLoginBinding
import de.selveria.bka.login.di.loginComponent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Host activity for the login part.
 */
class LoginActivity : BaseActivity(), NoLoginRequired {

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    @Inject
    lateinit var toolbarHandler: ToolbarHandler

    @Inject
    internal lateinit var browserHandler: BrowserHandler

    private lateinit var viewBinding: ActivityLoginBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupNavigation, which reads the injected toolbarHandler.
        loginComponent.inject(this)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Sets navController, which onSupportNavigateUp reads later.
        setupNavigation()

        lifecycleScope.launch {
            intent.handleLoginCallback(sharedViewModel::onLoginResponse)
        }

        // Checked on every creation, including recreation, so a signed-in user leaves the login
        // screen at once.
        if (sharedViewModel.isLoggedIn) {
            startActivity(Actions.createMainIntent(this))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new login start (no callback data) replaces the first intent, so a plain start after a
        // start for a result opens the main screen after sign-in.
        if (intent.data == null) setIntent(intent)
        // Reads the new intent parameter rather than getIntent, so callback data is handled even
        // when setIntent was skipped.
        lifecycleScope.launch {
            intent.handleLoginCallback(sharedViewModel::onLoginResponse)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (navController.currentDestination?.id == R.id.loginBlockedUserFragment) {
            lifecycleScope.launch {
                logout()
                delay(1000)
                // Finished first: the singleTop login start then opens a new login screen instead
                // of reaching this closing one.
                finish()
                startActivity(Actions.createLoginIntent(this@LoginActivity))
            }
            // Returns true at once, while the finish and the restart happen later in the
            // coroutine.
            true
        } else navController.navigateUp()
    }

    private fun logout() {
        sharedViewModel.logout()
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.loginNavHostFragment)

        toolbarHandler.prepareToolbar(
            this, viewBinding.appBar.appBarLayout, navController,
            setOf(R.id.loginFragment)
        )
    }
}
