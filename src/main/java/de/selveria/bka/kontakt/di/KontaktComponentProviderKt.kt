/*
 * Resolves the KontaktComponent from the application, which must implement
 * KontaktComponentProvider or the cast throws; fragments must be attached, since requireActivity
 * throws otherwise.
 */
@file:JvmName("KontaktComponentProviderKt")

package de.selveria.bka.kontakt.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.kontaktComponent get() =
    (application as KontaktComponentProvider).provideKontaktComponent()

val Fragment.kontaktComponent: KontaktComponent
    get() = requireActivity().kontaktComponent
