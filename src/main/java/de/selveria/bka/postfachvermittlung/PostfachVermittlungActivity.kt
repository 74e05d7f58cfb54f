/*
 * Hosts the mailbox navigation. When started with extra_open_write_message, it opens the write
 * dialog and closes itself once a dialog is dismissed. onCreate injects first, then checks the
 * login. Without a session it starts the login flow and returns before inflating, leaving binding
 * and navController uninitialized. The login result then recreates or finishes the activity.
 */
package de.selveria.bka.postfachvermittlung

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.selveria.bka.core.login2.SharedLoginViewModel
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.core.login.startLoginFlow
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.postfachvermittlung.databinding.ActivityPostfachvermittlungBinding
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment
import javax.inject.Inject

class PostfachVermittlungActivity : BaseActivity(), DialogInterface.OnDismissListener {

    private lateinit var binding: ActivityPostfachvermittlungBinding

    @Inject
    internal lateinit var loginHandler: SharedLoginViewModel

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the login check: loginHandler is a lateinit injected field and reading it
        // earlier throws UninitializedPropertyAccessException.
        getPostfachVermittlungComponent().inject(this)

        if (!loginHandler.isLoggedIn) {
            // Returning here skips layout, tracking and navigation setup; onActivityResult decides
            // what happens once login returns.
            startLoginFlow()
            return
        }

        registerTrackerDispatch()

        binding = ActivityPostfachvermittlungBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Needs setContentView first, because findNavController looks up the NavHost by id in the
        // inflated view hierarchy.
        setupNavigation()

        if (intent?.getBooleanExtra("extra_open_write_message", false) == true) {
            // Only read when the write flag is set; a missing extra or intent defaults to false.
            val betreuerVorbelegung =
                intent?.getBooleanExtra("extra_betreuer_vorbelegung", false) ?: false
            NachrichtWriteDialogFragment.showNachrichtWriteDialog(
                supportFragmentManager,
                betreuerVorbelegung
            )
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for REQUEST_CODE_LOGIN recreate the activity once logged in, which reruns onCreate;
        // a cancelled login closes it.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (loginHandler.isLoggedIn) recreate() else finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // When navigateUp fails, e.g. on the start destination, the activity falls back to
        // back-press handling and reports true; a successful navigateUp returns false.
        if (!navController.navigateUp()) {
            super.onBackPressed()
            return true
        }

        return false
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.postfachvermittlungNavHostFragment)
    }

    override fun onDismiss(dialog: DialogInterface?) {
// Activity ist nur für die Nachrichtenanlage offen und muss jetzt geschlossen werden
        if (intent?.getBooleanExtra("extra_open_write_message", false) == true) {
            finish()
// Animation beim Beenden unterdrücken
            overridePendingTransition(0, 0)
        }
    }
}
