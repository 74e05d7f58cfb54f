/*
 * Extension properties fetching the MitteilungenComponent from the Application; if the Application
 * does not implement the provider, the cast throws ClassCastException, and a detached Fragment
 * throws IllegalStateException from requireActivity().
 */
@file:JvmName("MitteilungenComponentProviderKt")

package de.selveria.bka.mitteilungen.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.mitteilungenComponent: MitteilungenComponent
    get() =
        (application as MitteilungenComponentProvider)
            .provideMitteilungenComponent()

val Fragment.mitteilungenComponent: MitteilungenComponent
    get() = requireActivity().mitteilungenComponent
