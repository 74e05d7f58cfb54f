/*
 * Extension properties reach the VorgangComponent through the Application, which must implement
 * VorgangComponentProvider or the cast fails.
 */
@file:JvmName("VorgangComponentProviderKt")

package de.selveria.bka.antragsstrecke.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.vorgangComponent get() =
    (application as VorgangComponentProvider).provideVorgangComponent()

/**
 * Throws IllegalStateException via requireActivity when called on a fragment that is not attached.
 */
val Fragment.vorgangComponent get() = requireActivity().vorgangComponent
