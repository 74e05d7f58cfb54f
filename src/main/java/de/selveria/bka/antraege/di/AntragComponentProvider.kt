package de.selveria.bka.antraege.di

/**
 * Implemented by the Application so activities and fragments can reach AntragComponent.
 */
interface AntragComponentProvider {
    fun provideAntragComponent(): AntragComponent
}
