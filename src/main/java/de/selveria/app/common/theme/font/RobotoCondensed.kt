/*
 * Bold-only Roboto family whose requested name string also carries a width parameter.
 */
package de.selveria.app.common.theme.font

import androidx.compose.ui.text.font.FontWeight

val robotoCondensed = getGoogleFontFamily(
    name = "Roboto&width=75",
    weights = listOf(FontWeight.Bold)
)
