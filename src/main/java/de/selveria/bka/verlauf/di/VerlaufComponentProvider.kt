package de.selveria.bka.verlauf.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface VerlaufComponentProvider {
    fun provideVerlaufComponent(): VerlaufComponent
}

/**
 * The Application must implement VerlaufComponentProvider, otherwise ClassCastException.
 */
val FragmentActivity.verlaufComponent get() = (application as VerlaufComponentProvider).provideVerlaufComponent()
/**
 * requireActivity throws while the fragment is detached.
 */
val Fragment.verlaufComponent get() = requireActivity().verlaufComponent
