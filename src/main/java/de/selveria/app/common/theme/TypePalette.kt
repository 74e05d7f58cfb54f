/*
 * Defines the app's set of named text styles and derives each default from a colour palette. The
 * companion's invoke builds every style, several of them as copies of earlier ones, and the
 * resulting palette is exposed through a static composition local that composables read via the
 * typePalette getter. The material property maps a subset of the styles onto Material 3 Typography
 * so Material components follow the same palette. FontRows renders a selection of the styles for
 * visual inspection.
 */
package de.selveria.app.common.theme

import androidx.compose.material3.Typography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import de.selveria.app.common.theme.font.robotoCondensed
import de.selveria.app.common.theme.font.roboto

/**
 * Equality and hashing cover all 27 styles. Calling copy on an instance replaces only the named
 * style: copy(bodyPrimary = x) leaves bodyPrimaryBlue and bodySecondary as they were, whereas
 * passing bodyPrimary to the companion's invoke re-derives both from x.
 */
data class TypePalette constructor(
    val h0: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,

    val appbarTitle: TextStyle,

    val bodyPrimary: TextStyle,
    val bodyPrimaryBlue: TextStyle,
    val bodySecondary: TextStyle,

    val bodySmall: TextStyle,
    val bodySmallExtra: TextStyle,
    val bodySmallBlue: TextStyle,
    val bodySmallPrimaryBlue: TextStyle,
    val bodySmallPrimaryText: TextStyle,
    val actionListHead: TextStyle,

    val label: TextStyle,

    val infoHeadline: TextStyle,
    val infoBody: TextStyle,

    val largeNumber: TextStyle,
    val buttonText: TextStyle,
    val button: TextStyle,
    val buttonPrimary: TextStyle,
    val buttonSecondary: TextStyle,
    val buttonTertiary: TextStyle,
    val buttonTertiaryGrey: TextStyle,
    val buttonTertiaryWhite: TextStyle,
    val buttonTertiaryQuarternary: TextStyle
) {
    /**
     * A getter, so each read builds a new Typography. Display, headline and title each reuse h1,
     * h2 and h3 for Large, Medium and Small, all three label slots take label, and h0, h4 and the
     * button and info styles have no Material slot.
     */
    val material: Typography
        get() = Typography(
            displayLarge = h1,
            displayMedium = h2,
            displaySmall = h3,
            headlineLarge = h1,
            headlineMedium = h2,
            headlineSmall = h3,
            titleLarge = h1,
            titleMedium = h2,
            titleSmall = h3,
            bodyLarge = bodyPrimary,
            bodyMedium = bodyPrimary,
            bodySmall = bodySecondary,
            labelLarge = label,
            labelMedium = label,
            labelSmall = label
        )

    /**
     * Kotlin evaluates default arguments left to right, so a default may refer to any parameter
     * declared before it; this is how the copy-based styles pick up an overridden base style.
     */
    companion object {
        // Every style is optional and colorPalette is the only required argument. A derived
        // default such as bodyPrimaryBlue starts from bodyPrimary and changes only weight and
        // colour, giving 15.sp, Bold, roboto in colorPalette.textLink. Likewise buttonPrimary and
        // buttonSecondary keep button's 16.sp, Medium, zero spacing and change only colour, while
        // buttonTertiaryWhite and buttonTertiaryQuarternary replace both colour and background of
        // buttonTertiary. Unless passed in, bodySmallPrimaryText equals bodySmall and
        // buttonTertiaryGrey equals buttonTertiary. buttonText and button set no colour, so it
        // stays unspecified and the text component falls back to its own colour.
        operator fun invoke(
            colorPalette: ColorPalette,

            h0: TextStyle = TextStyle(
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoCondensed,
                color = colorPalette.buttonTertiaryText
            ),

            h1: TextStyle = TextStyle(
                fontSize = 23.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoCondensed,
                letterSpacing = 0.sp,
                color = colorPalette.buttonTertiaryText
            ),

            h2: TextStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoCondensed,
                color = colorPalette.buttonTertiaryText
            ),

            h3: TextStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = roboto,
                color = colorPalette.buttonTertiaryText
            ),

            h4: TextStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = roboto,
                color = colorPalette.buttonTertiaryText
            ),

            appbarTitle: TextStyle = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoCondensed,
                letterSpacing = 0.sp,
                color = colorPalette.buttonTertiaryText
            ),

            bodyPrimary: TextStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = roboto,
                color = colorPalette.buttonTertiaryText
            ),

            bodyPrimaryBlue: TextStyle = bodyPrimary.copy(
                fontWeight = FontWeight.Bold,
                color = colorPalette.textLink
            ),

            bodySecondary: TextStyle = bodyPrimary.copy(
                color = colorPalette.secondaryText
            ),

            bodySmall: TextStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                color = colorPalette.secondaryText
            ),

            bodySmallExtra: TextStyle = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                color = colorPalette.secondaryText
            ),

            bodySmallBlue: TextStyle = bodySmall.copy(
                fontWeight = FontWeight.Bold,
                color = colorPalette.textLink
            ),

            bodySmallPrimaryBlue: TextStyle = bodySmall.copy(
                color = colorPalette.buttonTertiaryText
            ),

            bodySmallPrimaryText: TextStyle = bodySmall.copy(),

            actionListHead: TextStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoCondensed,
                color = colorPalette.secondaryText
            ),

            label: TextStyle = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = roboto,
                letterSpacing = 0.sp,
                color = colorPalette.buttonTertiaryText
            ),

            infoHeadline: TextStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                fontFamily = roboto,
                color = colorPalette.primaryText
            ),

            infoBody: TextStyle = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Italic,
                fontFamily = roboto,
                color = colorPalette.primaryText
            ),

            largeNumber: TextStyle = TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                color = colorPalette.textLink
            ),

            buttonText: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = roboto),
            button: TextStyle = TextStyle(
                fontSize = 16.sp,
                fontFamily = roboto,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp
            ),
            buttonPrimary: TextStyle = button.copy(
                color = colorPalette.buttonPrimaryText
            ),
            buttonSecondary: TextStyle = button.copy(
                color = colorPalette.buttonSecondaryText
            ),
            buttonTertiary: TextStyle = button.copy(
                color = colorPalette.buttonTertiaryText,
                background = colorPalette.buttonTertiaryBackground
            ),
            buttonTertiaryGrey: TextStyle = buttonTertiary.copy(),

            buttonTertiaryWhite: TextStyle = buttonTertiary.copy(
                color = colorPalette.primaryText,
                background = colorPalette.secondaryBackground
            ),
            buttonTertiaryQuarternary: TextStyle = buttonTertiary.copy(
                color = colorPalette.buttonQuarternaryText,
                background = colorPalette.buttonQuarternaryBackground
            )
        ) = TypePalette(
            h0 = h0,
            h1 = h1,
            h2 = h2,
            h3 = h3,
            h4 = h4,
            appbarTitle = appbarTitle,
            bodyPrimary = bodyPrimary,
            bodyPrimaryBlue = bodyPrimaryBlue,
            bodySecondary = bodySecondary,
            bodySmall = bodySmall,
            bodySmallExtra = bodySmallExtra,
            bodySmallBlue = bodySmallBlue,
            bodySmallPrimaryBlue = bodySmallPrimaryBlue,
            bodySmallPrimaryText = bodySmallPrimaryText,
            actionListHead = actionListHead,
            label = label,
            infoHeadline = infoHeadline,
            infoBody = infoBody,
            largeNumber = largeNumber,
            buttonText = buttonText,
            button = button,
            buttonPrimary = buttonPrimary,
            buttonSecondary = buttonSecondary,
            buttonTertiary = buttonTertiary,
            buttonTertiaryGrey = buttonTertiaryGrey,
            buttonTertiaryWhite = buttonTertiaryWhite,
            buttonTertiaryQuarternary = buttonTertiaryQuarternary
        )

        // Builds the default palette from the current composition's color palette
        @Composable
        operator fun invoke(): TypePalette = invoke(colorPalette)
    }
}

