/*
 * Builds a 19 by 18 vector image for the Arrownext property on UploadIcons on first read, caches
 * it in a private file-level variable, and returns the cached instance on every later read.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Arrownext: ImageVector
    get() {
        // Same cache check as the other icons. The !! is required because a mutable top-level
        // property is not smart-cast.
        if (_arrownext != null) {
            return _arrownext!!
        }
        _arrownext = Builder(
            name = "Arrownext",
            defaultWidth = 19.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 19.0f,
            viewportHeight = 18.0f
        ).apply {
            // The group is given no transform or clip, so the path inside it draws exactly as if
            // it were placed directly in the builder.
            group {
                path(
                    fill = SolidColor(Color(0xFF020E25)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outline runs from the inner notch at (12.1842, 8.99941) out to a tip
                    // near x 15.63 and back, forming a chevron whose point faces larger x. Each
                    // curveTo rounds a corner between two straight edges.
                    moveTo(5.64786f, 2.47081f)
                    lineTo(12.1842f, 8.99941f)
                    lineTo(5.64786f, 15.5928f)
                    curveTo(5.50865f, 15.7332f, 5.50865f, 15.96f, 5.64786f, 16.1004f)
                    lineTo(6.92785f, 17.3874f)
                    curveTo(7.06768f, 17.5258f, 7.29248f, 17.5258f, 7.4323f, 17.3874f)
                    lineTo(15.4928f, 9.28741f)
                    curveTo(15.632f, 9.147f, 15.632f, 8.92023f, 15.4928f, 8.77981f)
                    lineTo(7.44308f, 0.678013f)
                    curveTo(7.30325f, 0.539621f, 7.07845f, 0.539621f, 6.93862f, 0.678013f)
                    lineTo(5.64786f, 1.96321f)
                    curveTo(5.50865f, 2.10363f, 5.50865f, 2.3304f, 5.64786f, 2.47081f)
                    close()
                }
            }
        }.build()
        return _arrownext!!
    }

/**
 * Null until Arrownext is first read; only the getter above writes it.
 */
private var _arrownext: ImageVector? = null
