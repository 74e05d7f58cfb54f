/*
 * Fragments and activities reach the TermineComponent through their Application, and both
 * extensions call provideTermineComponent again on every access.
 */
package de.selveria.bka.termine.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface TermineComponentProvider {
    fun provideTermineComponent(): TermineComponent
}

/**
 * The Application must implement TermineComponentProvider, otherwise ClassCastException.
 */
val FragmentActivity.termineComponent: TermineComponent
    get() = (application as TermineComponentProvider).provideTermineComponent()

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
val Fragment.termineComponent: TermineComponent
    get() = requireActivity().termineComponent
