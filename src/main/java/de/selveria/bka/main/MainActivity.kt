/*
 * Hosts the main screen: a navigation host with bottom tabs, and an app bar whose toolbar,
 * settings and write icons appear only on the dashboard. onCreate must inject first, because
 * setTitle and prepareToolbar use toolbarHandler. It then starts an asynchronous forced-update
 * check, inflates the layout, may show a background-restriction hint, and wires up navigation
 * last. Returning from login rebuilds the activity.
 */
package de.selveria.bka.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.selveria.bka.ForcedUpdateActivity
import de.selveria.bka.R
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.databinding.ActivityMainBinding
import de.selveria.bka.di.appComponent
import de.selveria.bka.landing.AppUpdate
import de.selveria.bka.landing.checkForcedUpdateFromBothSources
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.libraries.uicomponents.setRoleDescription
import de.selveria.bka.main.einstellungen.EinstellungenActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), TrackableView {

    /**
     * Both are set during onCreate: binding before setupNavigation, and navController inside it,
     * so any earlier access throws.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var toolbarHandler: ToolbarHandler

    override val screenTitle: String = "Aktuelles"

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Mirrors every title change into the custom toolbar. A null title, as set on the
        // dashboard, becomes an empty string.
        toolbarHandler.setTitle(title?.toString() ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        checkForUpdates()
        registerTrackerDispatch()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val activityManager =
            this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.checkBackgroundRestrictions(this)

        setupNavigation()
    }

    private fun checkForUpdates() {
        // Runs in lifecycleScope, so the check is cancelled when the activity is destroyed, and
        // onCreate goes on without waiting for it.
        lifecycleScope.launch {
            when (checkForcedUpdateFromBothSources(this@MainActivity)) {
                AppUpdate.Available.Forced -> {
                    // On a forced update, this activity closes and the update screen is launched
                    // in its place; AppUpdate.None leaves the screen as it is.
                    finish()
                    startActivity(Intent(this@MainActivity, ForcedUpdateActivity::class.java))
                }

                AppUpdate.None -> { }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_LOGIN) {
            // Any result from the login request, even a cancel, recreates the activity, so
            // onCreate runs again with fresh injection and navigation.
            recreate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.dashboardFragment -> {
                    // Setting title to null goes through the setTitle override, so the toolbar
                    // shows an empty title on the dashboard.
                    title = null

                    binding.appBar.toolbarContainer.visibility = View.VISIBLE
                    binding.appBar.iconSettings.visibility = View.VISIBLE
                    binding.appBar.pflNachrichtWriteIconBa.visibility = View.VISIBLE

                    // The listener is reassigned each time the dashboard is reached; the settings
                    // screen slides up from the bottom.
                    binding.appBar.iconSettings.setOnClickListener {
                        startActivity(Intent(this, EinstellungenActivity::class.java))
                        overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
                    }

                }

                else -> {
                    binding.appBar.toolbarContainer.visibility = View.GONE
                    binding.appBar.pflNachrichtWriteIconBa.visibility = View.GONE
                    binding.appBar.iconSettings.visibility = View.GONE
                }
            }
            // Reapplied on every destination change so the settings icon is announced as a button.
            binding.appBar.iconSettings.setRoleDescription(ViewAccessibilityRole.Button)
        }

        // The four destination ids go to the handler with the nav controller. The bottom
        // navigation binds to the same controller, so tapping a tab navigates and the selected tab
        // follows the destination.
        toolbarHandler.prepareToolbar(
            this,
            binding.appBar.appBarLayout,
            navController,
            setOf(
                R.id.dashboardFragment,
                R.id.profilOverviewFragment,
                R.id.geldleistungenFragment,
                R.id.stellenVermittlungFragment
            )
        )
        binding.bottomNavigation.setupWithNavController(navController)
    }

    /**
     * Targets the first child of the menu view inside the BottomNavigationView. If any level is
     * missing or is not a ViewGroup, nothing happens.
     */
    fun focusBottomNavigationFirstItemForAccessibility() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.let { navView ->
            (navView.getChildAt(0) as? ViewGroup)?.let { navViewGroup ->
                navViewGroup.getChildAt(0)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }
}
