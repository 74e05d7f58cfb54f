/*
 * Defines the app's colours as one palette class whose leading parameters are base colour roles
 * and whose later parameters default to those roles, so the light instance comes from the defaults
 * and the dark instance comes from positional role values. Composables read the active palette
 * through a composition local that falls back to the light palette, using the colorPalette getter.
 * A preview provides a palette chosen from the system dark setting and draws each named colour as
 * a card holding a swatch and its label. Private helpers compare contrast ratios with ColorUtils
 * to pick a readable foreground for a background colour.
 */
package de.selveria.app.common.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import de.selveria.app.common.preview.ViewPreview
import androidx.compose.material3.ColorScheme

/**
 * The app's colors. The first parameters are the colour roles, in the order the positional
 * [DarkColorPalette] passes them; their defaults are the light palette. The names after them are
 * the ones the screens read, each defaulting to the role it shows.
 */
class ColorPalette(
    val primary: Color = Color(0xFF005A8C),
    val secondary: Color = Color(0xFF1F8904),
    val accent: Color = Color(0xFFFF8500),
    val link: Color = Color(0xFF0068A8),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val primaryBackground: Color = Color(0xFFFFFFFF),
    val primaryText: Color = Color(0xFF1C1C1C),
    val secondaryBackground: Color = Color(0xFFF2F4F6),
    val tertiaryBackground: Color = Color(0xFFE6E9EC),
    val secondaryText: Color = Color(0xFF5C6670),
    val inactiveText: Color = Color(0xFF8B8B8B),
    val onAccent: Color = Color(0xFFFFFFFF),
    val onLink: Color = Color(0xFFFFFFFF),
    val icon: Color = Color(0xFF1C1C1C),
    val onError: Color = Color(0xFFFFFFFF),
    val error: Color = Color(0xFFC8001E),
    val errorText: Color = Color(0xFFC8001E),
    val divider: Color = Color(0xFFD6D9DC),
    val primaryButtonDisabled: Color = Color(0xFFB3C7D6),
    val secondaryButtonDisabled: Color = Color(0xFFD6D6D6),
    val primaryButtonText: Color = Color(0xFFFFFFFF),
    val secondaryButtonText: Color = Color(0xFF005A8C),
    val warning: Color = Color(0xFFB30920),
    val warningText: Color = Color(0xFFB30920),
    val warningBackground: Color = Color(0xFFFBE6E8),
    val primaryButton: Color = Color(0xFF005A8C),
    val primaryButtonPressed: Color = Color(0xFF003F63),
    val notificationBadge: Color = Color(0xFFEF0000),
    val secondaryButton: Color = Color(0xFFFFFFFF),
    val secondaryButtonBorder: Color = Color(0xFF005A8C),
    val onNotificationBadge: Color = Color(0xFFFFFFFF),
    val destructiveButton: Color = Color(0xFFB30920),
    val onDestructiveButton: Color = Color(0xFFFFFFFF),
    val infoText: Color = Color(0xFF0C2B38),
    val infoBorder: Color = Color(0xFF7FB4D3),
    val infoBackground: Color = Color(0xFFE5F1F8),
    val cardBackground: Color = Color(0xFFFFFFFF),
    val listBackground: Color = Color(0xFFF2F4F6),
    val listItemBackground: Color = Color(0xFFFFFFFF),
    val listItemBorder: Color = Color(0xFFD6D9DC),
    val inputBackground: Color = Color(0xFFF2F4F6),
    val inputBorder: Color = Color(0xFF8B8B8B),
    val inputText: Color = Color(0xFF1C1C1C),
    val inputPlaceholder: Color = Color(0xFF5C6670),
    val successText: Color = Color(0xFF1F6E04),
    val successBackground: Color = Color(0xFFE8F5E4),
    val success: Color = Color(0xFF1F8904),
    val successContainer: Color = Color(0xFFD2EDCA),
    val selection: Color = Color(0xFF0068A8),
    val selectionBackground: Color = Color(0x1A0068A8),
    val hintIcon: Color = Color(0xFFB38F00),
    val hintBackground: Color = Color(0xFFFFF8CC),
    val actionDeleteBackground: Color = destructiveButton,
    val actionDelete: Color = onDestructiveButton,
    val actionOpenBackground: Color = primaryButton,
    val actionOpen: Color = secondaryButtonText,
    val actionRestoreBackground: Color = success,
    val actionRestore: Color = onSecondary,
    val actionShareBackground: Color = link,
    val actionShare: Color = onLink,
    val border: Color = listItemBorder,
    val bottomBar: Color = listBackground,
    val bottomBarActive: Color = primary,
    val buttonPrimaryBackground: Color = primaryButton,
    val buttonPrimaryText: Color = primaryButtonText,
    val buttonSecondaryBackground: Color = secondaryButton,
    val buttonSecondaryText: Color = secondaryButtonText,
    val buttonTertiaryBackground: Color = primaryBackground,
    val buttonTertiaryText: Color = primaryText,
    val buttonQuarternaryBackground: Color = secondaryBackground,
    val buttonQuarternaryText: Color = link,
    val statusRed: Color = error,
    val statusGray: Color = inactiveText,
    val statusGreen: Color = success,
    val statusGreenText: Color = successText,
    val gradientRedStart: Color = error,
    val gradientRedEnd: Color = warning,
    val gradientBlueStart: Color = primary,
    val gradientBlueEnd: Color = link,
    val errorBackground: Color = warningBackground,
    val iconPrimary: Color = onPrimary,
    val iconPrimaryBackground: Color = primary,
    val iconSecondary: Color = link,
    val iconSecondaryBackground: Color = infoBackground,
    val iconError: Color = error,
    val iconErrorBackground: Color = warningBackground,
    val info: Color = link,
    val modalPrimaryBackground: Color = cardBackground,
    val modalSecondaryBackground: Color = listBackground,
    val listSeparator: Color = divider,
    val skeletonPrimary: Color = inputBackground,
    val skeletonSecondary: Color = divider,
    val textLink: Color = link,
    val textLinkInaktiv: Color = inactiveText,
    val primaryGreen: Color = secondary,
    val secondaryYellow: Color = hintIcon,
    val lightGrey: Color = divider,
    val lightGreyBg: Color = secondaryBackground,
    val backgroundListItemShadow: Color = listItemBorder,
    val redError: Color = error,
    val greenInfo: Color = success,
    val baBlue: Color = primary,
    val alwaysWhite: Color = Color.White,
    val alternateBackground: Color = tertiaryBackground,
    val greenInfo30: Color = successBackground,
) {
    /**
     * The Material 3 scheme of this palette (see [appLightColors] and [appDarkColors]); read inside
     * the palette's provider, as [AppTheme] does.
     */
    val material: ColorScheme
        // The getter is composable because isSystemInDarkTheme is, so it can only be read during
        // composition. The choice between appDarkColors and appLightColors comes from the system
        // dark-theme setting alone; none of this palette's own fields are read here.
        @Composable
        get() = if (isSystemInDarkTheme()) appDarkColors() else appLightColors()
}

