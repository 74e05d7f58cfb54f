/*
 * Gives a view a spoken role such as button or link by replacing its accessibility delegate with
 * one that adds a role description after the default node setup. The role text is resolved from
 * resources once, when setRoleDescription runs, and reused for every node built later. Only
 * Heading also sets the heading flag, which screen readers use for heading navigation.
 */
package de.selveria.bka.libraries.uicomponents

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * The role a screen reader announces for a view that isn't of that kind itself.
 */
enum class ViewAccessibilityRole(@StringRes val description: Int) {
    Button(R.string.common_role_button),
    Heading(R.string.common_role_heading),
    Link(R.string.common_role_link),
    Switch(R.string.common_role_switch),
}

/**
 * Lets screen readers announce the view as [role]; a heading is also marked as one.
 */
fun View.setRoleDescription(role: ViewAccessibilityRole) {
    val roleDescription = context.getString(role.description)
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = roleDescription
            if (role == ViewAccessibilityRole.Heading) {
                info.isHeading = true
            }
        }
    })
}
