/*
 * Defines the app's light and dark color palettes and exposes the active one to Compose through a
 * composition local. It also renders a preview that lists a fixed set of palette colors as labeled
 * swatches. Screens read colors through colorPalette, which resolves LocalColorPalette where it is
 * called, so the palette supplied by the nearest CompositionLocalProvider wins. When no provider
 * is present, the light palette is used. ColorRows walks property references over ColorPalette and
 * passes each value and name to CreateColorRow. The private helpers choose a readable foreground
 * for a background color using ColorUtils contrast ratios.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import de.selveria.app.common.preview.PreviewView

/**
 * Built entirely from the ColorPalette constructor defaults, so the light colors are whatever
 * those defaults are.
 */
val LightColorPalette = ColorPalette()

/**
 * Overrides named properties for the dark theme, and any property not named here, such as
 * selectionBackground or the chart colors, keeps its constructor default. Scrim (alpha byte 0x6F)
 * and overlay (0xCC) are the only translucent entries here, and every other color is fully opaque.
 */
val DarkColorPalette = ColorPalette(

    isDark = true,

    primary = Color(0xFF007CAE),
    secondary = Color(0xFF1F8904),
    accent = Color(0xFFFF8500),
    link = Color(0xFF0098EB),
    onPrimary = Color(0xFFFFFFFF),
    onSecondary = Color(0xFFFFFFFF),
    primaryBackground = Color(0xFF020E25),
    primaryText = Color(0xFFFFFFFF),
    secondaryBackground = Color(0xFF2B2B2B),
    tertiaryBackground = Color(0xFF000000),
    secondaryText = Color(0xFF8B8B8B),
    inactiveText = Color(0xFF838383),
    onAccent = Color(0xFFFFFFFF),
    onLink = Color(0xFFFFFFFF),
    icon = Color(0xFFFFFFFF),
    onError = Color(0xFFFFFFFF),
    error = Color(0xFFE10214),
    errorText = Color(0xFFE10214),
    divider = Color(0xFF2B2B2B),
    primaryButtonDisabled = Color(0xFF283245),
    secondaryButtonDisabled = Color(0xFF595959),
    primaryButtonText = Color(0xFFFFFFFF),
    secondaryButtonText = Color(0xFFFFFFFF),
    warning = Color(0xFFB30920),
    warningText = Color(0xFFB30920),
    warningBackground = Color(0xFF540E1B),
    primaryButton = Color(0xFF007CAE),
    primaryButtonPressed = Color(0xFF00A4FA),
    notificationBadge = Color(0xFFEF0000),
    secondaryButton = Color(0xFF007DAF),
    secondaryButtonBorder = Color(0xFF007DAF),
    onNotificationBadge = Color(0xFFFFFFFF),
    destructiveButton = Color(0xFFB30920),
    onDestructiveButton = Color(0xFFFFFFFF),
    infoText = Color(0xFFEDF4F9),
    infoBorder = Color(0xFF305C73),
    infoBackground = Color(0xFF0C2B38),
    cardBackground = Color(0xFF101010),
    listBackground = Color(0xFF1F1F1F),
    listItemBackground = Color(0xFF1F1F1F),
    listItemBorder = Color(0xFF595959),
    inputBackground = Color(0xFF2B2B2B),
    inputBorder = Color(0xFF2B2B2B),
    inputText = Color(0xFFD6D6D6),
    inputPlaceholder = Color(0xFFD6D6D6),
    successText = Color(0xFF32E205),
    successBackground = Color(0xFF020E25),
    success = Color(0xFF1F8904),
    successContainer = Color(0xFF142E0D),
    selection = Color(0xFF0098EB),
    hintIcon = Color(0xFFFFE900),
    hintBackground = Color(0xFF423D0D),
    errorBorder = Color(0xFFE10214),
    shadow = Color(0xFF000000),
    toolbarBackground = Color(0xFF1F1F1F),
    scrim = Color(0x6F000000),
    overlay = Color(0xCC000000),
    onOverlay = Color(0xFFFFFFFF),
    disabledIcon = Color(0xFF9E9E9E),
    disabledBackground = Color(0xFF424242),
    bottomNavigationBackground = Color(0xFF1F1F1F),
    systemBarBackground = Color(0xFF050505),
    onChart = Color(0xFFFFFFFF),

    )

/**
 * Reading this local without an enclosing provider yields LightColorPalette. Because it is created
 * with compositionLocalOf, changing the provided palette recomposes only the places that read it.
 */
val LocalColorPalette: ProvidableCompositionLocal<ColorPalette> = compositionLocalOf { LightColorPalette }

val colorPalette: ColorPalette
    @Composable
    get() = LocalColorPalette.current

@PreviewView
@Composable
private fun Preview(@PreviewParameter(HighContrastParameterProvider::class) highContrast: Boolean) {
    // Provides DarkColorPalette whenever the system is in dark theme and LightColorPalette
    // otherwise. Both high-contrast branches resolve to the same palettes as the plain ones, so
    // the swatches follow the system theme.
    CompositionLocalProvider(
        LocalColorPalette provides when {
            isSystemInDarkTheme() && highContrast -> DarkColorPalette
            isSystemInDarkTheme() -> DarkColorPalette
            highContrast -> LightColorPalette
            else -> LightColorPalette
        }
    ) {
        ColorRows()
    }
}

