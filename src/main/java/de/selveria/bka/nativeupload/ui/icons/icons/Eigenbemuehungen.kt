/*
 * Builds a second single-colour vector icon for UploadIcons: a framed card holding a
 * head-and-shoulders shape, with two thin L-shaped edges offset up and to the right, like sheets
 * stacked behind it. All geometry sits in one filled path inside a group. The path is produced by
 * the lazyImageVector builder and exposed through the extension property at the end.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

/**
 * Viewport and default size both measure 18, so one path unit maps to one dp; at 36 dp, each unit
 * is 2 dp. The content spans about x 1.66 to 16.19 and y 1.05 to 16.98.
 */
private val eigenbemuehungenDelegate = lazyImageVector(
    name = "Eigenbemuehungen",
    defaultWidth = 18.0.dp,
    defaultHeight = 18.0.dp,
    viewportWidth = 18f,
    viewportHeight = 18f,
) {
    // Single brush for the only path here, so editing it recolours the entire icon.
    val color = SolidColor(Color(0xFF007DAF))

    // Called without arguments, so the group applies no rotation, scale or translation and only
    // wraps the path.
    group {
        // Six contours share this path and the default non-zero fill. The card outline and the
        // inner rectangle from x 2.65 to 12.71 wind in opposite directions, so the card appears as
        // a frame. The shoulders and the head wind like the outline, so they are filled again
        // inside the frame. Only the last contour calls close(); filling closes the others
        // implicitly, so the L-shaped edges still fill.
        path(
            fill = color,
            pathBuilder = {
                moveTo(15.8557f, 13.5053f)
                curveTo(15.6734f, 13.5053f, 15.5257f, 13.3575f, 15.5257f, 13.1753f)
                verticalLineTo(1.71273f)
                horizontalLineTo(6.09261f)
                curveTo(5.91036f, 1.71273f, 5.76261f, 1.56499f, 5.76261f, 1.38273f)
                curveTo(5.76261f, 1.20048f, 5.91036f, 1.05273f, 6.09261f, 1.05273f)
                horizontalLineTo(15.7039f)
                curveTo(15.8316f, 1.05273f, 15.9542f, 1.1035f, 16.0445f, 1.19385f)
                curveTo(16.1349f, 1.28421f, 16.1857f, 1.40675f, 16.1857f, 1.53453f)
                verticalLineTo(13.1753f)
                curveTo(16.1857f, 13.2628f, 16.1509f, 13.3467f, 16.089f, 13.4086f)
                curveTo(16.0271f, 13.4705f, 15.9432f, 13.5053f, 15.8557f, 13.5053f)
                moveTo(1.65576f, 16.3284f)
                curveTo(1.65667f, 16.6862f, 1.94646f, 16.976f, 2.30421f, 16.9769f)
                horizontalLineTo(13.0556f)
                curveTo(13.4134f, 16.976f, 13.7032f, 16.6862f, 13.7041f, 16.3284f)
                verticalLineTo(3.97983f)
                curveTo(13.7041f, 3.80785f, 13.6357f, 3.64292f, 13.5141f, 3.52131f)
                curveTo(13.3925f, 3.3997f, 13.2276f, 3.33138f, 13.0556f, 3.33138f)
                horizontalLineTo(2.30421f)
                curveTo(1.94608f, 3.33138f, 1.65576f, 3.62171f, 1.65576f, 3.97983f)
                verticalLineTo(16.3284f)
                moveTo(12.7108f, 15.9869f)
                horizontalLineTo(2.64576f)
                verticalLineTo(4.32138f)
                horizontalLineTo(12.7108f)
                verticalLineTo(15.9869f)
                moveTo(8.41086f, 10.3389f)
                curveTo(7.97975f, 10.7049f, 7.34707f, 10.7049f, 6.91596f, 10.3389f)
                curveTo(6.03981f, 10.4693f, 4.85841f, 11.1012f, 4.88481f, 12.017f)
                curveTo(4.88481f, 12.7809f, 10.475f, 12.7809f, 10.475f, 12.017f)
                curveTo(10.5014f, 11.0913f, 9.29526f, 10.4693f, 8.41086f, 10.3389f)
                moveTo(7.67991f, 10.1541f)
                curveTo(8.98341f, 10.1541f, 9.23586f, 6.96633f, 7.67991f, 7.05873f)
                curveTo(6.12396f, 6.96468f, 6.37641f, 10.1541f, 7.67991f, 10.1541f)
                moveTo(14.308f, 15.015f)
                curveTo(14.308f, 15.1973f, 14.4557f, 15.345f, 14.638f, 15.345f)
                curveTo(14.8202f, 15.345f, 14.968f, 15.1973f, 14.968f, 15.015f)
                verticalLineTo(2.71758f)
                curveTo(14.968f, 2.45123f, 14.7525f, 2.23504f, 14.4862f, 2.23413f)
                horizontalLineTo(4.21491f)
                curveTo(4.03266f, 2.23413f, 3.88491f, 2.38188f, 3.88491f, 2.56413f)
                curveTo(3.88491f, 2.74639f, 4.03266f, 2.89413f, 4.21491f, 2.89413f)
                horizontalLineTo(14.308f)
                verticalLineTo(15.015f)
                close()
            },
        )
    }
}

/**
 * Extension property whose getter reads the ImageVector from the private delegate above through
 * Kotlin property delegation.
 */
val UploadIcons.Eigenbemuehungen: ImageVector by eigenbemuehungenDelegate
