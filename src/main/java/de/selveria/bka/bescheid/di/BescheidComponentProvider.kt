/*
 * The Application implements this so feature code can reach the BescheidComponent.
 */
package de.selveria.bka.bescheid.di

interface BescheidComponentProvider {
    fun provideBescheidComponent(): BescheidComponent
}
