/*
 * Data-binding adapters that let layout XML set dates, text, visibility, an accessibility role and
 * image resources on views by attribute name. The adapters tolerate null: null booleans count as
 * false, and blank text either hides the view or shows a placeholder.
 */
package de.selveria.bka.libraries.uicomponents

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter


import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

@BindingAdapter("android:shortDate")
fun setShortDate(view: TextView, date: LocalDate?) {
    // The date is turned into a date-time at midnight for formatting, and a null date shows a
    // single space.
    view.text = date?.toJavaLocalDate()?.atStartOfDay()?.toDateDisplayString() ?: " "
}

@BindingAdapter("android:showTextOrGone")
fun setTextOrGone(view: TextView, text: String?) {
    // Whitespace-only text counts as missing, so "  " hides the view just like null.
    with(text?.takeIf { it.isNotBlank() }) {
        if (this == null) {
            view.isGone = true
        } else {
            view.text = text
            // This makes a view that an earlier blank value set to gone appear again.
            view.isVisible = true
        }
    }
}

@BindingAdapter("android:showTextOrEmpty")
fun setTextOrEmpty(view: TextView, text: String?) {
    with(text?.takeIf { it.isNotBlank() }) {
        if (this == null) {
            // The placeholder dash gets a content description taken from a string resource, so
            // accessibility services do not announce the dash itself.
            view.text = "-"
            view.contentDescription = view.context.getString(R.string.common_string_empty_cd)
        } else {
            view.text = text
            view.contentDescription = text
        }

    }
}

@BindingAdapter("android:roleDescription")
fun setRoleDescription(view: View, text: ViewAccessibilityRole) {
    view.setRoleDescription(text)
}

@BindingAdapter("android:isVisible")
fun setIsVisible(view: View, isVisible: Boolean?) {
    // Null counts as false, so a null isVisible makes the view gone, while a null isInvisible or
    // isGone leaves it visible.
    view.isVisible = isVisible == true
}

@BindingAdapter("android:isInvisible")
fun setIsInvisible(view: View, isInvisible: Boolean?) {
    view.isInvisible = isInvisible == true
}

@BindingAdapter("android:isGone")
fun setIsGone(view: View, isGone: Boolean?) {
    view.isGone = isGone == true
}

// Sets the image from a drawable resource id.
@BindingAdapter("android:src")
fun setRes(view: ImageView, drawableRes: Int) {
    view.setImageResource(drawableRes)
}
