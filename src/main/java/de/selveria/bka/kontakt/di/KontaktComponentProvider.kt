/*
 * Lets the application object supply the KontaktComponent to Kontakt screens.
 */
package de.selveria.bka.kontakt.di

interface KontaktComponentProvider {
    fun provideKontaktComponent(): KontaktComponent
}
