/*
 * Defines a 24 by 24 vector icon as a lazily built extension property on BAIconPack: a filled disc
 * with a cross on top, plus an IDE preview. The block builds the disc outline and adds it with the
 * even-odd rule. It then builds the cross and adds it with the default rule. Paths added later
 * paint over earlier ones, so the cross has to be added after the disc or it would be hidden.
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

public val BAIconPack.Fehler: ImageVector by lazyImageVector("Fehler", 24.dp, 24.dp, 24f, 24f) {
    val brush: Brush = SolidColor(Color(4289923360))
    val builder = PathBuilder().apply {
        verticalLineToRelative(0f)
        moveTo(11.7f, 0f)
        // These are the same four cubics as the other icons' discs: radius 12 around (12,12), with
        // control offsets of 5.375, that is 12 minus about 0.552 × 12.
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
    // This brush is passed only to the second addPath, so the cross colour changes apart from the
    // disc.
    val symbolBrush: Brush = SolidColor(Color(4294967295))
    val symbolBuilder = PathBuilder().apply {
        // The outline goes around the whole cross once, arm end by arm end, switching between
        // straight sides and rounded ends.
        moveTo(15.9926f, 15.3488f)
        // Each arm end is rounded by a cubic whose control points bulge about 0.19 units past the
        // straight end, for example x 16.1802 against 15.9926.
        curveTo(16.1802f, 15.157f, 16.1802f, 14.8692f, 15.9926f, 14.6773f)
        // The inner notches mirror about (12.1, 12.375). The side notches sit at x = 12.1 ±
        // 1.6415, here and at (10.4585, 12.375). The top and bottom notches sit at y = 12.375 ±
        // 1.6788, at 10.6962 and 14.0538.
        lineTo(13.7415f, 12.375f)
        lineTo(15.9926f, 10.0727f)
        curveTo(16.1802f, 9.88081f, 16.1802f, 9.59302f, 15.9926f, 9.40116f)
        lineTo(15.0078f, 8.3939f)
        curveTo(14.8202f, 8.20203f, 14.5388f, 8.20203f, 14.3512f, 8.3939f)
        lineTo(12.1f, 10.6962f)
        lineTo(9.84884f, 8.3939f)
        curveTo(9.66124f, 8.20203f, 9.37984f, 8.20203f, 9.19225f, 8.3939f)
        lineTo(8.20736f, 9.40116f)
        curveTo(8.01977f, 9.59302f, 8.01977f, 9.88081f, 8.20736f, 10.0727f)
        lineTo(10.4585f, 12.375f)
        lineTo(8.20736f, 14.6773f)
        curveTo(8.01977f, 14.8692f, 8.01977f, 15.157f, 8.20736f, 15.3488f)
        lineTo(9.19225f, 16.3561f)
        curveTo(9.37984f, 16.548f, 9.66124f, 16.548f, 9.84884f, 16.3561f)
        lineTo(12.1f, 14.0538f)
        lineTo(14.3512f, 16.3561f)
        curveTo(14.5388f, 16.548f, 14.8202f, 16.548f, 15.0078f, 16.3561f)
        lineTo(15.9926f, 15.3488f)
        // The last lineTo already returns to the start point (15.9926, 15.3488), so close() adds
        // no visible edge.
        close()
    }
    // The default fill rule is enough because the cross is one contour that never crosses itself.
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

@Preview(name = "BAIconPack.Fehler")
@Composable
private fun FehlerIconPreview() {
    // The preview image has a null content description and no accessibility label; it is private
    // and used only by the preview tooling.
    Image(BAIconPack.Fehler,null)
}
