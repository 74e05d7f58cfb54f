/*
 * Gives a layout's window-space rectangle from its window position and full size, ignoring any
 * clipping by parents.
 */
package com.valentinilk.shimmer

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

internal fun LayoutCoordinates.unclippedBoundsInWindow(): Rect {
    return try {
        val positionInWindow = positionInWindow()
        val x = positionInWindow.x
        val y = positionInWindow.y
        return Rect(x, y, x + this.size.width, y + this.size.height)
    } catch (e: IllegalStateException) {
        // If positionInWindow throws IllegalStateException, the empty rectangle is returned
        // instead of the exception.
        Rect.Zero
    }
}
