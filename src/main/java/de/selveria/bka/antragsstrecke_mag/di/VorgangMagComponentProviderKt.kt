/*
 * Extension getters that fetch the component from the Application, for activities and, through
 * their host activity, for fragments.
 */
@file:JvmName("VorgangMagComponentProviderKt")

package de.selveria.bka.antragsstrecke_mag.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.vorgangMagComponent: VorgangMagComponent
    get() = (application as VorgangMagComponentProvider).provideVorgangMagComponent()

val Fragment.vorgangMagComponent: VorgangMagComponent
    get() = requireActivity().vorgangMagComponent
