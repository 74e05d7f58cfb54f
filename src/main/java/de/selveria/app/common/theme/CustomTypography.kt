/*
 * Two Roboto text styles, a 20 sp semi-bold title and a 16 sp normal body, that set no colour and
 * so inherit it where they are used.
 */
package de.selveria.app.common.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import de.selveria.app.common.theme.font.roboto

/**
 * Text styles outside the [TypePalette], without a colour: the text takes the colour of its
 * surroundings.
 */
object CustomTypography {
    val title1SemiBold = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = roboto)
    val body1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = roboto)
}
