/*
 * Extension properties that fetch the component by casting the host Application to
 * StammdatenanzeigeComponentProvider; the fragment variant goes through its activity.
 */
@file:JvmName("StammdatenanzeigeComponentProviderKt")

package de.selveria.bka.stammdatenanzeige.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.stammdatenanzeigeComponent: StammdatenanzeigeComponent
    get() = (application as StammdatenanzeigeComponentProvider).provideStammdatenanzeigeComponent()

val Fragment.stammdatenanzeigeComponent: StammdatenanzeigeComponent
    get() = requireActivity().stammdatenanzeigeComponent
