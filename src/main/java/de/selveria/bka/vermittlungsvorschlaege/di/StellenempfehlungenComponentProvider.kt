/*
 * Lets activities and fragments reach the Stellenempfehlungen component through the Application,
 * which must implement StellenempfehlungenComponentProvider.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * This is used to create and access the dagger component.
 */
interface StellenempfehlungenComponentProvider {

    fun provideStellenempfehlungenComponent(): StellenempfehlungenComponent
}

/**
 * Throws ClassCastException if the Application lacks this interface. Whether calls share one
 * component is up to the provider.
 */
val FragmentActivity.stellenempfehlungenComponent: StellenempfehlungenComponent get() = (this.application as StellenempfehlungenComponentProvider).provideStellenempfehlungenComponent()
/**
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
val Fragment.stellenempfehlungenComponent: StellenempfehlungenComponent get() = requireActivity().stellenempfehlungenComponent
