/*
 * Puts a drawable resource on the TextView's right side and clears the other three compound
 * drawables.
 */
package de.selveria.bka.core.extensions

import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.endDrawable(@DrawableRes drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}
