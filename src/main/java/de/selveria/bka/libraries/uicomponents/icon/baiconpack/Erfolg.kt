/*
 * Defines a 24 by 24 vector icon as a lazily built extension property on BAIconPack: a filled disc
 * with a check mark over it, plus an IDE preview. The builder block makes two PathBuilder outlines
 * and passes each node list to addPath in order. Paths added later are drawn on top of earlier
 * ones, so the check mark has to stay second.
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

public val BAIconPack.Erfolg: ImageVector by lazyImageVector("Erfolg", 24.dp, 24.dp, 24f, 24f) {
    // The numeric argument is a packed ARGB value; the disc and the symbol each get their own
    // brush, so either colour can change alone.
    val brush: Brush = SolidColor(Color(4280256772))
    val builder = PathBuilder().apply {
        moveTo(12f, 0f)
        // Four cubics approximate a circle of radius 12 centred at (12,12). Each control point
        // sits about 0.552 × 12 ≈ 6.625 from its endpoint, giving 12 − 6.625 = 5.375.
        curveTo(5.375f, 0f, 0f, 5.375f, 0f, 12f)
        curveTo(0f, 18.625f, 5.375f, 24f, 12f, 24f)
        curveTo(18.625f, 24f, 24f, 18.625f, 24f, 12f)
        curveTo(24f, 5.375f, 18.625f, 0f, 12f, 0f)
        close()
    }
    // Even-odd is named here, but with one contour it fills the same disc the default rule would.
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
    val symbolBrush: Brush = SolidColor(Color(4294967295))
    val symbolBuilder = PathBuilder().apply {
        verticalLineToRelative(0f)
        // The outline starts at the right end of the long arm and runs down to the tip and back.
        // Each rounded corner is a cubic whose control points lie 0.2 to 0.3 units off the corner.
        moveTo(17.75f, 9.55f)
        // These three segments all step along one 45 degree line (−5.65, −0.875, −0.175 in x, with
        // matching y), so they render as a single straight edge.
        lineTo(12.1f, 15.2f)
        lineTo(11.225f, 16.075f)
        lineTo(11.05f, 16.25f)
        curveTo(10.85f, 16.45f, 10.55f, 16.45f, 10.35f, 16.25f)
        lineTo(7.15f, 13.075f)
        curveTo(6.95f, 12.875f, 6.95f, 12.575f, 7.15f, 12.375f)
        // The short arm is 0.7 units thick in x and y, from (7.15, 12.375) to (7.85, 11.675),
        // which is about 0.99 units straight across.
        lineTo(7.85f, 11.675f)
        curveTo(8.05f, 11.475f, 8.35f, 11.475f, 8.55f, 11.675f)
        // (10.675, 13.8) is the inner corner where the two arms meet.
        lineTo(10.675f, 13.8f)
        lineTo(16.325f, 8.15f)
        curveTo(16.525f, 7.95f, 16.825f, 7.95f, 17.025f, 8.15f)
        lineTo(17.725f, 8.85f)
        curveTo(17.95f, 9.025f, 17.95f, 9.35f, 17.75f, 9.55f)
        close()
    }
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

@Preview(name = "BAIconPack.Erfolg")
@Composable
private fun ErfolgIconPreview() {
    // A null content description leaves the image without an accessibility label. The function is
    // private and reached only through the @Preview tooling.
    Image(BAIconPack.Erfolg,null)
}
