/*
 * Lets activities and fragments reach the login component through their Application, which must
 * implement SingleLoginComponentProvider.
 */
package de.selveria.bka.core.login2.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface SingleLoginComponentProvider {
    fun provideSingleLoginComponent(): SingleLoginComponent
}

/**
 * The cast throws ClassCastException if the application does not implement the provider.
 */
val FragmentActivity.singleLoginComponent : SingleLoginComponent
    get() = (application as SingleLoginComponentProvider).provideSingleLoginComponent()

/**
 * requireActivity throws if the fragment is not attached.
 */
val Fragment.singleLoginComponent : SingleLoginComponent
    get() = requireActivity().singleLoginComponent
