/*
 * Extension properties that fetch the AntragComponent from the application; the fragment variant
 * goes through its host activity.
 */
@file:JvmName("AntragComponentProviderKt")

package de.selveria.bka.antraege.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The cast throws ClassCastException if the Application does not implement
 * AntragComponentProvider.
 */
val FragmentActivity.antragComponent: AntragComponent
    get() = (application as AntragComponentProvider).provideAntragComponent()

/**
 * Throws IllegalStateException when the fragment is not attached.
 */
val Fragment.antragComponent: AntragComponent
    get() = requireActivity().antragComponent