/**
 * Every parameter takes its default, so derived names such as border resolve to the light
 * listItemBorder, 0xFFD6D9DC.
 */
val LightColorPalette = ColorPalette()
/**
 * The 53 positional arguments fill primary through hintBackground in declaration order. The later
 * names are not passed, so their defaults are evaluated from these dark values; bottomBarActive,
 * for example, becomes the dark primary 0xFF007CAE. Adding, removing or reordering a role in the
 * class shifts every argument after it with no compile error, as long as the count still fits.
 */
val DarkColorPalette = ColorPalette(
    Color(0xFF007CAE),
    Color(0xFF1F8904),
    Color(0xFFFF8500),
    Color(0xFF0098EB),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFF020E25),
    Color(0xFFFFFFFF),
    Color(0xFF2B2B2B),
    Color(0xFF000000),
    Color(0xFF8B8B8B),
    Color(0xFF838383),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFE10214),
    Color(0xFFE10214),
    Color(0xFF2B2B2B),
    Color(0xFF283245),
    Color(0xFF595959),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFB30920),
    Color(0xFFB30920),
    Color(0xFF540E1B),
    Color(0xFF007CAE),
    Color(0xFF00A4FA),
    Color(0xFFEF0000),
    Color(0xFF007DAF),
    Color(0xFF007DAF),
    Color(0xFFFFFFFF),
    Color(0xFFB30920),
    Color(0xFFFFFFFF),
    Color(0xFFEDF4F9),
    Color(0xFF305C73),
    Color(0xFF0C2B38),
    Color(0xFF101010),
    Color(0xFF1F1F1F),
    Color(0xFF1F1F1F),
    Color(0xFF595959),
    Color(0xFF2B2B2B),
    Color(0xFF2B2B2B),
    Color(0xFFD6D6D6),
    Color(0xFFD6D6D6),
    Color(0xFF32E205),
    Color(0xFF020E25),
    Color(0xFF1F8904),
    Color(0xFF142E0D),
    Color(0xFF0098EB),
    Color(0x000000FF),
    Color(0xFFFFE900),
    Color(0xFF423D0D)
)
/**
 * Any read with no provider above it in the composition gets LightColorPalette. Because this is
 * compositionLocalOf, providing a different palette recomposes only the composables that read it.
 */
