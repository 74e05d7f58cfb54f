/*
 * Connects StringRef to TextView. Null strings become StringRef.EMPTY, and the binding adapter
 * lets layouts bind android:text to a StringRef, showing empty text for null.
 */
@file:JvmName("StringRefKt")

package de.selveria.bka.libraries.uicomponents

import android.widget.TextView
import androidx.databinding.BindingAdapter

fun String?.toStringRef(): StringRef = if (this == null) StringRef.EMPTY else StringRef(this)

fun TextView.setText(text: StringRef) {
    this.text = text.resolve(context)
}

fun TextView.setContentDescription(text: StringRef) {
    this.contentDescription = text.resolve(context)
}

@BindingAdapter("android:text")
fun setTextStringRef(view: TextView, text: StringRef?) {
    view.setText(text ?: StringRef.EMPTY)
}
