/*
 * Defines an 18 by 18 vector icon as an extension property on UploadIcons, delegated to
 * lazyImageVector with the drawing given as a builder block. Two filled paths in the same opaque
 * colour make it up. The first is an outline frame with a cut corner, and it leaves a stretch of
 * its left side open. The second is a separate rounded shape that sits in that open stretch
 * without touching the frame.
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

val UploadIcons.Antragalg: ImageVector by lazyImageVector(
    name = "Antragalg",
    defaultWidth = 18.0.dp,
    defaultHeight = 18.0.dp,
    viewportWidth = 18f,
    viewportHeight = 18f
) {
    // EvenOdd matters here. The triangle traced after the second moveTo lies inside the filled
    // band of the first subpath, so even-odd counting turns it into a hole whatever direction it
    // is wound in.
    path(
        fill = SolidColor(Color(0xFF007DAF)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // One contour traces both edges of the frame. It runs along the inner edge from the
        // lower-left notch, across the bottom and up to the fold at (9.6742, 5.5714), then returns
        // along the outer edge. The left wall is absent between y 4.1293 and 13.8643, which leaves
        // room for the second path.
        moveTo(3f, 14.0293f)
        curveTo(3f, 13.9382f, 3.0739f, 13.8643f, 3.165f, 13.8643f)
        horizontalLineTo(3.8085f)
        curveTo(3.8996f, 13.8643f, 3.9735f, 13.9382f, 3.9735f, 14.0293f)
        verticalLineTo(15.5803f)
        horizontalLineTo(13.725f)
        verticalLineTo(5.5714f)
        horizontalLineTo(9.6742f)
        verticalLineTo(1.7203f)
        horizontalLineTo(3.9735f)
        verticalLineTo(3.9643f)
        curveTo(3.9735f, 4.0554f, 3.8996f, 4.1293f, 3.8085f, 4.1293f)
        horizontalLineTo(3.165f)
        curveTo(3.0739f, 4.1293f, 3f, 4.0554f, 3f, 3.9643f)
        verticalLineTo(1.5553f)
        curveTo(3.0017f, 1.3389f, 3.0898f, 1.132f, 3.2448f, 0.9808f)
        curveTo(3.3997f, 0.8296f, 3.6086f, 0.7466f, 3.825f, 0.7501f)
        horizontalLineTo(10.4481f)
        // The diagonal from (10.4481, 0.7501) to (14.715, 4.8553) forms the cut corner of the
        // outer edge.
        lineTo(14.715f, 4.8553f)
        verticalLineTo(15.7453f)
        curveTo(14.7133f, 15.9618f, 14.6252f, 16.1686f, 14.4702f, 16.3198f)
        curveTo(14.3153f, 16.471f, 14.1064f, 16.554f, 13.89f, 16.5505f)
        horizontalLineTo(3.825f)
        curveTo(3.6086f, 16.554f, 3.3997f, 16.471f, 3.2448f, 16.3198f)
        curveTo(3.0898f, 16.1686f, 3.0017f, 15.9618f, 3f, 15.7453f)
        verticalLineTo(14.0293f)
        close()
        // This triangle has corners at (13.1854, 4.7464), (10.4992, 2.1493) and (10.4992, 4.7464).
        // Its long side runs roughly parallel to the outer diagonal, about 1.4 units below it, so
        // it lies inside the filled band and EvenOdd leaves it empty.
        moveTo(13.1854f, 4.7464f)
        lineTo(10.4992f, 2.1493f)
        verticalLineTo(4.7464f)
        horizontalLineTo(13.1854f)
        close()
    }
    // NonZero works on a single contour here. The opening inside the round shape comes from the
    // contour turning inward, not from a second subpath.
    path(
        fill = SolidColor(Color(0xFF007DAF)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        // The outline starts at the top of the round shape and sweeps down the left side to
        // (1.5975, 10.0645). It then turns inward to the apex near (4.18, 5.75) and traces the
        // inner edges, and the last curves close it around the right side.
        moveTo(4.2462f, 5.6504f)
        curveTo(3.1919f, 5.6513f, 2.2153f, 6.2048f, 1.673f, 7.1086f)
        curveTo(1.1307f, 8.0124f, 1.102f, 9.1342f, 1.5975f, 10.0645f)
        lineTo(4.1792f, 5.7522f)
        curveTo(4.2112f, 5.6999f, 4.2665f, 5.694f, 4.2986f, 5.7522f)
        lineTo(6.8366f, 9.887f)
        curveTo(6.8803f, 9.9481f, 6.8366f, 9.9947f, 6.7697f, 9.9947f)
        horizontalLineTo(3.3031f)
        curveTo(3.2216f, 9.9947f, 3.2042f, 9.9423f, 3.2391f, 9.89f)
        curveTo(3.274f, 9.8376f, 3.5301f, 9.3924f, 3.6553f, 9.2062f)
        curveTo(3.7621f, 8.9896f, 4.0001f, 8.8707f, 4.2374f, 8.9152f)
        // Both control points equal the end point (4.9476, 8.9152), so this curve draws a straight
        // segment.
        curveTo(4.578f, 8.9152f, 4.9476f, 8.9152f, 4.9476f, 8.9152f)
        lineTo(4.2403f, 7.7338f)
        curveTo(4.2403f, 7.7338f, 2.8083f, 10.1431f, 2.3193f, 10.952f)
        curveTo(3.3358f, 11.8016f, 4.7893f, 11.8841f, 5.8955f, 11.1552f)
        curveTo(7.0017f, 10.4263f, 7.4988f, 9.0584f, 7.1187f, 7.7896f)
        curveTo(6.7385f, 6.5208f, 5.5711f, 5.6513f, 4.2462f, 5.6504f)
        verticalLineTo(5.6504f)
        close()
    }
}
