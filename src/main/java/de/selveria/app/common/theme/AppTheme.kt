/*
 * Wraps composable content in the app theme by choosing a light or dark color palette from the
 * system setting, supplying a type palette, and passing both palettes' Material values to
 * MaterialTheme.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // The palette follows isSystemInDarkTheme, so switching the system dark mode recomposes with
    // the other palette.
    CompositionLocalProvider(
        LocalColorPalette provides if (isSystemInDarkTheme()) DarkColorPalette else LightColorPalette,
    ) {
        CompositionLocalProvider(
            LocalTypePalette provides TypePalette(),
        ) {
            MaterialTheme(
                colorScheme = colorPalette.material,
                shapes = Shapes(),
                typography = typePalette.material,
                content = content
            )
        }
    }
}
