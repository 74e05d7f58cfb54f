/*
 * Defines a shield icon with a check mark as a delegated extension property on BAIconPack, plus a
 * private preview composable. It is drawn from two filled paths in a 100-unit viewport that
 * matches the 100dp default size. The first path is the check mark and the second is the shield
 * outline. Each is filled on its own, so the check mark shows inside the shield's hollow interior.
 */
package de.selveria.bka.libraries.uicomponents.icon.baiconpack

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack

val BAIconPack.Datenschutz: ImageVector
    by lazyImageVector(
        name = "Datenschutz",
        defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp,
        viewportWidth = 100.0f,
        viewportHeight = 100.0f,
    ) {
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.NonZero,
        ) {
            // The relative segments place the check mark's inner corner at (44.5, 56.0) and the
            // upper arm's end at (67.2, 33.5). The lower tip lies between (45.3, 66.4) and (44.0,
            // 66.4).
            moveTo(34.8f, 46.3f)
            lineToRelative(9.7f, 9.7f)
            lineToRelative(22.7f, -22.5f)
            curveToRelative(1.2f, -1.4f, 4.6f, 3.8f, 5.5f, 4.1f)
            curveToRelative(0.4f, 0.4f, 0.4f, 1.0f, 0.0f, 1.3f)
            lineTo(45.3f, 66.4f)
            curveToRelative(-0.4f, 0.4f, -1.0f, 0.4f, -1.3f, 0.0f)
            lineTo(29.4f, 51.8f)
            curveToRelative(-1.4f, -1.1f, 3.8f, -4.6f, 4.1f, -5.5f)
            curveTo(33.9f, 46.0f, 34.5f, 46.0f, 34.8f, 46.3f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.NonZero,
        ) {
            // The outer shield contour starts at the bottom point (50, 97.3), climbs the left side
            // to the top near (50, 2) and comes back down the right side.
            moveTo(50.0f, 97.3f)
            curveToRelative(-0.4f, 0.0f, -0.9f, -0.1f, -1.3f, -0.3f)
            curveTo(8.6f, 78.0f, 8.7f, 55.1f, 8.9f, 28.6f)
            curveToRelative(0.0f, -3.1f, 0.0f, -6.2f, 0.0f, -9.5f)
            curveToRelative(0.0f, -1.3f, 0.8f, -2.4f, 2.0f, -2.9f)
            lineTo(49.0f, 2.0f)
            curveToRelative(0.7f, -0.3f, 1.4f, -0.3f, 2.1f, 0.0f)
            lineToRelative(38.1f, 14.3f)
            curveToRelative(1.2f, 0.4f, 2.0f, 1.6f, 1.9f, 2.9f)
            curveToRelative(0.0f, 3.2f, 0.0f, 6.4f, 0.0f, 9.5f)
            curveTo(91.3f, 55.1f, 91.4f, 78.0f, 51.3f, 97.0f)
            curveTo(50.9f, 97.2f, 50.5f, 97.3f, 50.0f, 97.3f)
            close()
            // The inner contour winds the opposite way, from the left, down to (50, 91), up the
            // right and over the top. Under NonZero the opposite windings cancel, so only a band
            // about 6 units wide is filled, from x 8.9 to 14.9 on the left.
            moveTo(14.9f, 21.2f)
            curveToRelative(0.0f, 2.5f, 0.0f, 5.0f, 0.0f, 7.5f)
            curveTo(14.7f, 53.8f, 14.6f, 73.7f, 50.0f, 91.0f)
            curveToRelative(35.4f, -17.2f, 35.3f, -37.2f, 35.1f, -62.3f)
            curveToRelative(0.0f, -2.4f, 0.0f, -4.9f, 0.0f, -7.5f)
            lineTo(50.1f, 8.0f)
            lineTo(14.9f, 21.2f)
            close()
        }
    }

@Preview
@Composable
private fun IconDatenschutzPreview() {
    // This only renders the icon in the preview tools.
    Icon(
        imageVector = BAIconPack.Datenschutz,
        contentDescription = null,
    )
}
