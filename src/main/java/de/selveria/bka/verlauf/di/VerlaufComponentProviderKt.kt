/*
 * Gives activities and fragments the VerlaufComponent that their application supplies through
 * VerlaufComponentProvider.
 */
@file:JvmName("VerlaufComponentProviderKt")

package de.selveria.bka.verlauf.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Throws ClassCastException unless the application implements VerlaufComponentProvider.
 */
val FragmentActivity.verlaufComponent: VerlaufComponent
    get() = (application as VerlaufComponentProvider).provideVerlaufComponent()

/**
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
val Fragment.verlaufComponent: VerlaufComponent
    get() = requireActivity().verlaufComponent
