/*
 * Defines a 26 by 26 vector icon on UploadIcons through lazyImageVector, made of one opaque filled
 * path. The path is a single contour whose outer edge is a near-circle about 12.4 units in radius
 * around (12.72, 13.2). Between the lower left and the left side it runs inward to trace inner
 * edges. The unfilled areas therefore come from the outline itself rather than from a second
 * subpath or the fill rule.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Bashort: ImageVector by lazyImageVector(
    name = "Bashort",
    defaultWidth = 26.0.dp,
    defaultHeight = 26.0.dp,
    viewportWidth = 26f,
    viewportHeight = 26f
) {
    path(
        fill = SolidColor(Color(0xFFE30613)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        // Four curves go from the left edge over the top, right and bottom, ending at (4.739,
        // 22.7439) where the outline leaves the rim.
        moveTo(0.3013f, 13.2201f)
        curveTo(0.3013f, 6.355f, 5.8484f, 0.7598f, 12.7032f, 0.7598f)
        curveTo(19.5579f, 0.7598f, 25.1447f, 6.3153f, 25.1447f, 13.1804f)
        curveTo(25.1447f, 20.0455f, 19.5975f, 25.6407f, 12.7428f, 25.6407f)
        curveTo(9.8107f, 25.6407f, 6.9975f, 24.609f, 4.739f, 22.7439f)
        // The second control point equals the end point (12.7032, 9.3709), so this is a nearly
        // straight run up to the inner apex.
        curveTo(6.7598f, 19.3709f, 12.7032f, 9.3709f, 12.7032f, 9.3709f)
        lineTo(15.6352f, 14.2915f)
        curveTo(15.6352f, 14.2915f, 14.0899f, 14.2915f, 12.7032f, 14.2915f)
        curveTo(11.3164f, 14.2915f, 10.8805f, 14.609f, 10.2862f, 15.5614f)
        curveTo(9.7711f, 16.355f, 8.5824f, 18.3788f, 8.5428f, 18.4185f)
        curveTo(8.3843f, 18.6566f, 8.4635f, 18.855f, 8.8201f, 18.855f)
        horizontalLineTo(23.1635f)
        curveTo(23.4409f, 18.855f, 23.5994f, 18.6566f, 23.4409f, 18.4185f)
        // This line runs up to (12.9409, 1.1963), just inside the top rim. The two short curves
        // turn around that point, and the line to (1.7673, 19.0931) lands back on the rim, about
        // 12.43 units from the centre.
        lineTo(12.9409f, 1.1963f)
        curveTo(12.9013f, 1.0772f, 12.7428f, 0.9979f, 12.6239f, 1.0375f)
        curveTo(12.5447f, 1.0772f, 12.505f, 1.1169f, 12.4654f, 1.1963f)
        lineTo(1.7673f, 19.0931f)
        curveTo(0.8164f, 17.2677f, 0.3013f, 15.2836f, 0.3013f, 13.2201f)
        close()
    }
}
