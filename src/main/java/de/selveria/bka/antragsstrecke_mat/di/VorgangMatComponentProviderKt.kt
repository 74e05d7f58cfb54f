/*
 * Extension properties fetch the component from the Application, via the activity for fragments;
 * requireActivity throws if the fragment is unattached.
 */
@file:JvmName("VorgangMatComponentProviderKt")

package de.selveria.bka.antragsstrecke_mat.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal val FragmentActivity.vorgangMatComponent: VorgangMatComponent
    get() = (this.application as VorgangMatComponentProvider).provideVorgangMatComponent()

internal val Fragment.vorgangMatComponent: VorgangMatComponent
    get() = this.requireActivity().run { vorgangMatComponent }
