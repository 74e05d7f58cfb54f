/*
 * Builds a right-pointing chevron the same lazy way: the getter creates it once, stores it in a
 * private variable and returns the cached ImageVector on later reads. The preview shows the icon
 * tinted red.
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

import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

/**
 * Starts null, is set on the first getter call and is never reset.
 */
private var _posteingang_pfeil_rechts: ImageVector? = null

/**
 * Icon name: Arrow_16
 *
 */
val BAIconPack.Posteingang_Pfeil_rechts: ImageVector
    get() {
        if (_posteingang_pfeil_rechts != null) {
            return _posteingang_pfeil_rechts!!
        }
        // The 24 dp default size over a 24-unit viewport means one path unit equals one dp.
        // Setting autoMirror to false keeps the arrow pointing right in right-to-left layouts.
        _posteingang_pfeil_rechts= ImageVector.Builder(
            name = "Arrow_16",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false).apply {
                // The fill is fully opaque and there is no stroke, so the stroke cap, join and
                // miter values have no visible effect.
                path(
                    fill = SolidColor(Color(0xFF020E25)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                    verticalLineToRelative(0.0f)
                    // The outline mirrors the left chevron. It runs from (7.44,3.30) in to the
                    // notch at (16.18,12.00), out to (7.44,20.79), then around the tip at x≈20.60,
                    // about 4.4 units beyond the notch.
                    moveTo(7.43987f, 3.29515f)
                    lineTo(16.1783f, 11.9999f)
                    lineTo(7.43987f, 20.7911f)
                    curveTo(7.25377f, 20.9784f, 7.25377f, 21.2807f, 7.43987f, 21.4679f)
                    lineTo(9.15107f, 23.1839f)
                    curveTo(9.33801f, 23.3685f, 9.63854f, 23.3685f, 9.82547f, 23.1839f)
                    lineTo(20.6015f, 12.3839f)
                    // Rounds the tip: both control points sit at x 20.79, one at y 12.20 and one
                    // at y 11.89, and the curve ends at (20.60,11.71).
                    curveTo(20.7876f, 12.1967f, 20.7876f, 11.8944f, 20.6015f, 11.7071f)
                    lineTo(9.83987f, 0.904749f)
                    curveTo(9.65294f, 0.720227f, 9.35241f, 0.720227f, 9.16547f, 0.904749f)
                    lineTo(7.43987f, 2.61835f)
                    curveTo(7.25377f, 2.80557f, 7.25377f, 3.10793f, 7.43987f, 3.29515f)
                    close()
                }
            }
            .build()
        // The value is non-null here because the builder result was just assigned.
        return _posteingang_pfeil_rechts!!
    }

@Preview(name = "icon", group = "Icons")
@Composable
private fun PosteingangPfeilRechtsPreview() {
    // The red tint replaces the path's own fill color in this preview.
    Icon(BAIconPack.Posteingang_Pfeil_rechts, contentDescription = null, tint = Color.Red)
}
