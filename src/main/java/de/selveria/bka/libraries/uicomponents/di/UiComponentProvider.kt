/*
 * Contract for any object that can supply the UiComponent to its callers.
 */
package de.selveria.bka.libraries.uicomponents.di

interface UiComponentProvider {
    fun provideUiComponent(): UiComponent
}
