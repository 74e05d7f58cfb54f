/*
 * Installs an activity's Material toolbar as its action bar and, when a NavController is given,
 * keeps the back arrow and title in step with navigation. setTitle changes the visible title at
 * once and also stores it. The next destination that has a label then shows that stored title
 * instead of its label, once.
 */
package de.selveria.bka.libraries.uicomponents

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

class ToolbarHandler {
    private var toolbar: MaterialToolbar? = null
    private var updatedTitleLabel: String? = null

    fun prepareToolbar(
        activity: AppCompatActivity,
        appBarLayout: AppBarLayout,
        navController: NavController? = null,
        topLevelDestinations: Set<Int> = emptySet(),
    ) {
        toolbar = appBarLayout.findViewById(R.id.material_toolbar)

        activity.setSupportActionBar(toolbar)

        // Without a NavController only the toolbar is installed, and titles change only through
        // setTitle.
        if (navController != null) {
            val appBarConfiguration =
                AppBarConfiguration
                    .Builder(topLevelDestinations)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            activity.setupActionBarWithNavController(navController, appBarConfiguration)

            navController.addOnDestinationChangedListener { _, destination, _ ->
                activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

                // Destinations without a label leave the title and any stored updatedTitleLabel
                // untouched. The activity title always takes the label: for example, setTitle("X")
                // followed by moving to "Details" shows X in the bar but Details as the activity
                // title.
                destination.label?.let {
                    activity.supportActionBar?.title = updatedTitleLabel ?: it
                    activity.title = it
                    updatedTitleLabel = null
                }
            }
        }
    }

    fun setTitle(title: String) {
        this.toolbar?.title = title
        this.updatedTitleLabel = title
    }
}
