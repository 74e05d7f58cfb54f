/*
 * Builds a 24 by 24 dp left-pointing chevron as one dark filled outline, exposes it lazily as
 * BAIconPack.PfeilLinks, and previews it through a Material Icon.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

private val pfeilLinksDelegate: Lazy<ImageVector> = lazyImageVector(
    name = "Chevron_Pfeil_links",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
) {
    path(fill = SolidColor(Color(0xFF020E25)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
    pathFillType = PathFillType.EvenOdd) {
    verticalLineToRelative(0.0f)
    // The outline starts at the top arm's inner end and cuts in to the notch at (7.23, 11.85). It
    // then runs back out to the bottom arm. The curves round the arm ends and the tip near x 2.7.
    moveTo(15.9526f, 3.14404f)
    lineTo(7.22619f, 11.8536f)
    lineTo(15.9526f, 20.64f)
    curveTo(16.1387f, 20.8273f, 16.1387f, 21.1296f, 15.9526f, 21.3168f)
    lineTo(14.2438f, 23.04f)
    curveTo(14.0566f, 23.2261f, 13.7542f, 23.2261f, 13.567f, 23.04f)
    lineTo(2.79339f, 12.24f)
    curveTo(2.60728f, 12.0528f, 2.60728f, 11.7505f, 2.79339f, 11.5632f)
    lineTo(13.567f, 0.763238f)
    curveTo(13.7542f, 0.57713f, 14.0566f, 0.57713f, 14.2438f, 0.763238f)
    lineTo(15.9526f, 2.47924f)
    curveTo(16.1309f, 2.66498f, 16.1309f, 2.9583f, 15.9526f, 3.14404f)
    close()
}
}

/**
 * Reads the lazy delegate, so the path is built only on first access.
 */
val BAIconPack.PfeilLinks: ImageVector
    get() = pfeilLinksDelegate.value


@Preview
@Composable
private fun PosteingangPfeilLinksIconPreview() {
    // Icon applies a tint from the current content colour, so the preview may show the shape in
    // that colour rather than the 0xFF020E25 fill.
    Icon(BAIconPack.PfeilLinks, null)
}
