/*
 * Defines an 18 by 18 dp icon as an extension property on UploadIcons, passing the vector's size
 * and a single drawing block to lazyImageVector. The block draws one path with one solid fill.
 * That path is made of several closed contours: a rounded rectangle frame, three horizontal bars,
 * a plus sign and a ring. The even-odd fill rule decides which nested regions are painted and
 * which are left empty.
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

/**
 * The default size matches the viewport, so one path unit maps to one dp when the icon is drawn at
 * its default size.
 */
public val UploadIcons.Krankmeldung: ImageVector by lazyImageVector(
    name = "Krankmeldung",
    defaultWidth = 18.dp,
    defaultHeight = 18.dp,
    viewportWidth = 18f,
    viewportHeight = 18f,
) {
    // Even-odd filling alternates with nesting depth. A point inside the ring crosses three
    // contours (outer rectangle, inner rectangle, outer circle), an odd count, so it is painted. A
    // point inside the inner circle but outside the plus crosses four, so it stays empty. A point
    // on the plus crosses five, so it is painted.
    path(
        fill = SolidColor(Color(0xFF007DAF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
    ) {
        // The outer rounded rectangle spans x 2.7734 to 15.224 and y 0.3975 to 17.6019. Each
        // corner is a cubic curve with a radius of about 1.25.
        moveTo(4.0244f, 0.3975f)
        horizontalLineTo(13.9712f)
        horizontalLineTo(13.973f)
        curveTo(14.6624f, 0.3975f, 15.224f, 0.9717f, 15.224f, 1.6773f)
        verticalLineTo(16.3221f)
        curveTo(15.224f, 17.0277f, 14.6624f, 17.6019f, 13.973f, 17.6019f)
        horizontalLineTo(4.0244f)
        curveTo(3.335f, 17.6019f, 2.7734f, 17.0277f, 2.7734f, 16.3221f)
        verticalLineTo(1.6773f)
        curveTo(2.7734f, 0.9717f, 3.335f, 0.3975f, 4.0244f, 0.3975f)
        close()
        // The inner contour is inset by about 1.1 units with corners of about 0.15. Under even-odd
        // it cuts a hole that turns the outer shape into a frame.
        moveTo(13.9712f, 16.5003f)
        curveTo(14.0522f, 16.5003f, 14.1206f, 16.4193f, 14.1206f, 16.3221f)
        horizontalLineTo(14.1224f)
        verticalLineTo(1.6773f)
        curveTo(14.1224f, 1.5801f, 14.054f, 1.4991f, 13.973f, 1.4991f)

        horizontalLineTo(4.0244f)
        curveTo(3.9434f, 1.4991f, 3.875f, 1.5801f, 3.875f, 1.6773f)
        verticalLineTo(16.3221f)
        curveTo(3.875f, 16.4193f, 3.9434f, 16.5003f, 4.0244f, 16.5003f)
        horizontalLineTo(13.9712f)
        close()
        // Each bar is 0.9 tall, for example 10.0438 to 10.9438, with its ends rounded by two
        // curves. The three bars start 2.1293 apart and share x 4.6455 to 13.3485.
        moveTo(5.1171f, 10.0438f)
        horizontalLineTo(12.8769f)
        curveTo(13.1379f, 10.0438f, 13.3485f, 10.2454f, 13.3485f, 10.4938f)
        curveTo(13.3485f, 10.7422f, 13.1361f, 10.9438f, 12.8769f, 10.9438f)
        horizontalLineTo(5.1171f)
        curveTo(4.8561f, 10.9438f, 4.6455f, 10.7422f, 4.6455f, 10.4938f)
        curveTo(4.6455f, 10.2454f, 4.8579f, 10.0438f, 5.1171f, 10.0438f)
        close()
        moveTo(12.8769f, 12.173f)
        horizontalLineTo(5.1171f)
        curveTo(4.8579f, 12.173f, 4.6455f, 12.3746f, 4.6455f, 12.623f)
        curveTo(4.6455f, 12.8714f, 4.8561f, 13.073f, 5.1171f, 13.073f)
        horizontalLineTo(12.8769f)
        curveTo(13.1361f, 13.073f, 13.3485f, 12.8714f, 13.3485f, 12.623f)
        curveTo(13.3485f, 12.3746f, 13.1379f, 12.173f, 12.8769f, 12.173f)
        close()
        moveTo(5.1171f, 14.3025f)
        horizontalLineTo(12.8769f)
        curveTo(13.1379f, 14.3025f, 13.3485f, 14.5041f, 13.3485f, 14.7525f)
        curveTo(13.3485f, 15.0009f, 13.1361f, 15.2025f, 12.8769f, 15.2025f)
        horizontalLineTo(5.1171f)
        curveTo(4.8561f, 15.2025f, 4.6455f, 15.0009f, 4.6455f, 14.7525f)
        curveTo(4.6455f, 14.5041f, 4.8579f, 14.3025f, 5.1171f, 14.3025f)
        close()
        // The plus arms are 0.9 wide and span 3.3531 to 6.0927 on each axis, centred near
        // (11.0265, 4.7229), with corner radii of 0.09.
        moveTo(10.5765f, 6.0927f)
        curveTo(10.5765f, 6.1431f, 10.6161f, 6.1827f, 10.6665f, 6.1827f)
        horizontalLineTo(11.3865f)
        curveTo(11.4369f, 6.1827f, 11.4765f, 6.1431f, 11.4765f, 6.0927f)
        verticalLineTo(5.1729f)
        horizontalLineTo(12.3962f)
        curveTo(12.4467f, 5.1729f, 12.4862f, 5.1333f, 12.4862f, 5.0829f)
        verticalLineTo(4.3629f)
        curveTo(12.4862f, 4.3125f, 12.4467f, 4.2729f, 12.3962f, 4.2729f)
        horizontalLineTo(11.4765f)
        verticalLineTo(3.3531f)
        curveTo(11.4765f, 3.3027f, 11.4369f, 3.2631f, 11.3865f, 3.2631f)
        horizontalLineTo(10.6665f)
        curveTo(10.6161f, 3.2631f, 10.5765f, 3.3027f, 10.5765f, 3.3531f)
        verticalLineTo(4.2729f)
        horizontalLineTo(9.6566f)
        curveTo(9.6062f, 4.2729f, 9.5667f, 4.3125f, 9.5667f, 4.3629f)
        verticalLineTo(5.0829f)
        curveTo(9.5667f, 5.1333f, 9.6062f, 5.1729f, 9.6566f, 5.1729f)
        horizontalLineTo(10.5765f)
        verticalLineTo(6.0927f)
        close()
        // The outer circle has centre (11.0266, 4.7228) and radius about 2.25, drawn as four
        // quarter curves.
        moveTo(13.2765f, 4.7228f)
        curveTo(13.2765f, 5.963f, 12.2668f, 6.9728f, 11.0266f, 6.9728f)
        curveTo(9.7864f, 6.9728f, 8.7766f, 5.963f, 8.7766f, 4.7228f)
        curveTo(8.7766f, 3.4826f, 9.7864f, 2.4728f, 11.0266f, 2.4728f)
        curveTo(12.2668f, 2.4728f, 13.2765f, 3.4826f, 13.2765f, 4.7228f)
        close()
        // The inner circle has the same centre and radius about 1.83, leaving a ring about 0.42
        // thick.
        moveTo(12.8554f, 4.7228f)
        curveTo(12.8554f, 3.7148f, 12.0345f, 2.894f, 11.0266f, 2.894f)
        curveTo(10.0186f, 2.894f, 9.1978f, 3.7148f, 9.1978f, 4.7228f)
        curveTo(9.1978f, 5.7308f, 10.0186f, 6.5516f, 11.0266f, 6.5516f)
        curveTo(12.0345f, 6.5516f, 12.8554f, 5.7308f, 12.8554f, 4.7228f)
        close()
    }
}
