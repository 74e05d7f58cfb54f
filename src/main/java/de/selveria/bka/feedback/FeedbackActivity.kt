/*
 * Sets up the feedback screen: it injects dependencies, hooks up tracking, inflates the layout,
 * takes the navigation controller from the nav host and lets the toolbar handler configure the app
 * bar with it. Back and Up both pass through onBackPressed, which asks the visible destination
 * fragment first and falls back to default back handling only when that fragment doesn't consume
 * the event.
 */
package de.selveria.bka.feedback

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
import de.selveria.bka.features.feedback.R
import de.selveria.bka.feedback.di.feedbackComponent
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

/**
 * Hosts the feedback form. Back presses go to the shown screen first when it implements
 * [BackPressSupport], so an unsent message can be confirmed before leaving.
 */
class FeedbackActivity : BaseActivity() {

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the toolbar is prepared, which reads the lateinit toolbarHandler.
        feedbackComponent.inject(this)
        registerTrackerDispatch()
        setContentView(R.layout.activity_feedback)
        // Needs the layout set on the line before, since the nav host must already be in the view
        // tree.
        navController = findNavController(R.id.feedbackNavHostFragment)
        toolbarHandler.prepareToolbar(this, ActivityCompat.requireViewById<AppBarLayout>(this, R.id.appBar), navController)
    }

    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentById(R.id.feedbackNavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
        if ((shown as? BackPressSupport)?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Up gets the same unsent-message check as Back, and always reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
