/*
 * Hosts the Vorgang navigation graph behind a login gate. After injection, a user who is not
 * logged in is sent into the login flow before any layout is set, and onActivityResult then either
 * recreates the activity, which runs the gate again, or finishes it. Only on the logged-in path
 * are the tracker, content view, navController and toolbar set up, in that order, because
 * prepareToolbar needs the navController that setupNavigation assigns.
 */
package de.selveria.bka.antragsstrecke

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.features.antragsstrecke.databinding.ActivityVorgangBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

class VorgangActivity : BaseActivity() {


    private lateinit var binding: ActivityVorgangBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before sharedViewModel is read, since that field is filled by injection.
        vorgangComponent.inject(this)

        val isLoggedIn = sharedViewModel.isLoggedIn
        if (!isLoggedIn) {
            this.startLoginFlow()
            // Returning here leaves binding and navController unassigned until the activity is
            // recreated after login.
            return
        }

        this.registerTrackerDispatch()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vorgang)
        setupNavigation()
        toolbarHandler.prepareToolbar(
            this,
            binding.appBar.appBarLayout,
            navController,
            setOf(R.id.confirmationFragment)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // returning from the login flow
        if (requestCode == REQUEST_CODE_LOGIN) {
            // resultCode is not consulted; the login state alone decides between recreating and
            // closing.
            if (sharedViewModel.isLoggedIn) {
                recreate()
            } else {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val up: Boolean = navController.navigateUp()
        if (!up) {
            finish()
        }
        // Always reports the up event as handled, finishing the activity when the nav stack has
        // nothing left to pop.
        return true
    }

    fun setToolbarTitle(title: String) {
        toolbarHandler.setTitle(title)
        supportActionBar?.title = title
    }

    private fun setupNavigation() {
        navController = this.findNavController(R.id.vorgangNavHostFragment)
    }
}
