/*
 * Defines an upload icon as an 18 by 18 vector built from two opaque paths of the same color: an
 * open tray at the bottom and an upward arrow above it. Each path uses the non-zero rule, and the
 * shapes do not overlap, so their drawing order does not change the result.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

public val BAIconPack.Upload: ImageVector by lazyImageVector(name = "IcUpload", defaultWidth = 18.dp, defaultHeight = 18.dp,
        viewportWidth = 18f, viewportHeight = 18f) {
    path(fill = SolidColor(Color(0xFF007DAF)), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
        // The tray is traced as one closed band, with walls about 1.08 units thick (outer x 1.529,
        // inner 2.609) and a floor from y 15.913 to 16.993, with rounded corners and rounded wall
        // tops at y 12.385.
        moveTo(16.325f, 12.385f)
        curveTo(16.019f, 12.385f, 15.785f, 12.619f, 15.785f, 12.925f)
        verticalLineTo(15.913f)
        horizontalLineTo(2.609f)
        verticalLineTo(12.925f)
        curveTo(2.609f, 12.619f, 2.375f, 12.385f, 2.069f, 12.385f)
        curveTo(1.763f, 12.385f, 1.529f, 12.619f, 1.529f, 12.925f)
        verticalLineTo(16.093f)
        curveTo(1.529f, 16.597f, 1.961f, 16.993f, 2.483f, 16.993f)
        horizontalLineTo(15.911f)
        curveTo(16.433f, 16.993f, 16.865f, 16.597f, 16.865f, 16.093f)
        verticalLineTo(12.925f)
        curveTo(16.865f, 12.637f, 16.631f, 12.385f, 16.325f, 12.385f)
        close()
    }
    path(fill = SolidColor(Color(0xFF007DAF)), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
        // The arrow outline starts at the lower end of the left arm and climbs to the shaft. It
        // runs down the 1.224-unit-wide shaft to its rounded foot at y 12.852, comes back up, and
        // goes around the head, whose tip sits at x 9.0, y 1.566.
        moveTo(6.3f, 5.274f)
        curveTo(6.462f, 5.274f, 6.624f, 5.202f, 6.732f, 5.094f)
        lineTo(7.974f, 3.798f)
        lineTo(8.442f, 3.33f)
        lineTo(8.406f, 4.212f)
        verticalLineTo(12.258f)
        curveTo(8.406f, 12.582f, 8.676f, 12.852f, 9.018f, 12.852f)
        curveTo(9.342f, 12.852f, 9.630f, 12.582f, 9.630f, 12.258f)
        verticalLineTo(4.212f)
        lineTo(9.594f, 3.330f)
        lineTo(11.286f, 5.094f)
        curveTo(11.394f, 5.220f, 11.556f, 5.292f, 11.700f, 5.292f)
        curveTo(12.024f, 5.292f, 12.258f, 5.058f, 12.258f, 4.734f)
        curveTo(12.258f, 4.572f, 12.204f, 4.446f, 12.078f, 4.320f)
        lineTo(9.450f, 1.764f)
        curveTo(9.306f, 1.620f, 9.162f, 1.566f, 9.0f, 1.566f)
        curveTo(8.820f, 1.566f, 8.694f, 1.620f, 8.568f, 1.764f)
        lineTo(5.922f, 4.320f)
        curveTo(5.796f, 4.446f, 5.742f, 4.572f, 5.742f, 4.734f)
        curveTo(5.742f, 5.040f, 5.976f, 5.274f, 6.300f, 5.274f)
        close()
    }
}