val LocalColorPalette = compositionLocalOf {  LightColorPalette }
/**
 * This shortcut reads LocalColorPalette.current, so it only works inside composition and returns
 * whatever palette the nearest provider supplies.
 */
val colorPalette: ColorPalette
    @Composable
    get() = LocalColorPalette.current


/**
 * The preview runs once for each value supplied by HighContrastParameterProvider.
 */
@Composable
@ViewPreview
private fun Preview(
    @PreviewParameter(HighContrastParameterProvider::class) highContrast: Boolean
) {
    // This local shadows the top-level colorPalette getter. Each branch returns DarkColorPalette
    // when the system is dark and LightColorPalette otherwise, so highContrast does not change
    // which palette is picked.
    val colorPalette = if (isSystemInDarkTheme() && highContrast) DarkColorPalette else if (isSystemInDarkTheme()) DarkColorPalette else if(highContrast) LightColorPalette else LightColorPalette

    // Providing the palette here makes every colorPalette read inside ColorRows and CreateColorRow
    // resolve to it instead of the light default.
    CompositionLocalProvider(
        LocalColorPalette provides colorPalette
    ) { //Creating Colorrows
        ColorRows()
    }
}

@Composable
fun ColorRows(){
    // mapOf keeps insertion order, so rows appear in the order listed. A repeated key would keep
    // its first position but take the later value. Labels with a trailing space, such as
    // "ActionDelete ", are separate keys and print with that space.
    val colors = mapOf(
        ("ActionDeleteBackground" to colorPalette.actionDeleteBackground),
        ("ActionOpenBackground" to colorPalette.actionOpenBackground),
        ("ActionRestoreBackground" to colorPalette.actionRestoreBackground),
        ("ActionShareBackground" to colorPalette.actionShareBackground),
        ("ActionDelete " to colorPalette.actionDelete),
        ("ActionOpen " to colorPalette.actionOpen),
        ("ActionRestore " to colorPalette.actionRestore),
        ("ActionShare " to colorPalette.actionShare),
        ("PrimaryBackground" to colorPalette.primaryBackground),
        ("Border" to colorPalette.border),
        ("BottomBar" to colorPalette.bottomBar),
        ("BottomBarActive" to colorPalette.bottomBarActive),
        ("PrimaryText" to colorPalette.primaryText),
        ("buttonTertiaryText" to colorPalette.buttonTertiaryText),
        ("ButtonQuarternaryText" to colorPalette.buttonQuarternaryText),
        ("ButtonPrimaryBackground" to colorPalette.buttonPrimaryBackground),
        ("StatusRed" to colorPalette.statusRed),
        ("ButtonQuarternaryBackground" to colorPalette.buttonQuarternaryBackground),
        ("ButtonSecondaryBackground" to colorPalette.buttonSecondaryBackground),
        ("ButtonTertiaryBackground" to colorPalette.buttonTertiaryBackground),
        ("ButtonPrimaryText" to colorPalette.buttonPrimaryText),
        ("ButtonSecondaryText" to colorPalette.buttonSecondaryText),
        ("Error" to colorPalette.error),
        ("GradientRedEnd" to colorPalette.gradientRedEnd),
        ("ErrorBackground" to colorPalette.errorBackground),
        ("GradientBlueEnd" to colorPalette.gradientBlueEnd),
        ("GradientBlueStart" to colorPalette.gradientBlueStart),
        ("GradientRedStart" to colorPalette.gradientRedStart),
        ("IconPrimaryBackground" to colorPalette.iconPrimaryBackground),
        ("IconSecnodaryBackground" to colorPalette.iconSecondaryBackground),
        ("IconError" to colorPalette.iconError),
        ("IconErrorBackground" to colorPalette.iconErrorBackground),
        ("IconPrimary " to colorPalette.iconPrimary),
        ("IconSecondary" to colorPalette.iconSecondary),
        ("Info" to colorPalette.info),
        ("InfoBackground" to colorPalette.infoBackground),
        ("ModalPrimaryBackground" to colorPalette.modalPrimaryBackground),
        ("ModalSecondaryBackground" to colorPalette.modalSecondaryBackground),
        ("SecondaryBackground" to colorPalette.secondaryBackground),
        ("ListSeparator" to colorPalette.listSeparator),
        ("SkeletonPrimary" to colorPalette.skeletonPrimary),
        ("SkeletonSecondary" to colorPalette.skeletonSecondary),
        ("StatusGray" to colorPalette.statusGray),
        ("SecondaryText" to colorPalette.secondaryText),
        ("StatusGreen" to colorPalette.statusGreen),
        ("StatusGreenText" to colorPalette.statusGreenText),
        ("Success" to colorPalette.success),
        ("SuccessBackground" to colorPalette.successBackground),
        ("TextLink" to colorPalette.textLink),
        ("TextLinkInaktiv" to colorPalette.textLinkInaktiv),
        ("Warning" to colorPalette.warning),
        ("WarningBackground" to colorPalette.warningBackground),
    )

    // ColorRows adds no layout of its own, so the calling layout decides how the emitted cards are
    // placed.
    for (color in colors) {
        // The entry's value and key are passed in the function's own order: colour first, then
        // label.
        CreateColorRow(color.value, color.key)
    }

}


