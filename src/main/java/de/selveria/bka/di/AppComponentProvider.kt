/*
 * Implemented by the Application so that screens can reach the AppComponent.
 */
package de.selveria.bka.di

interface AppComponentProvider {

    fun provideAppComponent(): AppComponent
}
