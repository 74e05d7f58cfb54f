/*
 * Contract every screen state implements: a string-resource title and a composable Screen that
 * reports user input as actions through onAction, plus overridable defaults for tracking and the
 * navigation icon. The state machine emits these objects, so the UI renders whatever state is
 * current through them.
 */
package de.selveria.bka.bildungsgutschein.state

import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.bildungsgutschein.R
import de.selveria.app.common.tracking.viewTracker

interface BildungsgutscheinState {
    /**
     * Default tracker uses an empty view name; override to track under a name.
     */
    @get:Composable
    val tracker: ViewTracker
        get() = viewTracker("")

    @get:StringRes
    val title: Int

    @Composable
    fun Screen(onAction: (BildungsgutscheinAction) -> Unit)

    /**
     * Default back arrow, tinted with the palette's primary text colour, with a string-resource
     * description for accessibility.
     */
    @Composable
    fun NavigationIcon() {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = stringResource(id = R.string.bildungsgutschein_zurueck),
            tint = colorPalette.primaryText,
        )
    }
}
