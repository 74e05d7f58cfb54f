/*
 * Defines the More icon as three filled circles of radius about 1.94 in a row across the middle of
 * an 18-unit viewport. The icon is exposed on UploadIcons and built through the same
 * lazyImageVector helper on first read.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons
import kotlin.Lazy

private val moreDelegate: Lazy<ImageVector> = lazyImageVector(
    "More",
    defaultWidth = 18.0.dp,
    defaultHeight = 18.0.dp,
    viewportWidth = 18.0f,
    viewportHeight = 18.0f,
    builder = {
        addPath(pathData = PathData {
            // The circles are centred at x 3.9608, 9.0412 and 14.039 on y 8.9999. Their radius is
            // 10.9354 - 8.9999, and neighbouring edges sit about 1.21 apart (7.1057 - 5.8963), so
            // no two circles overlap.
            moveTo(5.8963f, 8.9999f)
            curveTo(5.8963f, 7.931f, 5.0298f, 7.0644f, 3.9608f, 7.0644f)
            curveTo(2.8919f, 7.0644f, 2.0254f, 7.931f, 2.0254f, 8.9999f)
            curveTo(2.0254f, 10.0688f, 2.8919f, 10.9354f, 3.9608f, 10.9354f)
            curveTo(4.4742f, 10.9354f, 4.9664f, 10.7314f, 5.3294f, 10.3685f)
            curveTo(5.6924f, 10.0055f, 5.8963f, 9.5132f, 5.8963f, 8.9999f)
            close()
            moveTo(10.9766f, 8.9999f)
            curveTo(10.9766f, 7.931f, 10.1101f, 7.0644f, 9.0412f, 7.0644f)
            curveTo(7.9723f, 7.0644f, 7.1057f, 7.931f, 7.1057f, 8.9999f)
            curveTo(7.1057f, 10.0688f, 7.9723f, 10.9354f, 9.0412f, 10.9354f)
            curveTo(10.1101f, 10.9354f, 10.9766f, 10.0688f, 10.9766f, 8.9999f)
            close()
            // This circle is traced the opposite way round to the first two. With the even-odd
            // fill set below, direction has no effect, so it is filled just like them.
            moveTo(15.9745f, 8.9999f)
            curveTo(15.9745f, 10.0688f, 15.108f, 10.9354f, 14.039f, 10.9354f)
            curveTo(12.9701f, 10.9354f, 12.1036f, 10.0688f, 12.1036f, 8.9999f)
            curveTo(12.1036f, 7.931f, 12.9701f, 7.0644f, 14.039f, 7.0644f)
            curveTo(15.108f, 7.0644f, 15.9745f, 7.931f, 15.9745f, 8.9999f)
            close()
        }, fill = SolidColor(Color(0xFF007DAF)), pathFillType = PathFillType.EvenOdd)
    },
)

val UploadIcons.More: ImageVector
    get() = moreDelegate.value
