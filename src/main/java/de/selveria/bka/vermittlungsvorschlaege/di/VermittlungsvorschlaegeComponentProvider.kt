/*
 * Lets activities and fragments reach the Vermittlungsvorschlaege component through the
 * Application, which must implement VermittlungsvorschlaegeComponentProvider.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * This is used to create and access the dagger component.
 */
interface VermittlungsvorschlaegeComponentProvider {

    fun provideVermittlungsvorschlaegeComponent(): VermittlungsvorschlaegeComponent
}

/**
 * Throws ClassCastException if the Application lacks this interface. The provider alone decides
 * whether calls return one shared component.
 */
val FragmentActivity.vermittlungsvorschlaegeComponent: VermittlungsvorschlaegeComponent get() = (this.application as VermittlungsvorschlaegeComponentProvider).provideVermittlungsvorschlaegeComponent()
/**
 * requireActivity throws IllegalStateException if the fragment is not attached, so this is not
 * usable before onAttach.
 */
val Fragment.vermittlungsvorschlaegeComponent: VermittlungsvorschlaegeComponent get() = requireActivity().vermittlungsvorschlaegeComponent
