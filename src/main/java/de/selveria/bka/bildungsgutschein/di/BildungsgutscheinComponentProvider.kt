/*
 * Contract the Application must implement so activities can obtain the component.
 */
package de.selveria.bka.bildungsgutschein.di

interface BildungsgutscheinComponentProvider {
    fun provideBildungsgutscheinComponent(): BildungsgutscheinComponent
}
