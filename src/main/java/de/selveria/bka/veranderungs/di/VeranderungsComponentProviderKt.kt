/*
 * Extension properties that fetch the feature component from the application.
 */
@file:JvmName("VeranderungsComponentProviderKt")

package de.selveria.bka.veranderungs.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.veranderungsComponent: VeranderungsComponent
    get() = (application as VeranderungsComponentProvider).provideVeranderungsComponent()

val Fragment.veranderungsComponent: VeranderungsComponent
    get() = requireActivity().veranderungsComponent
