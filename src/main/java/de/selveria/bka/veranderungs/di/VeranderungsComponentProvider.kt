/*
 * The Application must implement this to supply the feature component.
 */
package de.selveria.bka.veranderungs.di

interface VeranderungsComponentProvider {

    fun provideVeranderungsComponent(): VeranderungsComponent
}
