/*
 * Adds a right-pointing chevron to BAIconPack as an ImageVector extension property, delegated to
 * lazyImageVector. It uses a 24 by 24 dp size over a 24-unit viewport, so one path unit equals one
 * dp. One filled contour draws the shape, and a private preview shows it.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

val BAIconPack.PfeilRechts: ImageVector by lazyImageVector(
    name = "Arrow_16",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
) {
    // Only the fill is painted, because stroke is null and the stroke settings draw nothing.
    // EvenOdd fills the same as nonzero here, since the single contour never crosses itself.
    path(
        fill = SolidColor(Color(0xFF020E25)),
        fillAlpha = 1.0F,
        stroke = null,
        strokeAlpha = 1.0F,
        strokeLineWidth = 0.0F,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0F,
        pathFillType = PathFillType.EvenOdd
    ) {
        // This segment has zero length and encloses no area, so the shape starts at the moveTo
        // below.
        verticalLineToRelative(0F)
        // The outline goes from the notch to the inner vertex at (16.18, 12.00), along the lower
        // arm, round the tip near x 20.79 and back along the upper arm. Each curveTo rounds one
        // corner.
        moveTo(7.43987f, 3.29515f)
        lineTo(16.1783f, 11.9999f)
        lineTo(7.43987f, 20.7911f)
        curveTo(7.25377f, 20.9784f, 7.25377f, 21.2807f, 7.43987f, 21.4679f)
        lineTo(9.15107f, 23.1839f)
        curveTo(9.33801f, 23.3685f, 9.63854f, 23.3685f, 9.82547f, 23.1839f)
        lineTo(20.6015f, 12.3839f)
        curveTo(20.7876f, 12.1967f, 20.7876f, 11.8944f, 20.6015f, 11.7071f)
        lineTo(9.83987f, 0.904749f)
        curveTo(9.65294f, 0.720227f, 9.35241f, 0.720227f, 9.16547f, 0.904749f)
        lineTo(7.43987f, 2.61835f)
        curveTo(7.25377f, 2.80557f, 7.25377f, 3.10793f, 7.43987f, 3.29515f)
        close()
    }
}

@Preview
@Composable
private fun PosteingangPfeilRechtsIconPreview() {
    // The tint replaces the path's fill colour in this preview.
    Icon(
        imageVector = BAIconPack.PfeilRechts,
        contentDescription = null, // decorative
        tint = Color.Red
    )
}
