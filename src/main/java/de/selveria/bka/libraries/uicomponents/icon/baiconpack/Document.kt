/*
 * Defines an outlined page icon with a folded top-right corner as a delegated extension property
 * on BAIconPack. It is drawn from one EvenOdd path of three closed contours in an 18-unit viewport
 * matching the 18dp default size.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

public val BAIconPack.Document: ImageVector
    by lazyImageVector(
        name = "Document",
        defaultWidth = 18.dp,
        defaultHeight = 18.dp,
        viewportWidth = 18f,
        viewportHeight = 18f,
    ) {
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer contour is the page edge, with a diagonal from (10.74, 0.37) to (15.39,
            // 4.85) cutting off the corner.
            moveTo(10.7443f, 0.3692f)
            horizontalLineTo(3.5101f)
            curveTo(3.0217f, 0.3662f, 2.6231f, 0.7592f, 2.6191f, 1.2476f)
            verticalLineTo(16.7276f)
            curveTo(2.6206f, 16.9625f, 2.7152f, 17.1871f, 2.8823f, 17.3522f)
            curveTo(3.0494f, 17.5173f, 3.2753f, 17.6092f, 3.5101f, 17.6078f)
            horizontalLineTo(14.4901f)
            curveTo(14.7266f, 17.6116f, 14.9547f, 17.5208f, 15.1238f, 17.3554f)
            curveTo(15.2928f, 17.1901f, 15.3887f, 16.964f, 15.3901f, 16.7276f)
            verticalLineTo(4.8476f)
            lineTo(10.7443f, 0.3692f)
            close()
            // The fold triangle lies inside the outer contour but outside the inner one. A point
            // like (11, 4) is therefore enclosed twice and stays empty, while (10.3, 3) is
            // enclosed only once and is filled.
            moveTo(10.8001f, 1.8992f)
            lineTo(13.7287f, 4.7306f)
            horizontalLineTo(10.8001f)
            verticalLineTo(1.8992f)
            close()
            // Nested in the outer contour, this notched contour is left unfilled, leaving a band
            // about 1.06 units thick.
            moveTo(3.6811f, 1.4402f)
            verticalLineTo(16.5458f)
            horizontalLineTo(14.3191f)
            verticalLineTo(5.6306f)
            horizontalLineTo(9.9001f)
            verticalLineTo(1.4402f)
            horizontalLineTo(3.6811f)
            close()
        }
    }
