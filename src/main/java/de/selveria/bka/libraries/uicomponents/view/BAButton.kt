/*
 * Wraps the Material Button and picks its background and text colours from the theme palette
 * according to ButtonType. Disabled colours come from a surface colour (near-black in dark theme,
 * white otherwise) and an on-colour that keeps the tertiary text colour only if it contrasts
 * enough with that surface. One interaction source is shared by the focusable modifier and a
 * collected state, and while enabled a 2dp border appears when the latest emitted interaction is a
 * focus.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import de.selveria.app.common.theme.colorPalette

@Composable
fun BAButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonType: ButtonType = ButtonType.PRIMARY,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Only the focusable modifier below emits into this source, so the value moves between Focus
    // and Unfocus. The initial HoverInteraction.Enter is just a non-focus start value, so no
    // border is drawn before the first focus.
    val interactions = interactionSource.interactions.collectAsState(HoverInteraction.Enter())
    val surfaceColor: Color =
        if (isSystemInDarkTheme()) {
            Color(0xFF121212)
        } else {
            Color.White
        }
    // Worked example: if buttonTertiaryText were white on the white light-theme surface, the ratio
    // is 1, below 4.5, so the result falls back to black, whose ratio against white is 21.
    val onColor: Color =
        calculateOnColor(
            if (isSystemInDarkTheme()) {
                Color(0xFF121212)
            } else {
                Color.White
            },
            colorPalette.buttonTertiaryText
        )
    val buttonBackgroundColor =
        when (buttonType) {
            ButtonType.PRIMARY -> {
                colorPalette.buttonPrimaryBackground
            }

            ButtonType.SECONDARY -> {
                colorPalette.buttonSecondaryBackground
            }

            ButtonType.TERTIARY -> {
                colorPalette.buttonTertiaryBackground
            }

            ButtonType.QUARTERNARY -> {
                colorPalette.buttonQuarternaryBackground
            }
        }

    val buttonTextColor =
        when (buttonType) {
            ButtonType.PRIMARY -> {
                colorPalette.buttonPrimaryText
            }

            ButtonType.SECONDARY -> {
                colorPalette.buttonSecondaryText
            }

            ButtonType.TERTIARY -> {
                colorPalette.buttonTertiaryText
            }

            ButtonType.QUARTERNARY -> {
                colorPalette.buttonQuarternaryText
            }
        }

    // The disabled background is onColor at 16% alpha composited over the surface, which gives an
    // opaque tint instead of a translucent one. Disabled content uses onColor at the standard
    // disabled alpha.
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = buttonBackgroundColor,
            contentColor = buttonTextColor,
            disabledBackgroundColor = onColor.copy(alpha = 0.16f).compositeOver(surfaceColor),
            disabledContentColor = onColor.copy(alpha = ContentAlpha.disabled)
        )

    // This must use the same interactionSource collected above, or the focus state would never
    // change.
    val localFocusMod =
        if (enabled) {
            Modifier.focusable(interactionSource = interactionSource)
                .then(
                    (interactions.value as? FocusInteraction.Focus)?.let {
                        Modifier.border(2.dp, colorPalette.buttonQuarternaryText)
                    }
                        ?: Modifier
                )
        } else { // no focus border when disabled
            Modifier.focusable(interactionSource = interactionSource)
        }
    Button(
        onClick = onClick,
        modifier = modifier then localFocusMod,
        enabled = enabled,
        colors = colors,
        content = content,
    )
}

/**
 * Returns whichever of black or white contrasts more with the background. On a tie the comparison
 * is not strictly greater, so white wins.
 */
private fun calculateOnColor(background: Color): Color {
    return if (
        calculateContrastForForeground(background, Color.Black) >
            calculateContrastForForeground(background, Color.White)
    ) {
        Color.Black
    } else {
        Color.White
    }
}

private fun calculateOnColor(background: Color, color: Color): Color {
    // 4.5 is the threshold. Because the test uses >=, a ratio of exactly 4.5 keeps the requested
    // colour.
    return if (calculateContrastForForeground(background, color) >= 4.5) {
        color
    } else {
        calculateOnColor(background)
    }
}

/**
 * ColorUtils.calculateContrast returns a ratio from 1 to 21 and throws if the background is not
 * fully opaque. Both surface colours used here are opaque.
 */
private fun calculateContrastForForeground(background: Color, foreground: Color) =
    ColorUtils.calculateContrast(
        foreground.toArgb(),
        background.toArgb(),
    )
