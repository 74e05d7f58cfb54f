/*
 * Implemented by the Application so screens can obtain the VorgangMatComponent.
 */
package de.selveria.bka.antragsstrecke_mat.di

interface VorgangMatComponentProvider {
    fun provideVorgangMatComponent(): VorgangMatComponent
}