@Composable
private fun CreateColorRow(color: Color, name :String){
    val cardShape = RoundedCornerShape(0.dp)
    // The six values are the default, pressed, focused, hovered, dragged and disabled elevations,
    // so the card keeps 1.dp in every state.
    val cardElevation = CardDefaults.cardElevation(1.dp, 1.dp, 1.dp, 1.dp, 1.dp, 1.dp)
    // The card background comes from the provided palette's secondaryBackground and stays the same
    // for every row, whatever colour the row shows.
    val cardColor = CardDefaults.cardColors(
        containerColor = colorPalette.secondaryBackground
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        colors = cardColor,
        elevation = cardElevation
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // size(25.dp) fixes the swatch at 25 by 25 dp and background fills that area. The
            // padding after it only insets content, and the Box has none, so the swatch size does
            // not change.
            Box(
                modifier = Modifier
                    .size(25.dp)
                    .background(color)
                    .padding(20.dp),

            )
            // The label text always uses the palette's primaryText, not a colour worked out from
            // the swatch.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                text = name,
                style = typePalette.h3,
                color = colorPalette.primaryText
            )
        }
        // Card content is laid out as a column, so this Spacer sits below the row. With 8.dp
        // padding on each side and no content, it adds a 16.dp gap.
        Spacer(modifier = Modifier.padding(8.dp))



    }
}
/**
 * Measures how well black and how well white stand out on the receiver and returns whichever
 * contrasts more. On a white background, black gives 21 against white's 1, so black is returned.
 * An exact tie returns white.
 */
private fun Color.calculateOnColor(): Color {
    val blackForeground = calculateContrastForForeground(Color.Black)
    val whiteForeground = calculateContrastForForeground(Color.White)
    return if (blackForeground > whiteForeground) {
        Color.Black
    } else {
        Color.White
    }
}

// Keeps the given color if it reaches a contrast ratio of at least 4.5, otherwise falls back to black or white
private fun Color.calculateOnColor(color: Color): Color {
    // The receiver is the background and color is the foreground. The comparison is inclusive, so
    // a ratio of exactly 4.5 keeps color. Below that, the else branch reduces to
    // calculateOnColor(), the black-or-white choice.
    return if (calculateContrastForForeground(color) >= 4.5) color else null
    ?: calculateOnColor()
}

/**
 * Both colours are converted to ARGB ints for ColorUtils.calculateContrast, which returns a ratio
 * from 1 to 21. It throws IllegalArgumentException if the receiver, used as the background, is not
 * fully opaque. A translucent foreground is composited over the background first.
 */
private fun Color.calculateContrastForForeground(foreground: Color): Double {
    val foregroundColor = foreground.toArgb()
    val color = toArgb()
    return ColorUtils.calculateContrast(foregroundColor, color)
}
