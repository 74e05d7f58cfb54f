/*
 * Wraps ImageVector construction in Kotlin lazy delegates, so each vector is built once on first
 * access and then reused. One helper forwards every builder option and runs the path commands the
 * caller supplies. The other turns a single path-data string into one path, using a 512 by 512
 * viewport and a 24dp size by default.
 */
package de.selveria.app.common.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun lazyImageVector(
    name: String = "",
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color = Color.Unspecified,
    tintBlendMode: BlendMode = BlendMode.SrcIn,
    autoMirror: Boolean = false,
    builder: ImageVector.Builder.() -> Unit
): Lazy<ImageVector> {
    // lazy uses its default synchronized mode, so concurrent first reads still build the vector
    // only once. The builder lambda runs inside this initializer, not when lazyImageVector is
    // called.
    return lazy {
        ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = tintColor,
            tintBlendMode = tintBlendMode,
            autoMirror = autoMirror
        ).apply(builder).build()
    }
}

fun lazyImageVectorFromXMLPath(
    pathStr: String,
    viewportWidth: Float = 512.0f,
    viewportHeight: Float = 512.0f,
    defaultWidth: Dp = 24.dp,
    defaultHeight: Dp = 24.dp,
    fillColor: Color = Color.Gray
): Lazy<ImageVector> {
    return lazy {
        ImageVector.Builder(
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight
        ).apply {
            // The same colour is used for fill and stroke. The path string is parsed by
            // addPathNodes only when the lazy value is first read.
            addPath(
                pathData = addPathNodes(pathStr),
                name = "",
                fill = SolidColor(fillColor),
                stroke = SolidColor(fillColor)
            )
        }.build()
    }
}
