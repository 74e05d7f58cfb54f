/*
 * Builds an 18 by 18 vector image for the Bewerbung property on UploadIcons on first read, caches
 * it in a private file-level variable, and returns that instance on later reads. One path filled
 * with the non-zero rule holds several subpaths, each started by moveTo. Only the last subpath
 * ends with close(). The others are still filled as closed shapes, because filling joins each open
 * subpath's end back to its start.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Bewerbung: ImageVector
    get() {
        // A cached value skips the builder. The !! is needed since a mutable top-level property is
        // not smart-cast.
        if (_bewerbung != null) {
            return _bewerbung!!
        }
        _bewerbung = Builder(
            name = "Bewerbung",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            group {
                path(
                    fill = SolidColor(Color(0xFF007DAF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // This subpath is a strip about 0.825 units wide. It runs along y 1.03 to 1.86
                    // and then down x 14.38 to 15.21 as far as y 14.64, with rounded ends.
                    moveTo(5.1556f, 1.0332f)
                    horizontalLineTo(14.6464f)
                    curveTo(14.9565f, 1.03411f, 15.2074f, 1.28575f, 15.2074f, 1.59585f)
                    verticalLineTo(14.6391f)
                    curveTo(15.2074f, 14.8669f, 15.0227f, 15.0516f, 14.7949f, 15.0516f)
                    curveTo(14.5671f, 15.0516f, 14.3824f, 14.8669f, 14.3824f, 14.6391f)
                    verticalLineTo(1.8582f)
                    horizontalLineTo(5.1556f)
                    curveTo(4.92778f, 1.8582f, 4.7431f, 1.67352f, 4.7431f, 1.4457f)
                    curveTo(4.7431f, 1.21789f, 4.92778f, 1.0332f, 5.1556f, 1.0332f)
                    // This rounded rectangle spans x 3.2251 to 13.6201 and y 2.609 to 16.7957. It
                    // is traced right along the top, then down, left along the bottom and up,
                    // which is clockwise on screen where y grows downward.
                    moveTo(3.86365f, 2.60895f)
                    horizontalLineTo(12.9832f)
                    curveTo(13.336f, 2.61257f, 13.6201f, 2.89962f, 13.6201f, 3.25245f)
                    verticalLineTo(16.1538f)
                    curveTo(13.6192f, 16.506f, 13.3354f, 16.792f, 12.9832f, 16.7957f)
                    horizontalLineTo(3.86695f)
                    curveTo(3.51246f, 16.7957f, 3.2251f, 16.5083f, 3.2251f, 16.1538f)
                    verticalLineTo(3.25245f)
                    curveTo(3.22509f, 2.89898f, 3.51019f, 2.61167f, 3.86365f, 2.60895f)
                    // This inner rectangle is traced with the opposite turn, so inside it the two
                    // windings cancel to 0 and the non-zero rule leaves it empty. That turns the
                    // shape above into a frame about 0.99 units wide, for example 4.2151 minus
                    // 3.2251 on the left.
                    moveTo(4.2151f, 15.8007f)
                    horizontalLineTo(12.6301f)
                    verticalLineTo(3.6039f)
                    horizontalLineTo(4.2151f)
                    verticalLineTo(15.8007f)
                    // The small shapes from here on lie inside that empty area. Each one therefore
                    // gets a winding of plus or minus 1 from its own outline alone, and is filled.
                    moveTo(10.2607f, 6.7455f)
                    curveTo(11.0362f, 6.7455f, 11.1863f, 4.848f, 10.2607f, 4.90245f)
                    curveTo(9.3301f, 4.848f, 9.4852f, 6.7422f, 10.2607f, 6.7455f)
                    moveTo(11.9255f, 7.9236f)
                    curveTo(11.9404f, 7.37085f, 11.2226f, 6.9996f, 10.6963f, 6.9237f)
                    curveTo(10.4399f, 7.14335f, 10.0617f, 7.14335f, 9.8053f, 6.9237f)
                    curveTo(9.2839f, 6.9996f, 8.581f, 7.37745f, 8.59585f, 7.9137f)
                    curveTo(8.59585f, 8.37735f, 11.9255f, 8.37735f, 11.9255f, 7.9236f)
                    // Each bar is 6.7996 units long, from x 5.0236 to 11.8232, and 0.825 units
                    // tall. Its round caps are built from two curves with radius 0.4125.
                    moveTo(11.8232f, 10.4036f)
                    horizontalLineTo(5.0236f)
                    curveTo(4.79578f, 10.4036f, 4.6111f, 10.2189f, 4.6111f, 9.99105f)
                    curveTo(4.6111f, 9.76324f, 4.79578f, 9.57855f, 5.0236f, 9.57855f)
                    horizontalLineTo(11.8232f)
                    curveTo(12.0511f, 9.57855f, 12.2357f, 9.76324f, 12.2357f, 9.99105f)
                    curveTo(12.2357f, 10.2189f, 12.0511f, 10.4036f, 11.8232f, 10.4036f)
                    // This bar is traced in the opposite direction from the bars around it. That
                    // changes nothing here, because any non-zero winding is filled.
                    moveTo(5.0236f, 11.9694f)
                    horizontalLineTo(11.8232f)
                    curveTo(12.0511f, 11.9694f, 12.2357f, 11.7847f, 12.2357f, 11.5569f)
                    curveTo(12.2357f, 11.3291f, 12.0511f, 11.1444f, 11.8232f, 11.1444f)
                    horizontalLineTo(5.0236f)
                    curveTo(4.79578f, 11.1444f, 4.6111f, 11.3291f, 4.6111f, 11.5569f)
                    curveTo(4.6111f, 11.7847f, 4.79578f, 11.9694f, 5.0236f, 11.9694f)
                    moveTo(11.8232f, 13.6194f)
                    horizontalLineTo(5.0236f)
                    curveTo(4.79578f, 13.6194f, 4.6111f, 13.4347f, 4.6111f, 13.2069f)
                    curveTo(4.6111f, 12.9791f, 4.79578f, 12.7944f, 5.0236f, 12.7944f)
                    horizontalLineTo(11.8232f)
                    curveTo(12.0511f, 12.7944f, 12.2357f, 12.9791f, 12.2357f, 13.2069f)
                    curveTo(12.2357f, 13.4347f, 12.0511f, 13.6194f, 11.8232f, 13.6194f)
                    close()
                }
            }
        }.build()
        return _bewerbung!!
    }

/**
 * Null until Bewerbung is first read; assigned only by the getter above.
 */
private var _bewerbung: ImageVector? = null
