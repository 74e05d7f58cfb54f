/*
 * Hosts the Stammdaten navigation graph and lets the caller choose the first screen through an Int
 * extra. onCreate injects dependencies and sets the layout. It then inflates the graph and sets
 * the start destination read from the intent; without that extra, the activity finishes. Up
 * navigation pops the graph's back stack and closes the activity once nothing is left to pop.
 */
package de.selveria.bka.stammdatenanzeige.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.databinding.ActivityStammdatenBinding
import de.selveria.bka.stammdatenanzeige.di.stammdatenanzeigeComponent

import javax.inject.Inject

class StammdatenActivity : BaseActivity() {

    private lateinit var binding: ActivityStammdatenBinding
    private lateinit var navController: NavController

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setupNavigation, which uses toolbarHandler; running it later would
        // hit an uninitialized lateinit.
        stammdatenanzeigeComponent.inject(this)
        registerTrackerDispatch()
        // The layout must be set before findNavController, since the nav host view with id
        // stammdatenNavHostFragment is part of it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stammdaten)
        setupNavigation()
    }

    private fun setupNavigation() {
        navController = this.findNavController(R.id.stammdatenNavHostFragment)
        val navGraph = navController.navInflater.inflate(R.navigation.stamm_graph)
        // finish() only schedules closing; execution still continues to the toolbar setup below,
        // with no graph assigned.
        if (startDestination == START_DESTINATION_UNKNOWN) {
            finish()
        } else {
            // The caller's destination replaces the start destination declared in the inflated
            // graph.
            navGraph.setStartDestination(startDestination)
            navController.graph = navGraph
        }

        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }

    /**
     * Reads the extra on every access; an absent extra yields START_DESTINATION_UNKNOWN (-1).
     */
    private val startDestination: Int
        get() = intent.getIntExtra(START_DESTINATION, START_DESTINATION_UNKNOWN)

    /**
     * navigateUp returns false when nothing is left to pop above the start destination, and the
     * activity then closes. Returning true always reports the up event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        val result = navController.navigateUp()
        if (!result) {
            finish()
        }
        return true
    }

    companion object {
        /**
         * Callers put a navigation destination id under this key.
         */
        const val START_DESTINATION = "START_DESTINATION"
        const val START_DESTINATION_UNKNOWN = -1
    }
}
