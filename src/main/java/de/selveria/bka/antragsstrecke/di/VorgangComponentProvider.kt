/*
 * Contract through which the Application hands out a VorgangComponent.
 */
package de.selveria.bka.antragsstrecke.di

interface VorgangComponentProvider {
    fun provideVorgangComponent(): VorgangComponent
}
