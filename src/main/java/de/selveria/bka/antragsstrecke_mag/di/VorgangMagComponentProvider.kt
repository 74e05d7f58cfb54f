/*
 * Implemented by the Application so activities and fragments can fetch a VorgangMagComponent.
 */
package de.selveria.bka.antragsstrecke_mag.di

interface VorgangMagComponentProvider {
    fun provideVorgangMagComponent(): VorgangMagComponent
}
