/*
 * Lazily builds a left-pointing chevron as a Compose vector image and caches it in a file-private
 * variable. The extension getter constructs the ImageVector on its first read and returns that
 * same instance on every later read. The preview function reads the getter to render the icon in
 * the IDE.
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

import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

/**
 * Null until the first getter call, then holds the built icon for reuse.
 */
private var _posteingang_pfeil_links: ImageVector? = null

/**
 * Icon name: Chevron_Pfeil_links
 *
 */
val BAIconPack.Posteingang_Pfeil_links: ImageVector
    get() {
        // Every read after the first returns here without rebuilding the path.
        if (_posteingang_pfeil_links != null) {
            return _posteingang_pfeil_links!!
        }
        // The 24 dp default size over a 24-unit viewport maps one path unit to one dp at default
        // size. Setting autoMirror to false keeps the arrow pointing left in right-to-left
        // layouts.
        _posteingang_pfeil_links= ImageVector.Builder(
            name = "Chevron_Pfeil_links",
            defaultWidth = 24f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false).apply {
                // The fill is opaque (alpha 0xFF) and the stroke is null, so the stroke settings
                // draw nothing. Icon replaces this fill with its own tint unless the tint is
                // Color.Unspecified.
                path(
                    fill = SolidColor(Color(0xFF020E25)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                    verticalLineToRelative(0.0f)
                    // The outline starts on the inner edge at (15.95,3.14), runs in to the notch
                    // at (7.23,11.85) and back out to (15.95,20.64). It then follows the outer
                    // edge around the tip at x≈2.79, giving a band about 4.4 units wide.
                    moveTo(15.9526f, 3.14404f)
                    lineTo(7.22619f, 11.8536f)
                    lineTo(15.9526f, 20.64f)
                    // Each curveTo rounds one corner of the band. This one rounds the bottom-right
                    // end, from (15.95,20.64) to (15.95,21.32).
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
            .build()
        return _posteingang_pfeil_links!!
    }

@Preview(name = "icon", group = "Icons")
@Composable
private fun PosteingangPfeilLinksPreview() {
    // A null contentDescription marks the preview icon as decorative for accessibility.
    Icon(BAIconPack.Posteingang_Pfeil_links, contentDescription = null)
}
