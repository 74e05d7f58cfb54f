/*
 * Stateless Android view extension helpers: toggling the first child's visibility, inflating
 * data-binding layouts, a rounded bottom-sheet outline, dp/px conversions, readable file sizes and
 * hiding views at large font scales. Conversions use either the given Resources or the system
 * display density.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.res.Resources
import android.graphics.Outline
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity

/**
 * Radius in dp, turned into pixels with px() each time the outline is computed.
 */
private const val BOTTOMSHEET_CORNER_RADIUS = 24F

fun ViewGroup.setFirstViewVisible(visible: Boolean = true) {
    // With no children nothing is hidden or thrown; an error is only logged.
    if (childCount > 0) {
        getChildAt(0).visibility = if (!visible) View.GONE else View.VISIBLE
    } else {
        val error = IllegalStateException("view group doesn't contain any children")
        if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "", error)
        }
    }
}

/**
 * attachToRoot is false, so the caller must add the returned root to a parent itself.
 */
inline fun <reified T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int) = DataBindingUtil.inflate<T>(
    LayoutInflater.from(context),
    layout,
    this,
    false
).root

fun View.setBottomSheetOutline() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let {
                val cornerRadiusPx: Float = BOTTOMSHEET_CORNER_RADIUS.px(view.resources)
                // The height is extended by the radius so the bottom corners fall outside the view
                // and only the top corners look rounded; at density 2, 24dp is 48px and the
                // outline is height+48 tall.
                outline?.setRoundRect(0, 0, it.width, it.height + cornerRadiusPx.toInt(), cornerRadiusPx)
            }
        }
    }
    clipToOutline = true
}

fun Float.px(resources: Resources): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)
}

/**
 * Uses the system density, not the density of any view's resources.
 */
fun Float.toPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Float.toDp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

/**
 * The product is truncated, so 3 at density 1.5 gives 4 rather than 5.
 */
fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.toDp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Long.toLocalizedFileSize(): String {
    val unitString: List<String> = listOf("B", "KB", "MB", "GB", "TB")
    var doubleValue = this.toDouble()

    // Picks the first unit where the value is below 1024, dividing along the way; no unit if it exceeds all
    val unit = unitString.firstOrNull {
        if (doubleValue < 1024) {
            true
        } else {
            doubleValue /= 1024
            false
        }
    } ?: ""

    // Uses the default locale and one decimal, so 1536 gives "1.5 KB" and 500 gives "500.0 B".
    return String.format("%1\$.1f %2\$s", doubleValue, unit)
}

/**
 * Hides the view (GONE) while the user's font scale is above 1.3, where labels beside their values
 * no longer fit; shows it otherwise.
 */
fun View.hideWhenFontScalingActive() {
    visibility = if (resources.configuration.fontScale > FONT_SCALE_LIMIT) View.GONE else View.VISIBLE
}

private const val FONT_SCALE_LIMIT = 1.3f
