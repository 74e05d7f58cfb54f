/*
 * Lets activities and fragments reach the BrowserComponent through the Application. A fragment
 * must be attached, or requireActivity throws.
 */
@file:JvmName("BrowserComponentProviderKt")

package de.selveria.bka.browser.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.browserComponent: BrowserComponent
    get() = (application as BrowserComponentProvider).provideBrowserComponent()

val Fragment.browserComponent: BrowserComponent
    get() = requireActivity().browserComponent
