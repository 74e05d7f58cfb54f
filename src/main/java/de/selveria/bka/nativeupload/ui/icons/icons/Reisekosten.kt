/*
 * Declares an 18 by 18 dp icon as a delegated extension property on UploadIcons, passing its name,
 * sizes and a path-building lambda to lazyImageVector. The viewport equals the default size, so
 * one path unit is one dp at 18 dp. Two opaque filled paths make it up: a frame with a raised
 * handle, and a glyph inside the frame.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Reisekosten: ImageVector by lazyImageVector(
    name = "Reisekosten",
    defaultWidth = 18.dp,
    defaultHeight = 18.dp,
    viewportWidth = 18f,
    viewportHeight = 18f,
) {
    // This path keeps the default nonzero fill, so the two inner subpaths are empty only because
    // they run opposite to the outer outline: the outer goes left along the top and down the left
    // side, while the handle slot and the body cutout go right along their top and down their
    // right side.
    path(
        fill = SolidColor(Color(0xff007daf)),
    ) {
        moveTo(17.091f, 4.3842f)
        horizontalLineTo(11.6802f)
        verticalLineTo(2.0262f)
        curveTo(11.6802f, 1.7778f, 11.4786f, 1.5762f, 11.2302f, 1.5762f)
        horizontalLineTo(6.7698f)
        curveTo(6.5214f, 1.5762f, 6.3198f, 1.7778f, 6.3198f, 2.0262f)
        verticalLineTo(4.3842f)
        horizontalLineTo(0.9306f)
        curveTo(0.6318f, 4.3842f, 0.3906f, 4.6254f, 0.3906f, 4.9242f)
        verticalLineTo(15.4992f)
        curveTo(0.3906f, 15.798f, 0.6318f, 16.0392f, 0.9306f, 16.0392f)
        horizontalLineTo(17.091f)
        curveTo(17.3898f, 16.0392f, 17.631f, 15.798f, 17.631f, 15.4992f)
        verticalLineTo(4.9242f)
        curveTo(17.631f, 4.6254f, 17.3898f, 4.3842f, 17.091f, 4.3842f)
        close()
        moveTo(7.2198f, 2.4762f)
        horizontalLineTo(10.7802f)
        verticalLineTo(4.3842f)
        horizontalLineTo(7.2198f)
        verticalLineTo(2.4762f)
        close()
        // The body cutout leaves a border of 1.08 units on every side, for example 1.4706 minus
        // 0.3906 on the left and 5.4642 minus 4.3842 on top.
        moveTo(16.5492f, 14.9592f)
        horizontalLineTo(1.4706f)
        verticalLineTo(5.4642f)
        horizontalLineTo(16.551f)
        verticalLineTo(14.9592f)
        horizontalLineTo(16.5492f)
        close()
    }
    path(
        fill = SolidColor(Color(0xff007daf)),
    ) {
        // The glyph is one closed outline, so its two bars (y 9.4975 to 10.0825 and 10.5595 to
        // 11.1445, both reaching left to x 7.0742) are traced as part of it rather than as
        // separate subpaths.
        moveTo(10.928f, 13.0903f)
        lineTo(10.7894f, 12.1597f)
        curveTo(9.9434f, 12.4657f, 8.8274f, 12.2389f, 8.8778f, 11.1445f)
        horizontalLineTo(10.1666f)
        verticalLineTo(10.5595f)
        horizontalLineTo(8.8778f)
        verticalLineTo(10.0825f)
        horizontalLineTo(10.1666f)
        verticalLineTo(9.4975f)
        horizontalLineTo(8.8868f)
        curveTo(8.9246f, 8.4409f, 9.9362f, 8.1979f, 10.7912f, 8.5093f)
        lineTo(10.9298f, 7.5751f)
        curveTo(9.425f, 7.1557f, 7.7852f, 7.8019f, 7.7312f, 9.4975f)
        horizontalLineTo(7.0742f)
        verticalLineTo(10.0825f)
        horizontalLineTo(7.724f)
        verticalLineTo(10.5595f)
        horizontalLineTo(7.0742f)
        verticalLineTo(11.1445f)
        horizontalLineTo(7.724f)
        curveTo(7.6988f, 12.8941f, 9.4466f, 13.4953f, 10.9316f, 13.0903f)
        horizontalLineTo(10.928f)
        close()
    }
}
