/*
 * Hosts the settings navigation graph, but only for a logged-in user. onCreate injects first and
 * then either builds the layout, tracking and navigation or starts the login flow. The login
 * result arrives in onActivityResult, which recreates the activity so that onCreate runs again as
 * logged in, or finishes it. Up navigation first lets a nested BackPressSupport fragment consume
 * the press; otherwise it acts as back with a custom exit transition. Titles set on the activity
 * are copied into the toolbar.
 */
package de.selveria.bka.main.einstellungen

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.R
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.databinding.ActivityEinstellungenBinding
import de.selveria.bka.di.getAppComponent
import de.selveria.bka.feedback.BackPressSupport
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

class EinstellungenActivity : BaseActivity() {

    @Inject
    lateinit var sharedViewModel: SharedLoginViewModel

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    /**
     * This is set only on the logged-in path of onCreate, so code using it or navController must
     * run after that path.
     */
    private lateinit var binding: ActivityEinstellungenBinding
    private lateinit var navController: NavController

    // region: LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the login check, because sharedViewModel is read on the
        // next line.
        getAppComponent().inject(this)
        when (sharedViewModel.isLoggedIn) {
            true -> {
                registerTrackerDispatch()
                binding = DataBindingUtil.setContentView(this, R.layout.activity_einstellungen)
                setupNavigation()
            }
            false -> {
                startLoginFlow()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code of the login flow: rebuilt once logged in, closed after a cancelled login
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (sharedViewModel.isLoggedIn) recreate() else finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.einstellungenNavHostFragment)
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
        // On the root settings screen the up icon is a close icon, while deeper screens show a
        // back arrow.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.einstellungenFragment) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_small)
            } else {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When a nested fragment has consumed the press, false is returned and the activity itself
        // does nothing.
        return if (!isBackHandled()) {
            onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animations are set right after the back press is handled, so they apply to the
        // resulting transition.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A null title reaches the toolbar as an empty string.
        toolbarHandler.setTitle(title?.toString() ?: "")
    }

    private fun isBackHandled(): Boolean {
        // Takes the last child fragment of the nav host with id feedbackNavHostFragment. If that
        // host is missing, the chain yields null and the check below is false.
        val nestedFragment = supportFragmentManager
                .findFragmentById(R.id.feedbackNavHostFragment)
                ?.childFragmentManager
                ?.fragments
                ?.last()

        // True only when the fragment supports back handling and its own onBackPressed reports
        // that it consumed the press.
        return nestedFragment is BackPressSupport && nestedFragment.onBackPressed()
    }

}
