/*
 * Defines a downward chevron icon as a delegated extension property on BAIconPack. lazyImageVector
 * builds it from a single filled path, and a private preview composable renders it through
 * Material's Icon.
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

/**
 * The viewport equals the 24dp default size, so one path unit maps to one dp.
 */
public val BAIconPack.PfeilUnten: ImageVector
    by lazyImageVector(
        name = "Arrow_end",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ) {
        path(
            fill = SolidColor(Color(0xFF020E25)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            verticalLineToRelative(0f)
            // The outline runs from the right arm's inner edge down to the inner vertex at (12.2,
            // 14.2) and up the left arm. It then rounds the arm's end and follows the outer edge
            // to the bottom tip near (12.2, 18.8). It is one closed contour, so EvenOdd fills it
            // just as NonZero would.
            moveTo(20.9232f, 5.46246f)
            lineTo(12.216f, 14.1913f)
            lineTo(3.42719f, 5.46246f)
            curveTo(3.23997f, 5.27635f, 2.93761f, 5.27635f, 2.75039f, 5.46246f)
            lineTo(1.03439f, 7.17366f)
            curveTo(0.849865f, 7.36059f, 0.849865f, 7.66112f, 1.03439f, 7.84806f)
            lineTo(11.8344f, 18.6241f)
            curveTo(12.0216f, 18.8102f, 12.324f, 18.8102f, 12.5112f, 18.6241f)
            lineTo(23.3112f, 7.84806f)
            curveTo(23.4957f, 7.66112f, 23.4957f, 7.36059f, 23.3112f, 7.17366f)
            lineTo(21.6f, 5.46246f)
            curveTo(21.4128f, 5.27635f, 21.1104f, 5.27635f, 20.9232f, 5.46246f)
            close()
        }
    }

@Preview
@Composable
private fun PosteingangPfeilUntenIconPreview() {
    // Icon tints with the local content color by default, so the preview hides the path's own fill
    // color.
    Icon(
        imageVector = BAIconPack.PfeilUnten,
        contentDescription = null,
    )
}
