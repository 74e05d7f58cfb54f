/*
 * Holds the start screen's state as an immutable data class that both renders its Compose screen
 * and, through a FlowRedux builder extension, defines how actions change it. Entering the state
 * clears all three flags. Hochladen and Anfragen each dispatch a Loading action to set their own
 * flag, wait 30 ms, open a URL through BrowserHandler, show an error dialog unless the open
 * succeeded, then clear that flag. BackPress sets closeActivity, which makes the screen finish its
 * Activity.
 */
package de.selveria.bka.bildungsgutschein.state

import android.app.Activity

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder

import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.bildungsgutschein.R
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.chrometabs.OpenCustomTabResult
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.showDialog

import kotlinx.coroutines.delay

data class BildungsgutscheinStartState(
    val isLoadingHochLaden: Boolean = false,
    val isLoadingAnfragen: Boolean = false,
    val closeActivity: Boolean = false
) : BildungsgutscheinState {

    override val title: Int
        @StringRes get() = R.string.bildungsgutschein_module_name

    override val tracker: ViewTracker
        @Composable get() = viewTracker("Bildungsgutschein")

    @Composable
    override fun Screen(
        actionDispatcher: (BildungsgutscheinAction) -> Unit
    ) {
        val context = LocalContext.current
        // Keyed on closeActivity, so the effect reruns only when the flag changes; the as? cast
        // makes it do nothing when the context is not an Activity.
        LaunchedEffect(closeActivity) {
            if (closeActivity) {
                (context as? Activity)?.finish()
            }
        }

        BildungsgutscheinScreen(
            isLoadingHochLaden = isLoadingHochLaden,
            isLoadingAnfragen = isLoadingAnfragen,
            actionDispatcher = actionDispatcher
        )
    }

    companion object {

        /**
         * actionDispatcher feeds actions back into the store, so the Loading actions below reach
         * their own on<> handlers.
         */
        fun FlowReduxStoreBuilder<BildungsgutscheinState, BildungsgutscheinAction>.stateHandling(
            browserHandler: BrowserHandler,
            actionDispatcher: suspend (BildungsgutscheinAction) -> Unit
        ) {
            inState<BildungsgutscheinStartState> {
                // Resetting on enter keeps a returning state from showing old loading flags or
                // finishing the Activity again.
                onEnter { state -> state.mutate { copy(isLoadingAnfragen = false, isLoadingHochLaden = false, closeActivity = false) } }
                on<BildungsgutscheinAction.BackPress> { _, state -> state.mutate { copy(closeActivity = true) } }
                on<BildungsgutscheinAction.LoadingHochladen> { _, state -> state.mutate { copy(isLoadingHochLaden = true) } }
                on<BildungsgutscheinAction.Hochladen> { action, state ->
                    actionDispatcher(BildungsgutscheinAction.LoadingHochladen)
                    // The dispatched LoadingHochladen is handled separately by the store; the
                    // pause gives it a chance to set isLoadingHochLaden before the open starts.
                    delay(30)
                    val result = browserHandler.open(action.context, action.url, action.withLogin)
                    // Any result other than Success shows the same generic error, and the flag is
                    // still cleared below.
                    if (result !is OpenCustomTabResult.Success) {
                        action.context.showDialog(
                            title = R.string.error_title_default,
                            message = R.string.error_message_open_site,
                        )
                    }
                    // mutate copies the state current at this point, so only isLoadingHochLaden
                    // changes here.
                    state.mutate {
                        copy(
                            isLoadingHochLaden = false
                        )
                    }
                }

                on<BildungsgutscheinAction.LoadingAnfragen> { _, state -> state.mutate { copy(isLoadingAnfragen = true) } }
                on<BildungsgutscheinAction.Anfragen> { action, state ->
                    actionDispatcher(BildungsgutscheinAction.LoadingAnfragen)
                    // Same sequence as Hochladen, using isLoadingAnfragen instead.
                    delay(30)
                    val result = browserHandler.open(action.context, action.url, action.withLogin)
                    if (result !is OpenCustomTabResult.Success) {
                        action.context.showDialog(
                            title = R.string.error_title_default,
                            message = R.string.error_message_open_site,
                        )
                    }
                    state.mutate {
                        copy(
                            isLoadingAnfragen = false
                        )
                    }
                }
                on<BildungsgutscheinAction.OpenLinkWithoutLogin> { action, state ->
                    browserHandler.open(action.context, action.url, login = false)
                    // The open result is ignored here: no loading flag and no error dialog.
                    state.noChange()
                }
            }
        }
    }
}
