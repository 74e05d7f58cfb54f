/*
 * Implemented by the Application so that feature screens can reach the MitteilungenComponent.
 */
package de.selveria.bka.mitteilungen.di

interface MitteilungenComponentProvider {
    fun provideMitteilungenComponent(): MitteilungenComponent
}
