/*
 * Dagger component that hands callers ToolbarHandler instances built by UiModule.
 */
package de.selveria.bka.libraries.uicomponents.di

import dagger.Component
import de.selveria.bka.libraries.uicomponents.ToolbarHandler

@Component(modules = [UiModule::class])
interface UiComponent {
    fun provideToolbarHandler(): ToolbarHandler
}
