/*
 * Replaces the field's accessibility delegate, dropping any set before, with one that keeps the
 * platform's default node info and then sets its hint text to the description each time the node
 * is built.
 */
package de.selveria.bka.libraries.uicomponents

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText

/**
 * Gives an input field a spoken description that screen readers announce in addition to the
 * entered text (the hint disappears once the user types). Added for the Verlauf search field.
 */
fun EditText.setDescription(description: String) {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.hintText = description
        }
    }
}
