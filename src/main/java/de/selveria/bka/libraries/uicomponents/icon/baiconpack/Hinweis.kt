/*
 * Defines a 24 by 24 vector icon as a lazily built extension property on BAIconPack: a filled disc
 * with an exclamation mark over it, plus an IDE preview. The mark is a dot below a bar that
 * tapers. Two PathBuilder outlines go to addPath in order, disc first, so the mark paints on top.
 * The mark's brush value differs from the symbol brushes of the other two icons.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

public val BAIconPack.Hinweis: ImageVector by lazyImageVector("Hinweis", 24.dp, 24.dp, 24f, 24f) {
    val brush: Brush = SolidColor(Color(4294961408))
    val builder = PathBuilder().apply {
        verticalLineToRelative(0f)
        moveTo(11.7f, 0f)
        // Four cubics approximate the radius 12 disc centred at (12,12). The 5.375 offsets come
        // from 12 minus about 0.552 × 12.
        curveTo(5.375f, 0f, 0f, 5.375f, 0f, 12f)
        curveTo(0f, 18.625f, 5.375f, 24f, 12f, 24f)
        curveTo(18.625f, 24f, 24f, 18.625f, 24f, 12f)
        curveTo(24f, 5.375f, 18.625f, 0f, 12f, 0f)
    }
    addPath(
        pathData = builder.nodes,
        pathFillType = PathFillType.EvenOdd,
        name = "", fill = brush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
    )
    // This is a packed ARGB value, kept apart from the disc brush so the two colours can change on
    // their own.
    val symbolBrush: Brush = SolidColor(Color(4278190080))
    val symbolBuilder = PathBuilder().apply {
        verticalLineToRelative(0f)
        // The first subpath is the dot: four cubics around a point near (11.6, 17.7), ending
        // exactly at their start (11.3591, 16.0778).
        moveTo(11.3591f, 16.0778f)
        curveTo(10.5437f, 16.2123f, 9.95847f, 16.9567f, 10.0023f, 17.8034f)
        curveTo(10.0462f, 18.6501f, 10.705f, 19.3265f, 11.5296f, 19.3715f)
        curveTo(12.3543f, 19.4166f, 13.0793f, 18.8157f, 13.2103f, 17.9785f)
        curveTo(13.2925f, 17.453f, 13.1242f, 16.9189f, 12.7576f, 16.5426f)
        curveTo(12.3911f, 16.1662f, 11.8709f, 15.9933f, 11.3591f, 16.0778f)
        // moveTo starts the bar as a second subpath, with no line from the dot. The bar ends at y
        // 13.8457, leaving a gap of about 2.23 units above the dot's top at 16.0778.
        moveTo(10.3231f, 13.8457f)
        // The bar tapers from 3.2308 wide at the top (10 to 13.2308) to 2.5846 at the bottom
        // (10.3231 to 12.9077).
        horizontalLineTo(12.9077f)
        lineTo(13.2308f, 5f)
        horizontalLineTo(10f)
        lineTo(10.3231f, 13.8457f)
        // close() seals the bar. The dot already ends where it began, and a fill treats each
        // subpath as closed.
        close()
    }
    // The default fill rule works because the dot and the bar never overlap.
    addPath(
        pathData = symbolBuilder.nodes,
        pathFillType = DefaultFillType,
        name = "", fill = symbolBrush,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f
    )
}

@Preview(name = "BAIconPack.Hinweis")
@Composable
private fun HinweisIconPreview() {
    // The preview image has a null content description, so it carries no accessibility label; it
    // is private and used only by the preview tooling.
    Image(BAIconPack.Hinweis,null)
}
