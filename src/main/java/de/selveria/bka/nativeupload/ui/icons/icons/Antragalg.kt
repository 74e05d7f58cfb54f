/*
 * Builds an 18 by 18 vector image the first time the Antragalg property on UploadIcons is read,
 * stores it in a private file-level variable, and returns that same ImageVector on every later
 * read without rebuilding it. The image is made of two filled paths in one colour, drawn in the
 * order listed. The first is an outline filled with the even-odd rule. The second is a separate
 * shape filled with the non-zero rule.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Antragalg: ImageVector
    get() {
        // A non-null cache means the image was already built, so returning it here skips all path
        // construction. The !! is needed because a mutable top-level property cannot be smart-cast
        // after a null check.
        if (_antragalg != null) {
            return _antragalg!!
        }
        // The viewport equals the default dp size, so at default size one path unit is one dp.
        // Drawn at 36 dp, the point (13.725, 5.5714) lands at about (27.45, 11.14) dp.
        _antragalg = Builder(
            name = "Antragalg",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            // This single subpath traces both the outer and inner edges of a frame. It starts at
            // (3, 14.0293), and its last vertical line returns to that point, so close() adds no
            // length. On the left the frame only has a wall from y 0.75 to 4.13 and from y 13.86
            // to 16.55, which leaves the band in between open where the second path is drawn.
            path(
                fill = SolidColor(Color(0xFF007DAF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(3.0f, 14.0293f)
                curveTo(3.0f, 13.9382f, 3.0739f, 13.8643f, 3.165f, 13.8643f)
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
                curveTo(3.0739f, 4.1293f, 3.0f, 4.0554f, 3.0f, 3.9643f)
                verticalLineTo(1.5553f)
                curveTo(3.0017f, 1.3389f, 3.0898f, 1.132f, 3.2448f, 0.9808f)
                curveTo(3.3997f, 0.8296f, 3.6086f, 0.7466f, 3.825f, 0.7501f)
                horizontalLineTo(10.4481f)
                lineTo(14.715f, 4.8553f)
                verticalLineTo(15.7453f)
                curveTo(14.7133f, 15.9618f, 14.6252f, 16.1686f, 14.4702f, 16.3198f)
                curveTo(14.3153f, 16.471f, 14.1064f, 16.554f, 13.89f, 16.5505f)
                horizontalLineTo(3.825f)
                curveTo(3.6086f, 16.554f, 3.3997f, 16.471f, 3.2448f, 16.3198f)
                curveTo(3.0898f, 16.1686f, 3.0017f, 15.9618f, 3.0f, 15.7453f)
                verticalLineTo(14.0293f)
                close()
                // This triangle lies inside the area already filled by the frame's top-right
                // corner; for example, the outer diagonal passes x 14.60 at y 4.7464, beyond the
                // vertex at 13.1854. Under the even-odd rule the overlap is crossed twice, so it
                // is left empty as a triangular hole.
                moveTo(13.1854f, 4.7464f)
                lineTo(10.4992f, 2.1493f)
                verticalLineTo(4.7464f)
                horizontalLineTo(13.1854f)
                close()
            }
            // This path is filled wherever its own winding count is not zero, independently of the
            // even-odd frame above.
            path(
                fill = SolidColor(Color(0xFF007DAF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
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
                curveTo(4.578f, 8.9152f, 4.9476f, 8.9152f, 4.9476f, 8.9152f)
                lineTo(4.2403f, 7.7338f)
                curveTo(4.2403f, 7.7338f, 2.8083f, 10.1431f, 2.3193f, 10.952f)
                curveTo(3.3358f, 11.8016f, 4.7893f, 11.8841f, 5.8955f, 11.1552f)
                curveTo(7.0017f, 10.4263f, 7.4988f, 9.0584f, 7.1187f, 7.7896f)
                curveTo(6.7385f, 6.5208f, 5.5711f, 5.6513f, 4.2462f, 5.6504f)
                verticalLineTo(5.6504f)
                close()
            }
        }.build()
        return _antragalg!!
    }

/**
 * Holds the built image. It is null until the first read of Antragalg, and only the getter above
 * assigns it.
 */
private var _antragalg: ImageVector? = null
