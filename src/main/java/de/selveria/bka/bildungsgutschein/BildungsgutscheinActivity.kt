/*
 * Hosts the Bildungsgutschein flow in a Compose activity. After dependency injection, a state
 * machine supplies the current state and an action dispatcher, and that state draws both the
 * navigation icon and the screen content. User input goes back only as dispatched actions, so the
 * state machine decides every transition, including leaving. The app tracker is provided to the
 * whole tree, and the current state's tracker only to its content.
 */
package de.selveria.bka.bildungsgutschein

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.IconButton
import androidx.compose.runtime.CompositionLocalProvider
import com.freeletics.flowredux.compose.rememberStateAndDispatch
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.bildungsgutschein.di.bildungsgutscheinComponent
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinAction
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.LocalAppTracker
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import javax.inject.Inject

class BildungsgutscheinActivity : AppCompatActivity() {
    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var stateMachine: BildungsgutscheinStateMachine

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields, which are read while composing; reading one before injection
        // throws.
        bildungsgutscheinComponent.inject(this)

        setContent {
            // The held value can be null until the machine emits a state; the null-safe calls
            // below then draw neither the icon nor the content.
            val (stateHolder, actionDispatcher) = stateMachine.rememberStateAndDispatch()
            CompositionLocalProvider(
                LocalAppTracker provides appTracker,
            ) {
                // System back, like the toolbar icon below, only dispatches BackPress and leaves
                // closing to the state machine.
                BackHandler { actionDispatcher(BildungsgutscheinAction.BackPress) }
                AppTheme {
                    BAMobilUI(
                        navigationIcon = {
                            IconButton(onClick = {
                                actionDispatcher(BildungsgutscheinAction.BackPress)
                            }) {
                                stateHolder.value?.NavigationIcon()
                            }
                        },
                        titlebarBackground = colorPalette.secondaryBackground,
                        title = getString(R.string.bildungsgutschein_module_name),
                        content = {
                            stateHolder.value?.run {
                                // Provides the current state's tracker only to this content, so it
                                // follows each state change.
                                CompositionLocalProvider(
                                    LocalViewTracker provides tracker
                                ) {
                                    ViewTracker()
                                    // Screen gets the dispatcher, so screen events reach the
                                    // machine the same way back presses do.
                                    Screen(actionDispatcher)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
