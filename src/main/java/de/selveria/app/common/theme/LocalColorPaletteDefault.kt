/*
 * Provides the current palette and falls back to lightColorPalette when no provider is set.
 */
package de.selveria.app.common.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalColorPalette = staticCompositionLocalOf { lightColorPalette }
