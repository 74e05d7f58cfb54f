/*
 * Builds Material 3 colour schemes from colorPalette, so Material components follow the app
 * palette.
 */
package de.selveria.app.common.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Must run in composition because it reads colorPalette there.
 */
@Composable
fun appLightColors(): ColorScheme {
    // Slots not set here, such as tertiary, keep the light Material defaults. Surface shares
    // secondaryBackground with secondary, and onError reuses primaryText.
    return lightColorScheme(
        primary = colorPalette.buttonPrimaryBackground,
        secondary = colorPalette.secondaryBackground,
        onSecondary = colorPalette.secondaryText,
        background = colorPalette.primaryBackground,
        onBackground = colorPalette.primaryText,
        surface = colorPalette.secondaryBackground,
        onSurface = colorPalette.buttonTertiaryText,
        error = colorPalette.errorBackground,
        onError = colorPalette.primaryText
    )
}

/**
 * Assigns the same nine slots as appLightColors, so the two schemes differ only in the defaults
 * that fill the unset slots.
 */
@Composable
fun appDarkColors(): ColorScheme {
    // The dark base supplies dark Material defaults for every slot not listed.
    return darkColorScheme(
        primary = colorPalette.buttonPrimaryBackground,
        secondary = colorPalette.secondaryBackground,
        onSecondary = colorPalette.secondaryText,
        background = colorPalette.primaryBackground,
        onBackground = colorPalette.primaryText,
        surface = colorPalette.secondaryBackground,
        onSurface = colorPalette.buttonTertiaryText,
        error = colorPalette.errorBackground,
        onError = colorPalette.primaryText
    )
}
