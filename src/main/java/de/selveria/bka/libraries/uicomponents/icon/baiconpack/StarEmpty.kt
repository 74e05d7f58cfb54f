/*
 * Adds an outlined five-point star to BAIconPack as an ImageVector extension property, delegated
 * to lazyImageVector. It uses a 24 by 24 dp size over a 24-unit viewport. One path holds two
 * subpaths, an outer star and an inner star, and the fill rule leaves the space between them as a
 * ring. A private preview renders the icon with the default Icon tint.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

val BAIconPack.StarEmpty: ImageVector by lazyImageVector(
    name = "StarEmpty",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
) {
    // DefaultFillType uses the nonzero rule, so the hole depends on the two subpaths winding in
    // opposite directions. Reversing the point order of either subpath would fill the star solid.
    // Stroke is null, so the stroke settings draw nothing.
    path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0F,
        stroke = null,
        strokeAlpha = 1.0F,
        strokeLineWidth = 1.0F,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0F,
        pathFillType = DefaultFillType
    ) {
        // This segment has zero length and encloses no area, so drawing starts at the moveTo
        // below.
        verticalLineToRelative(0f)
        // The outer subpath starts at the bottom-left tip. On screen it runs clockwise: up the
        // left side to the top tip at about (11.78, 1.15), down the right side to (18.86, 20.18),
        // then through the bottom notch at (11.81, 18.70) and back.
        moveTo(5.92821f, 21.624f)
        curveTo(5.66421f, 21.624f, 5.42421f, 21.552f, 5.20821f, 21.384f)
        curveTo(4.82421f, 21.12f, 4.63221f, 20.64f, 4.72821f, 20.184f)
        lineTo(5.73621f, 14.304f)
        lineTo(1.46421f, 10.128f)
        curveTo(1.12821f, 9.79198f, 1.00821f, 9.31198f, 1.15221f, 8.87998f)
        curveTo(1.29621f, 8.44798f, 1.68021f, 8.11198f, 2.13621f, 8.03998f)
        lineTo(8.04021f, 7.17598f)
        lineTo(10.6802f, 1.82398f)
        curveTo(10.8962f, 1.39198f, 11.3042f, 1.15198f, 11.7842f, 1.15198f)
        curveTo(12.2642f, 1.15198f, 12.6722f, 1.41598f, 12.8882f, 1.82398f)
        lineTo(15.5282f, 7.17598f)
        lineTo(21.4562f, 8.03998f)
        curveTo(21.9122f, 8.11198f, 22.2962f, 8.42398f, 22.4402f, 8.87998f)
        curveTo(22.5842f, 9.33598f, 22.4642f, 9.81598f, 22.1282f, 10.128f)
        lineTo(17.8562f, 14.304f)
        lineTo(18.8642f, 20.184f)
        curveTo(18.9362f, 20.64f, 18.7682f, 21.096f, 18.3842f, 21.384f)
        curveTo(18.0002f, 21.648f, 17.5202f, 21.696f, 17.0882f, 21.48f)
        lineTo(11.8082f, 18.696f)
        lineTo(6.52821f, 21.48f)
        curveTo(6.31221f, 21.576f, 6.12021f, 21.624f, 5.92821f, 21.624f)
        // This moveTo starts the inner subpath at (2.78, 9.41), about 1.3 units inside the outer
        // left tip. It runs counterclockwise on screen: to the bottom-left inner tip (6.24,
        // 19.99), the bottom-right tip (17.35, 19.99), the right tip (20.81, 9.41) and the top
        // (11.78, 2.86). Under nonzero winding its area therefore stays unfilled.
        moveTo(2.78421f, 9.40798f)
        lineTo(6.84021f, 13.344f)
        curveTo(7.12821f, 13.632f, 7.24821f, 14.04f, 7.20021f, 14.424f)
        lineTo(6.24021f, 19.992f)
        lineTo(11.2322f, 17.352f)
        curveTo(11.5922f, 17.16f, 12.0242f, 17.16f, 12.3602f, 17.352f)
        lineTo(17.3522f, 19.992f)
        lineTo(16.3922f, 14.424f)
        curveTo(16.3202f, 14.016f, 16.4642f, 13.632f, 16.7522f, 13.344f)
        lineTo(20.8082f, 9.40798f)
        lineTo(15.2162f, 8.59198f)
        curveTo(14.8082f, 8.54398f, 14.4722f, 8.27998f, 14.3042f, 7.91998f)
        lineTo(11.7842f, 2.85598f)
        lineTo(9.28821f, 7.91998f)
        curveTo(9.12021f, 8.27998f, 8.76021f, 8.51998f, 8.37621f, 8.59198f)
        lineTo(2.78421f, 9.40798f)
        close()
    }
}

@Preview
@Composable
private fun IconStarEmptyPreview() {
    // With no tint given, Icon uses the current content colour, which replaces the black set in
    // the path.
    Icon(
        imageVector = BAIconPack.StarEmpty,
        contentDescription = null, // decorative
    )
}
