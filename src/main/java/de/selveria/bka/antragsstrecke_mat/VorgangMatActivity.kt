/*
 * Hosts a navigation graph behind a login check. Without a login, it starts the login flow and
 * stops, and the login result then either recreates or finishes the activity. Once logged in, it
 * reads its intent extras, sets the data-bound layout and wires the toolbar to the NavController.
 */
package de.selveria.bka.antragsstrecke_mat

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.ActivityVorgangMatBinding
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import javax.inject.Inject

class VorgangMatActivity : BaseActivity() {
  var calledFromAntragsdetails = false

  var anliegen: String? = null
  private lateinit var navController: NavController
  private lateinit var binding: ActivityVorgangMatBinding
  @Inject internal lateinit var toolbarHandler: ToolbarHandler

  @Inject lateinit var sharedViewModel: SharedLoginViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first, because sharedViewModel and toolbarHandler are read right after.
    vorgangMatComponent.inject(this)
    if (!sharedViewModel.isLoggedIn) {
      startLoginFlow()
      // Returning here leaves binding and navController unset; the login result in
      // onActivityResult then recreates or finishes the activity.
      return
    }
    calledFromAntragsdetails = intent.getBooleanExtra("DOKUMENTE_NACHREICHEN", false)
    anliegen = intent.getStringExtra("ANLIEGEN")
    registerTrackerDispatch()
    binding = DataBindingUtil.setContentView(this, R.layout.activity_vorgang_mat)
    // navController must be set before prepareToolbar, which receives it.
    setupNavigation()
    toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController, emptySet())
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // REQUEST_CODE_LOGIN recreates the activity when the login succeeded and closes it otherwise. Other
    // codes get the default handling.
    when (requestCode) {
      // Rebuild the screen when this request returns
      REQUEST_CODE_LOGIN -> if (sharedViewModel.isLoggedIn) recreate() else finish()
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    // When the NavController has no earlier destination, the activity closes; true is returned in
    // both cases.
    val gotoPreviousScreen = navController.navigateUp()
    if (!gotoPreviousScreen) {
      finish()
    }
    return true
  }

  fun setToolbarTitle(title: String) {
    toolbarHandler.setTitle(title)
    // The title goes both to the ToolbarHandler and to the support action bar, if one is present.
    supportActionBar?.title = title
  }

  private fun setupNavigation() {
    navController = findNavController(R.id.vorgangNavHostFragment)
  }
}
