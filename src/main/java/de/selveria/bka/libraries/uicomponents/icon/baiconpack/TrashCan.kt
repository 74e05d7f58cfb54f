/*
 * Defines a trash-can icon as one white vector path on a 19 by 18 viewport, built in the block
 * handed to lazyImageVector. The path holds three subpaths: the lid bar with its handle, a
 * rectangle inside the handle, and the can body.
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

public val BAIconPack.Trashcan: ImageVector by lazyImageVector(name = "Trashcan", defaultWidth = 19.dp, defaultHeight =
        18.dp, viewportWidth = 19f, viewportHeight = 18f) {
    // Even-odd filling matters here: the second subpath lies inside the handle area of the first,
    // so its points are enclosed twice and stay unfilled, which turns the handle into an open
    // loop.
    path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
        moveTo(14.5093f, 3.0936f)
        horizontalLineTo(11.5332f)
        verticalLineTo(2.052f)
        curveTo(11.5486f, 1.6717f, 11.255f, 1.3502f, 10.8758f, 1.332f)
        horizontalLineTo(7.3652f)
        curveTo(6.9855f, 1.3493f, 6.6915f, 1.6714f, 6.7077f, 2.052f)
        verticalLineTo(3.0936f)
        horizontalLineTo(3.7317f)
        curveTo(3.4673f, 3.0936f, 3.2529f, 3.3085f, 3.2529f, 3.5736f)
        curveTo(3.2529f, 3.8387f, 3.4673f, 4.0536f, 3.7317f, 4.0536f)
        horizontalLineTo(14.5093f)
        curveTo(14.7737f, 4.0536f, 14.9880f, 3.8387f, 14.9880f, 3.5736f)
        curveTo(14.9880f, 3.3085f, 14.7737f, 3.0936f, 14.5093f, 3.0936f)
        close()
        moveTo(7.5056f, 2.1336f)
        horizontalLineTo(10.7354f)
        verticalLineTo(3.0936f)
        horizontalLineTo(7.5056f)
        verticalLineTo(2.1336f)
        close()
        // The body starts at y 4.9432, below the lid bar's lower edge at 4.0536, so a gap of about
        // 0.89 units separates lid and can.
        moveTo(4.9795f, 16.7352f)
        curveTo(4.6289f, 16.7265f, 4.3509f, 16.4357f, 4.3572f, 16.0840f)
        lineTo(4.0285f, 4.9432f)
        horizontalLineTo(14.2125f)
        lineTo(13.8838f, 16.0952f)
        curveTo(13.8839f, 16.4425f, 13.6077f, 16.7265f, 13.2614f, 16.7352f)
        horizontalLineTo(4.9795f)
        close()
    }
}
