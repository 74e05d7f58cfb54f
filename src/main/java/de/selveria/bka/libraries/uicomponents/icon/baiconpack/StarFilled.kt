/*
 * Adds a solid five-point star to BAIconPack as an ImageVector extension property, delegated to
 * lazyImageVector. It uses a 24 by 24 dp size over a 24-unit viewport. One closed contour draws
 * the star, and a private preview shows it with the default Icon tint.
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

val BAIconPack.StarFilled: ImageVector by lazyImageVector(
    name = "StarFilled",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
) {
    // Stroke is null, so only the black fill is drawn and the stroke parameters have no effect.
    // The contour has a single subpath, so nothing is left hollow.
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
        // This segment has zero length and encloses no area, so the star starts at the moveTo
        // below.
        verticalLineToRelative(0F)
        // The outline goes clockwise from just right of the top tip. It alternates straight edges
        // with short curveTo corners, which round every outer tip and inner notch. For example,
        // the top tip curve from x 11.35 to 12.24 peaks near y 1.78.
        moveTo(12.2402f, 2.13597f)
        lineTo(14.9282f, 7.60797f)
        curveTo(15.0002f, 7.75197f, 15.1442f, 7.84797f, 15.3122f, 7.87197f)
        lineTo(21.3602f, 8.75997f)
        curveTo(21.7682f, 8.80797f, 21.9362f, 9.33597f, 21.6482f, 9.62397f)
        lineTo(17.2562f, 13.872f)
        curveTo(17.1362f, 13.992f, 17.0882f, 14.16f, 17.1122f, 14.328f)
        lineTo(18.1442f, 20.328f)
        curveTo(18.2162f, 20.736f, 17.7842f, 21.048f, 17.4242f, 20.856f)
        lineTo(12.0242f, 18.024f)
        curveTo(11.8802f, 17.952f, 11.7122f, 17.952f, 11.5442f, 18.024f)
        lineTo(6.16819f, 20.856f)
        curveTo(5.80819f, 21.048f, 5.37619f, 20.736f, 5.44819f, 20.328f)
        lineTo(6.48019f, 14.328f)
        curveTo(6.50419f, 14.16f, 6.45619f, 13.992f, 6.33619f, 13.872f)
        lineTo(1.96819f, 9.62397f)
        curveTo(1.68019f, 9.33597f, 1.82419f, 8.83197f, 2.25619f, 8.75997f)
        lineTo(8.28019f, 7.87197f)
        curveTo(8.44819f, 7.84797f, 8.59219f, 7.75197f, 8.66419f, 7.60797f)
        lineTo(11.3522f, 2.13597f)
        curveTo(11.5202f, 1.77597f, 12.0722f, 1.77597f, 12.2402f, 2.13597f)
        close()
    }
}

@Preview
@Composable
private fun IconStarFilledPreview() {
    // No tint is passed, so Icon's default content colour replaces the path's black fill.
    Icon(
        imageVector = BAIconPack.StarFilled,
        contentDescription = null, // decorative
    )
}
