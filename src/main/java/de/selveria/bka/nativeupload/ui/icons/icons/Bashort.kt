/*
 * Builds a 26 by 26 vector image for the Bashort property on UploadIcons on first read, keeps it
 * in a private file-level variable, and hands back that same instance afterwards. It is a single
 * closed path filled with the non-zero rule.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Bashort: ImageVector
    get() {
        // A cached non-null value short-circuits the builder. The !! is required because a mutable
        // top-level property is not smart-cast.
        if (_bashort != null) {
            return _bashort!!
        }
        _bashort = Builder(
            name = "Bashort",
            defaultWidth = 26.0.dp,
            defaultHeight = 26.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 26.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFE30613)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The first four curves sweep from the left point (0.3013, 13.2201) over the top
                // (12.70, 0.76), the right (25.14, 13.18) and the bottom (12.74, 25.64). Together
                // they trace a near-circle of radius about 12.4.
                moveTo(0.3013f, 13.2201f)
                curveTo(0.3013f, 6.355f, 5.8484f, 0.7598f, 12.7032f, 0.7598f)
                curveTo(19.5579f, 0.7598f, 25.1447f, 6.3153f, 25.1447f, 13.1804f)
                curveTo(25.1447f, 20.0455f, 19.5975f, 25.6407f, 12.7428f, 25.6407f)
                // From (4.739, 22.7439) the outline leaves the rim and runs inward through an apex
                // near (12.7, 1.0) and a base at y 18.855. The inner triangular shape is therefore
                // part of this one outline rather than a separate subpath.
                curveTo(9.8107f, 25.6407f, 6.9975f, 24.609f, 4.739f, 22.7439f)
                curveTo(6.7598f, 19.3709f, 12.7032f, 9.3709f, 12.7032f, 9.3709f)
                lineTo(15.6352f, 14.2915f)
                curveTo(15.6352f, 14.2915f, 14.0899f, 14.2915f, 12.7032f, 14.2915f)
                curveTo(11.3164f, 14.2915f, 10.8805f, 14.609f, 10.2862f, 15.5614f)
                curveTo(9.7711f, 16.355f, 8.5824f, 18.3788f, 8.5428f, 18.4185f)
                curveTo(8.3843f, 18.6566f, 8.4635f, 18.855f, 8.8201f, 18.855f)
                horizontalLineTo(23.1635f)
                curveTo(23.4409f, 18.855f, 23.5994f, 18.6566f, 23.4409f, 18.4185f)
                lineTo(12.9409f, 1.1963f)
                curveTo(12.9013f, 1.0772f, 12.7428f, 0.9979f, 12.6239f, 1.0375f)
                curveTo(12.5447f, 1.0772f, 12.505f, 1.1169f, 12.4654f, 1.1963f)
                lineTo(1.7673f, 19.0931f)
                curveTo(0.8164f, 17.2677f, 0.3013f, 15.2836f, 0.3013f, 13.2201f)
                close()
            }
        }.build()
        return _bashort!!
    }

/**
 * Null until Bashort is first read; only the getter above assigns it.
 */
private var _bashort: ImageVector? = null
