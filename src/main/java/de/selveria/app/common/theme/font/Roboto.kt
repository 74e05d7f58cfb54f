/*
 * Defines the Roboto family, downloadable in thin, normal and medium weights.
 */
package de.selveria.app.common.theme.font

import androidx.compose.ui.text.font.FontWeight

val roboto = getGoogleFontFamily(
    name = "Roboto",
    weights = listOf(FontWeight.Thin, FontWeight.Normal, FontWeight.Medium)
)
