/*
 * Hosts the MAG application screens. It first checks login, then reads two launch extras, sets the
 * layout, finds the nav controller and prepares the toolbar, in that order. When not logged in, it
 * starts the login flow and stops; the login result then recreates the activity or closes it. The
 * extras are kept in public fields.
 */
package de.selveria.bka.antragsstrecke_mag

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.ActivityVorgangMagBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

/**
 * Host of the MAG application (Maßnahme beim Arbeitgeber): information screen, wizard bottom sheet
 * and the document upload, all below the nav host vorgangNavHostFragment.
 */
class VorgangMagActivity : BaseActivity() {
    /**
     * Set from the DOKUMENTE_NACHREICHEN extra, and false when the extra is absent.
     */
    var calledFromAntragsdetails = false

    /**
     * Value of the ANLIEGEN extra, null when the extra is absent.
     */
    var anliegen: String? = null
    private lateinit var navController: NavController
    private lateinit var binding: ActivityVorgangMagBinding
    @Inject internal lateinit var toolbarHandler: ToolbarHandler

    @Inject lateinit var sharedViewModel: SharedLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because sharedViewModel is a lateinit injected field, and reading
        // it earlier would throw.
        vorgangMagComponent.inject(this)
        if (!sharedViewModel.isLoggedIn) {
            startLoginFlow()
            // Returning here skips layout and navigation setup, so binding and navController stay
            // uninitialized until the activity is recreated after login.
            return
        }
        calledFromAntragsdetails = intent.getBooleanExtra("DOKUMENTE_NACHREICHEN", false)
        anliegen = intent.getStringExtra("ANLIEGEN")
        registerTrackerDispatch()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vorgang_mag)
        // setupNavigation needs the content view set above, and prepareToolbar needs
        // navController, so these three lines must keep their order.
        setupNavigation()
        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController, emptySet())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Rebuild the screen when this request returns logged in; a cancelled login closes it
            REQUEST_CODE_LOGIN -> if (sharedViewModel.isLoggedIn) recreate() else finish()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val gotoPreviousScreen = navController.navigateUp()
        // navigateUp is false at the start destination, so Up there closes the activity. True is
        // returned either way, since Up is always handled.
        if (!gotoPreviousScreen) {
            finish()
        }
        return true
    }

    fun setToolbarTitle(title: String) {
        toolbarHandler.setTitle(title)
        // The support action bar may be null, in which case only the toolbar handler receives the
        // title.
        supportActionBar?.title = title
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.vorgangNavHostFragment)
    }
}
