package de.selveria.bka.vermittlungsvorschlaege

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.features.vermittlungsvorschleage.R
import de.selveria.bka.features.vermittlungsvorschleage.databinding.ActivitySuggestionBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.vermittlungsvorschlaege.di.vermittlungsvorschlaegeComponent

import javax.inject.Inject

class SuggestionActivity : BaseActivity() {

    companion object {
        const val EXTRA_ACTIVITY_MODE = "EXTRA_ACTIVITY_MODE"
    }

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler
    private lateinit var binding: ActivitySuggestionBinding
    private lateinit var navController: NavController

    /**
     * Injection must run before toolbarHandler is used. The layout must be set before the
     * NavController can be found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vermittlungsvorschlaegeComponent.inject(this)
        registerTrackerDispatch()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        setupNavigation()

        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }

    /**
     * REQUEST_CODE_LOGIN recreates the activity whatever the result code or data. Other codes get
     * the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_LOGIN) {
            recreate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Always reports the up event as handled. When the NavController has nothing to pop, back
     * handling (SuggestionFragment's callback clears the filter, then finishes) closes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigateUpResult = navController.navigateUp()
        if (!navigateUpResult) {
            onBackPressed()
        }
        return true
    }

    /**
     * Sets the title through the handler and also on the support action bar, which may be null.
     */
    fun setToolbarTitle(title: String) {
        toolbarHandler.setTitle(title)
        supportActionBar?.title = title
        // the activity's title too: onPostCreate puts it back on the action bar
        this.title = title
    }

    private fun setupNavigation() {
        navController =
            findNavController(R.id.vermittlungsvorschlaegeNavHostFragment)
    }

    enum class ActivityMode {
        SE, VV
    }
}
