/*
 * Hosts the mailbox navigation graph and chooses its start screen from the launching intent's
 * extras. onCreate runs a fixed sequence: injection, layout binding, tracker registration,
 * navigation setup, then toolbar preparation with the resulting nav controller. A message id opens
 * that message's details, an inbox flag opens the received folder's list, and otherwise the folder
 * overview opens. Returning from login recreates the activity, which runs this setup again.
 */
package de.selveria.bka.postfachleistung

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import de.selveria.bka.core.login.LoginHandler
import de.selveria.bka.core.login.REQUEST_CODE_LOGIN
import de.selveria.bka.libraries.uicomponents.BaseActivity
import de.selveria.bka.libraries.uicomponents.ToolbarHandler
import de.selveria.bka.libraries.uicomponents.registerTrackerDispatch
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.postfachleistung.databinding.ActivityPostfachleistungBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import javax.inject.Inject

class PostfachLeistungActivity : BaseActivity() {

    @Inject
    internal lateinit var toolbarHandler: ToolbarHandler

    @Inject
    internal lateinit var loginHandler: LoginHandler

    private lateinit var binding: ActivityPostfachleistungBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, since toolbarHandler is used below and in setTitle.
        postfachLeistungComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_postfachleistung)

        registerTrackerDispatch()

        // Assigns the lateinit navController, so it has to come before prepareToolbar reads it.
        setupNavigation()

        toolbarHandler.prepareToolbar(this, binding.appBar.appBarLayout, navController)
    }

    // Returning from the login (REQUEST_CODE_LOGIN) restarts the activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_LOGIN) {
            recreate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A null title is passed on as an empty string.
        toolbarHandler.setTitle(title?.toString() ?: "")
    }

    /**
     * Returns true only when navigateUp fails, as at the graph's start, and the back press is used
     * instead.
     */
    override fun onSupportNavigateUp(): Boolean = if (!navController.navigateUp()) {
        super.onBackPressed()
        true
    } else {
        false
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.postfachleistungNavHostFragment)

        val graph = navController.navInflater.inflate(R.navigation.postfachleistung_graph)

        // A message id takes precedence over the inbox flag, which is read only when no id is
        // present.
        val nachrichtId = intent?.getStringExtra("extra_postfachleistung_id")

        if (nachrichtId != null) {
            // Removing the extra means a later setup from this intent, such as after recreate(),
            // no longer opens this message.
            intent?.removeExtra("extra_postfachleistung_id")

            graph.setStartDestination(R.id.nachrichtenDetailsFragment)

            val args = Bundle()
            args.putString("nachrichtenId", nachrichtId)
            // The message is always treated as being in the received folder, with an empty
            // reference.
            args.putString("ordnerName", Ordner.ERHALTEN.ordnerName)
            args.putString("nachrichtBezug", "")

            navController.setGraph(graph, args)

            return
        }

        val openInbox = intent?.getBooleanExtra("extra_postfachleistung_open_inbox", false) ?: false

        if (openInbox) {
            intent?.removeExtra("extra_postfachleistung_open_inbox")

            graph.setStartDestination(R.id.nachrichtenOverviewFragment)

            val args = Bundle()
            args.putParcelable("ordner", OrdnerEntity(Ordner.ERHALTEN))

            navController.setGraph(graph, args)

            return
        }

        // The default with neither extra present is the folder overview, started with empty
        // arguments.
        graph.setStartDestination(R.id.postfachLeistungOrdnerOverviewFragment)

        navController.setGraph(graph, Bundle())
    }
}