/**
 * The type palette provided by [AppTheme]; outside it, the styles of the light palette.
 */
val LocalTypePalette = staticCompositionLocalOf { TypePalette(LightColorPalette) }

/**
 * Returns the palette supplied by the nearest provider of LocalTypePalette, or the light-palette
 * default when there is none.
 */
val typePalette: TypePalette
    /**
     * Reading a composition local's current value is only allowed during composition, so the
     * getter has to be composable. Because the local is static, providing a new palette recomposes
     * the whole subtree under the provider rather than just the readers.
     */
    @Composable
    get() = LocalTypePalette.current

/**
 * One row a style, each showing its own name in that style.
 */
@Composable
fun FontRows() {
    // Read once so every row in this call comes from the same palette instance.
    val palette = typePalette
    // Covers 13 of the 27 styles, in this order; the Text elements are emitted into whatever
    // layout the caller wraps this in, so the caller decides how they are arranged.
    listOf(
        "h0" to palette.h0, "h1" to palette.h1, "h2" to palette.h2, "h3" to palette.h3,
        "h4" to palette.h4, "appbarTitle" to palette.appbarTitle, "bodyPrimary" to palette.bodyPrimary,
        "bodyPrimaryBlue" to palette.bodyPrimaryBlue, "bodySecondary" to palette.bodySecondary,
        "bodySmall" to palette.bodySmall, "label" to palette.label, "largeNumber" to palette.largeNumber,
        "button" to palette.button,
    ).forEach { (name, style) -> Text(text = name, style = style) }
}
