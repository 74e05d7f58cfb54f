/*
 * Fetches the AppComponent from the Application, which must implement AppComponentProvider or the
 * cast throws.
 */
package de.selveria.bka.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.getAppComponent(): AppComponent =
    requireActivity().getAppComponent()

fun FragmentActivity.getAppComponent(): AppComponent =
    (application as AppComponentProvider).provideAppComponent()
