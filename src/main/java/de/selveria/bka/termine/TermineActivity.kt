/*
 * Hosts navigation in termineNavHostFragment behind a login check. onCreate injects dependencies,
 * then either starts the login flow and returns before any layout is set, or binds the layout,
 * finds the NavController and hands it to the toolbar handler. The login result comes back through
 * onActivityResult, which recreates the activity so onCreate runs again.
 */
package de.selveria.bka.termine

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import de.selveria.bka.core.login2.di.singleLoginComponent
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.termine.databinding.ActivityTermineBinding
import de.selveria.bka.termine.di.termineComponent

import javax.inject.Inject

class TermineActivity : BaseActivity() {

    /**
     * This is a getter, so every access asks the component again rather than keeping one captured
     * value.
     */
    private val loginHandler get() = singleLoginComponent.providesSharedLoginViewModel()

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    private lateinit var binding: ActivityTermineBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        termineComponent.inject(this)

        // Returning here leaves binding and navController uninitialised, so no code using them may
        // run before login succeeds.
        if (!loginHandler.isLoggedIn) {
            startLoginFlow()
            return
        }
        registerTrackerDispatch()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_termine)

        // Must run before prepareToolbar, which reads navController.
        setupNavigation()
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for REQUEST_CODE_LOGIN rebuilds the activity once logged in, else closes it.
        if (requestCode == REQUEST_CODE_LOGIN){
            if (loginHandler.isLoggedIn) recreate() else finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val isNavigationSuccessful = navController.navigateUp()
        if (!isNavigationSuccessful) {
            finish()
        }
        // Always reports the up event as handled, since either navigateUp or finish dealt with it.
        return true
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.termineNavHostFragment)
    }
}
