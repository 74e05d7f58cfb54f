/*
 * Defines a warning icon as an 18 by 18 vector with one white path and even-odd filling, plus a
 * design-time preview. The path has four subpaths: a rounded triangle, a smaller triangle inside
 * it, a dot and a vertical bar. The fill rule turns this nesting into an outlined triangle with an
 * exclamation mark.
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

public val BAIconPack.Warning: ImageVector by lazyImageVector(name = "Warning", defaultWidth = 18.dp, defaultHeight = 18.dp,
        viewportWidth = 18f, viewportHeight = 18f) {
    // Under even-odd filling, a point is painted when it lies inside an odd number of subpaths.
    // The border band is inside one. The inner triangle is inside two, so it stays empty. The dot
    // and bar are inside three, so they are painted again.
    path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
        moveTo(11.2831f, 3.2135f)
        lineTo(16.2751f, 12.2103f)
        curveTo(16.7262f, 13.0236f, 16.7134f, 14.0148f, 16.2415f, 14.8162f)
        curveTo(15.7697f, 15.6176f, 14.9091f, 16.1095f, 13.9791f, 16.1095f)
        horizontalLineTo(3.9967f)
        curveTo(3.0667f, 16.1095f, 2.2061f, 15.6176f, 1.7342f, 14.8162f)
        curveTo(1.2623f, 14.0148f, 1.2496f, 13.0236f, 1.7007f, 12.2103f)
        lineTo(6.6927f, 3.2135f)
        curveTo(7.1550f, 2.3791f, 8.0339f, 1.8613f, 8.9879f, 1.8613f)
        curveTo(9.9419f, 1.8613f, 10.8207f, 2.3791f, 11.2831f, 3.2135f)
        close()
        // The inner triangle sits about 0.96 units inside the outer one, for example with bottom
        // edges at y 16.1095 and 15.1495, and this sets the border thickness.
        moveTo(13.9743f, 15.1495f)
        curveTo(14.5669f, 15.1545f, 15.1166f, 14.8411f, 15.4143f, 14.3287f)
        curveTo(15.7148f, 13.8225f, 15.7227f, 13.1944f, 15.4351f, 12.6807f)
        lineTo(10.4431f, 3.6839f)
        curveTo(10.1498f, 3.1551f, 9.5926f, 2.8270f, 8.9879f, 2.8270f)
        curveTo(8.3831f, 2.8270f, 7.8260f, 3.1551f, 7.5327f, 3.6839f)
        lineTo(2.5407f, 12.6807f)
        curveTo(2.2569f, 13.1962f, 2.2662f, 13.8232f, 2.5651f, 14.3301f)
        curveTo(2.8640f, 14.8369f, 3.4082f, 15.1484f, 3.9967f, 15.1495f)
        horizontalLineTo(13.9743f)
        close()
        // The dot is a circle centered at x 8.9999, y 12.7335 with a radius of about 0.78, drawn
        // as four cubic curves.
        moveTo(8.9999f, 11.9511f)
        curveTo(8.5678f, 11.9511f, 8.2175f, 12.3014f, 8.2175f, 12.7335f)
        curveTo(8.2175f, 13.1657f, 8.5678f, 13.5159f, 8.9999f, 13.5159f)
        curveTo(9.4320f, 13.5159f, 9.7823f, 13.1657f, 9.7823f, 12.7335f)
        curveTo(9.7823f, 12.3014f, 9.4320f, 11.9511f, 8.9999f, 11.9511f)
        close()
        moveTo(8.2399f, 6.9799f)
        curveTo(8.2158f, 6.5914f, 8.4541f, 6.2346f, 8.8223f, 6.1079f)
        curveTo(9.1852f, 6.0161f, 9.5597f, 6.2089f, 9.6959f, 6.5575f)
        curveTo(9.7459f, 6.6848f, 9.7699f, 6.8208f, 9.7663f, 6.9575f)
        curveTo(9.7575f, 7.1567f, 9.7443f, 7.3567f, 9.7311f, 7.5567f)
        curveTo(9.7179f, 7.7567f, 9.7047f, 7.9567f, 9.6959f, 8.1559f)
        curveTo(9.6799f, 8.4639f, 9.6627f, 8.7723f, 9.6455f, 9.0807f)
        curveTo(9.6283f, 9.3891f, 9.6111f, 9.6975f, 9.5951f, 10.0055f)
        curveTo(9.5759f, 10.2071f, 9.5759f, 10.3879f, 9.5759f, 10.5863f)
        curveTo(9.5769f, 10.9001f, 9.3279f, 11.1576f, 9.0143f, 11.1671f)
        curveTo(8.7049f, 11.1654f, 8.4538f, 10.9165f, 8.4495f, 10.6071f)
        curveTo(8.4027f, 9.8013f, 8.3593f, 9.0099f, 8.3155f, 8.2116f)
        curveTo(8.3068f, 8.0541f, 8.2982f, 7.8965f, 8.2895f, 7.7383f)
        curveTo(8.2804f, 7.6100f, 8.2722f, 7.4799f, 8.2640f, 7.3494f)
        curveTo(8.2562f, 7.2262f, 8.2484f, 7.1027f, 8.2399f, 6.9799f)
        close()
    }
}

/**
 * Icon tints the vector with the current content color by default, so the preview shows the shape
 * rather than its white fill. A null content description marks the icon as decorative.
 */
@Preview
@Composable
private fun WarningIconPreview() {
    Icon(imageVector = BAIconPack.Warning, contentDescription = null)
}