/**
 * Emits one CreateColorRow per listed property, in list order, into whatever layout the caller
 * supplies.
 */
@Composable
fun ColorRows() {
    // Each entry is a property reference, so the same list can read any ColorPalette instance and
    // also supplies the property's name for the label.
    val colorList = listOf(
        ColorPalette::primary,
        ColorPalette::secondary,
        ColorPalette::accent,
        ColorPalette::link,
        ColorPalette::onPrimary,
        ColorPalette::onSecondary,
        ColorPalette::primaryBackground,
        ColorPalette::primaryText,
        ColorPalette::secondaryBackground,
        ColorPalette::tertiaryBackground,
        ColorPalette::secondaryText,
        ColorPalette::inactiveText,
        ColorPalette::onAccent,
        ColorPalette::onLink,
        ColorPalette::icon,
        ColorPalette::onError,
        ColorPalette::error,
        ColorPalette::errorText,
        ColorPalette::divider,
        ColorPalette::primaryButtonDisabled,
        ColorPalette::secondaryButtonDisabled,
        ColorPalette::primaryButtonText,
        ColorPalette::secondaryButtonText,
        ColorPalette::warning,
        ColorPalette::warningText,
        ColorPalette::warningBackground,
        ColorPalette::primaryButton,
        ColorPalette::primaryButtonPressed,
        ColorPalette::notificationBadge,
        ColorPalette::secondaryButton,
        ColorPalette::secondaryButtonBorder,
        ColorPalette::onNotificationBadge,
        ColorPalette::destructiveButton,
        ColorPalette::onDestructiveButton,
        ColorPalette::infoText,
        ColorPalette::infoBorder,
        ColorPalette::infoBackground,
        ColorPalette::cardBackground,
        ColorPalette::listBackground,
        ColorPalette::listItemBackground,
        ColorPalette::listItemBorder,
        ColorPalette::inputBackground,
        ColorPalette::inputBorder,
        ColorPalette::inputText,
        ColorPalette::inputPlaceholder,
        ColorPalette::successText,
        ColorPalette::successBackground,
        ColorPalette::success,
        ColorPalette::successContainer,
        ColorPalette::selection,
        ColorPalette::selectionBackground,
        ColorPalette::hintIcon,
        ColorPalette::hintBackground,
        ColorPalette::errorBorder,
        ColorPalette::shadow,
        ColorPalette::toolbarBackground,
        ColorPalette::scrim,
        ColorPalette::overlay,
        ColorPalette::onOverlay,
        ColorPalette::disabledIcon,
        ColorPalette::disabledBackground,
        ColorPalette::bottomNavigationBackground,
        ColorPalette::bottomNavigationSelected,
        ColorPalette::systemBarBackground,
        ColorPalette::chartPrimary,
        ColorPalette::chartSecondary,
        ColorPalette::chartTertiary,
        ColorPalette::chartQuaternary,
        ColorPalette::onChart,
    )
    // property.get reads from colorPalette, the palette currently provided, and the label
    // capitalizes only the first character, so primaryButton becomes PrimaryButton.
    colorList.forEach { property ->
        CreateColorRow(
            color = property.get(colorPalette),
            label = property.name.replaceFirstChar { it.uppercase() },
        )
    }
}

/**
 * Draws one swatch row on a square-cornered card whose background and text colors come from the
 * active palette rather than from the color being shown.
 */
@Composable
private fun CreateColorRow(color: Color, label: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        elevation = CardDefaults.cardElevation(1.dp, 1.dp, 1.dp, 1.dp, 1.dp, 1.dp),
        colors = CardDefaults.cardColors(containerColor = colorPalette.secondaryBackground),
    ) {
        Row {
            // Size is applied before background and padding, so the swatch stays 25 dp square, and
            // the padding only insets the box's content area.
            Box(
                Modifier
                    .size(25.dp)
                    .background(color)
                    .padding(20.dp)
            )
            // The label uses typePalette.h3 with 8 dp of horizontal padding to separate it from
            // the swatch.
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                color = colorPalette.primaryText,
                style = typePalette.h3,
            )
        }
        // A Spacer padded by 8 dp on every side measures 16 by 16 dp, and it sits below the row to
        // leave a 16 dp gap beneath each entry.
        Spacer(Modifier.padding(8.dp))
    }
}

/**
 *  Returns black or white, whichever has the higher contrast as foreground on this color.
 */
private fun Color.calculateOnColor(): Color =
    when (calculateContrastForForeground(Color.Black) > calculateContrastForForeground(Color.White)) {
        // The comparison is strict, so if black and white give equal contrast the result is White.
        true -> Color.Black
        false -> Color.White
    }

/**
 *  Returns [color] if its contrast as foreground on this color is at least 4.5. Otherwise returns the result of
 *  [Color.calculateOnColor].
 */
private fun Color.calculateOnColor(color: Color): Color =
    if (calculateContrastForForeground(color) >= 4.5) color else calculateOnColor()

/**
 * Passes this color as the background and the argument as the foreground to
 * ColorUtils.calculateContrast. That method returns a ratio from 1 to 21 and throws if the
 * background is not fully opaque, so the receiver must have full alpha.
 */
private fun Color.calculateContrastForForeground(foreground: Color): Double =
    ColorUtils.calculateContrast(foreground.toArgb(), toArgb())
