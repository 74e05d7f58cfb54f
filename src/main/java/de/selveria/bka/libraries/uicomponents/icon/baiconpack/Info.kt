/*
 * Builds a 24 by 24 dp information icon as a Compose ImageVector and exposes it as
 * BAIconPack.Info. A blue disc is drawn with the "i" cut out of it by even-odd filling. A second,
 * white path then fills the same "i" shape, so the glyph shows white whatever lies behind the
 * icon. The vector is held in a private Lazy and read only through the extension property, and a
 * preview renders it.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

/**
 * The viewport equals the default size, so one path unit is one dp when the icon is drawn at 24
 * dp.
 */
private val infoDelegate: Lazy<ImageVector> = lazyImageVector(
    name = "Info",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
) {
    // Three subpaths share this even-odd fill: the outer disc, the dot and the stem. Each inner
    // subpath lies inside the disc, so a point there crosses two boundaries, and even-odd leaves
    // it unfilled, cutting the "i" out of the blue.
    path(fill = SolidColor(Color(0xFF007DAF)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
    pathFillType = PathFillType.EvenOdd) {
    // Four cubic quarter arcs make a circle of radius 12 centred at (12, 12). The control points
    // sit 12 − 5.375 = 6.625 from the axis, and 6.625 / 12 ≈ 0.552, the usual factor for
    // approximating a quarter circle with one cubic.
    moveTo(12.0f, 0.0f)
    curveTo(5.375f, 0.0f, 0.0f, 5.375f, 0.0f, 12.0f)
    curveTo(0.0f, 18.625f, 5.375f, 24.0f, 12.0f, 24.0f)
    curveTo(18.625f, 24.0f, 24.0f, 18.625f, 24.0f, 12.0f)
    curveTo(24.0f, 5.375f, 18.625f, 0.0f, 12.0f, 0.0f)
    close()
    // The dot is a rounded shape spanning x 10.45 to 13.82 and y 5.15 to 8.25, centred near
    // (12.14, 6.70).
    moveTo(10.9246f, 5.6004f)
    curveTo(11.2496f, 5.3004f, 11.6496f, 5.1504f, 12.1246f, 5.1504f)
    curveTo(12.5996f, 5.1504f, 12.9746f, 5.3004f, 13.3246f, 5.6004f)
    curveTo(13.6496f, 5.9004f, 13.8246f, 6.2754f, 13.8246f, 6.7004f)
    curveTo(13.8246f, 7.1254f, 13.6496f, 7.5004f, 13.3246f, 7.8004f)
    curveTo(12.9996f, 8.1004f, 12.5996f, 8.2504f, 12.1496f, 8.2504f)
    curveTo(11.6996f, 8.2504f, 11.2996f, 8.1004f, 10.9496f, 7.8004f)
    curveTo(10.6246f, 7.5004f, 10.4496f, 7.1254f, 10.4496f, 6.7004f)
    curveTo(10.4246f, 6.2754f, 10.5996f, 5.9004f, 10.9246f, 5.6004f)
    close()
    // The stem is traced from the bottom left of its base: a foot from x 9.65 to 15.00 along y
    // 18.38, the right edge rising to y 9.78, and a short serif at the top left that reaches x
    // 9.40.
    moveTo(9.6504f, 18.3754f)
    horizontalLineTo(15.0004f)
    verticalLineTo(17.6754f)
    curveTo(14.8504f, 17.6754f, 14.7004f, 17.6504f, 14.5754f, 17.6004f)
    curveTo(14.4504f, 17.5754f, 14.3254f, 17.5254f, 14.2004f, 17.4754f)
    curveTo(14.0254f, 17.4254f, 13.9004f, 17.3254f, 13.8254f, 17.1754f)
    curveTo(13.7504f, 17.0504f, 13.7004f, 16.8754f, 13.7004f, 16.6754f)
    verticalLineTo(9.9004f)
    lineTo(13.5754f, 9.7754f)
    lineTo(9.4004f, 10.0004f)
    verticalLineTo(10.6004f)
    curveTo(9.412f, 10.602f, 9.4236f, 10.6037f, 9.4354f, 10.6054f)
    curveTo(9.6018f, 10.6289f, 9.7886f, 10.6553f, 9.9754f, 10.7254f)
    curveTo(10.2004f, 10.8004f, 10.3504f, 10.8504f, 10.4504f, 10.9254f)
    curveTo(10.6004f, 11.0254f, 10.7004f, 11.1504f, 10.8004f, 11.3004f)
    curveTo(10.8754f, 11.4504f, 10.9254f, 11.6254f, 10.9254f, 11.8254f)
    verticalLineTo(16.8254f)
    curveTo(10.9254f, 17.0254f, 10.9004f, 17.2004f, 10.8254f, 17.3254f)
    curveTo(10.7504f, 17.4504f, 10.6254f, 17.5504f, 10.4504f, 17.6254f)
    curveTo(10.3504f, 17.6504f, 10.2254f, 17.6754f, 10.0754f, 17.7004f)
    curveTo(9.9504f, 17.7254f, 9.8004f, 17.7504f, 9.6504f, 17.7504f)
    verticalLineTo(18.3754f)
    close()
}
    // The "i" glyph drawn again in white on top of the circle
    path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
    pathFillType = DefaultFillType) {
    // These coordinates must match the dot and stem subpaths of the blue path exactly; if they
    // drift apart, slivers of the cut-out or of white fill show along the edges. Each subpath
    // closes on its own, so the default fill type fills it solid.
    moveTo(10.9246f, 5.6004f)
    curveTo(11.2496f, 5.3004f, 11.6496f, 5.1504f, 12.1246f, 5.1504f)
    curveTo(12.5996f, 5.1504f, 12.9746f, 5.3004f, 13.3246f, 5.6004f)
    curveTo(13.6496f, 5.9004f, 13.8246f, 6.2754f, 13.8246f, 6.7004f)
    curveTo(13.8246f, 7.1254f, 13.6496f, 7.5004f, 13.3246f, 7.8004f)
    curveTo(12.9996f, 8.1004f, 12.5996f, 8.2504f, 12.1496f, 8.2504f)
    curveTo(11.6996f, 8.2504f, 11.2996f, 8.1004f, 10.9496f, 7.8004f)
    curveTo(10.6246f, 7.5004f, 10.4496f, 7.1254f, 10.4496f, 6.7004f)
    curveTo(10.4246f, 6.2754f, 10.5996f, 5.9004f, 10.9246f, 5.6004f)
    close()
    moveTo(9.6504f, 18.3754f)
    horizontalLineTo(15.0004f)
    verticalLineTo(17.6754f)
    curveTo(14.8504f, 17.6754f, 14.7004f, 17.6504f, 14.5754f, 17.6004f)
    curveTo(14.4504f, 17.5754f, 14.3254f, 17.5254f, 14.2004f, 17.4754f)
    curveTo(14.0254f, 17.4254f, 13.9004f, 17.3254f, 13.8254f, 17.1754f)
    curveTo(13.7504f, 17.0504f, 13.7004f, 16.8754f, 13.7004f, 16.6754f)
    verticalLineTo(9.9004f)
    lineTo(13.5754f, 9.7754f)
    lineTo(9.4004f, 10.0004f)
    verticalLineTo(10.6004f)
    curveTo(9.412f, 10.602f, 9.4236f, 10.6037f, 9.4354f, 10.6054f)
    curveTo(9.6018f, 10.6289f, 9.7886f, 10.6553f, 9.9754f, 10.7254f)
    curveTo(10.2004f, 10.8004f, 10.3504f, 10.8504f, 10.4504f, 10.9254f)
    curveTo(10.6004f, 11.0254f, 10.7004f, 11.1504f, 10.8004f, 11.3004f)
    curveTo(10.8754f, 11.4504f, 10.9254f, 11.6254f, 10.9254f, 11.8254f)
    verticalLineTo(16.8254f)
    curveTo(10.9254f, 17.0254f, 10.9004f, 17.2004f, 10.8254f, 17.3254f)
    curveTo(10.7504f, 17.4504f, 10.6254f, 17.5504f, 10.4504f, 17.6254f)
    curveTo(10.3504f, 17.6504f, 10.2254f, 17.6754f, 10.0754f, 17.7004f)
    curveTo(9.9504f, 17.7254f, 9.8004f, 17.7504f, 9.6504f, 17.7504f)
    verticalLineTo(18.3754f)
    close()
}
}

/**
 * Each read returns the delegate's value, so the vector is built on first access and the same
 * instance is returned afterwards.
 */
val BAIconPack.Info: ImageVector
    get() = infoDelegate.value


@Preview
@Composable
private fun InfoIconPreview() {
    // Image draws both path colours as defined. Icon would tint both paths with one content
    // colour, and the white glyph would merge into the disc.
    Image(BAIconPack.Info, null)
}
