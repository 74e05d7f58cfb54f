/*
 * Wraps one screen in a full-size Material Scaffold with a flat top app bar that shows a title, an
 * optional navigation icon and trailing actions, and wraps each slot in AppTheme.
 */
package de.selveria.bka.libraries.uicomponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette

/**
 * The bar's background defaults to colorPalette.primaryBackground, the same color as the Scaffold
 * body below, so the bar and body share one color unless the caller passes another.
 */
@Composable
fun BAMobilUI(
    navigationIcon: (@Composable () -> Unit)? = null,
    title: String,
    modifier: Modifier = Modifier,
    titlebarBackground: Color = colorPalette.primaryBackground,
    titleAlignment: TextAlign = TextAlign.Left,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit
) {
    AppTheme {
        // The bottom bar, snackbar host and floating button slots are all empty, so the End
        // position given for the button has no visible effect.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                AppTheme {
                    // Zero elevation draws no shadow under the bar, and a null navigationIcon
                    // leaves that slot out; the title fills the width so titleAlignment acts
                    // across the whole title area.
                    TopAppBar(
                        title = {
                            Text(
                                text = title,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = titleAlignment,
                                style = typePalette.appbarTitle,
                            )
                        },
                        navigationIcon = navigationIcon,
                        actions = actions,
                        backgroundColor = titlebarBackground,
                        elevation = 0.dp
                    )
                }
            },
            bottomBar = {},
            snackbarHost = {},
            floatingActionButton = {},
            floatingActionButtonPosition = FabPosition.End,
            backgroundColor = colorPalette.primaryBackground,
            contentColor = colorPalette.primaryText,
            content = {
                AppTheme {
                    // Caller content is composed inside AppTheme once more within the Scaffold's
                    // content slot.
                    content()
                }
            }
        )
    }
}
