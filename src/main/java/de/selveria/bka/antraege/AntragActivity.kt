/*
 * Hosts the Antrag navigation graph and picks its start screen from the launch extras. onCreate
 * injects dependencies, registers tracker dispatch and inflates the layout, and only then calls
 * setupNavigation, which sets navController. That method inflates the graph, sets its start
 * destination and hands the controller to the toolbar handler. Up navigation falls back to a back
 * press, and a login result recreates the activity.
 */
package de.selveria.bka.antraege

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import de.selveria.bka.antraege.di.antragComponent
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.features.antraege.R
import de.selveria.bka.features.antraege.databinding.ActivityAntragBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

class AntragActivity : BaseActivity() {
    private lateinit var binding: ActivityAntragBinding
    private lateinit var navController: NavController

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before setupNavigation, because that method uses toolbarHandler at
        // its end.
        antragComponent.inject(this)
        registerTrackerDispatch()
        // Binding must exist before setupNavigation, which looks up the nav host fragment in this
        // layout and reads binding.appBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_antrag)

        setupNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_CODE_LOGIN makes this activity recreate itself
        if (requestCode == REQUEST_CODE_LOGIN) {
            recreate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the graph's start destination; the back press then handles
        // leaving the screen, and true is always reported.
        if (!navController.navigateUp()) {
            onBackPressed()
        }
        return true
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.antragNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.antrag_graph)

        // When extras exist, getInt yields 0 for a missing key, so aueVersion is null only without
        // extras and extraId decides the branch.
        val aueVersion = intent.extras?.getInt("extra_vorgang_aue_version")
        val extraId = intent.extras?.getString("extra_vorgang_id")
        if (extraId != null && aueVersion != null) {
            graph.setStartDestination(R.id.antragDetailsFragment)
            // The keys "id" and "aueVersion" must match what AntragDetailsFragmentArgs.fromBundle
            // reads, which throws if either is absent.
            navController.setGraph(
                graph,
                Bundle().apply {
                    putString("id", extraId)
                    putInt("aueVersion", aueVersion)
                }
            )
        } else {
            graph.setStartDestination(R.id.antragOverviewFragment)
            navController.graph = graph
        }
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }
}
