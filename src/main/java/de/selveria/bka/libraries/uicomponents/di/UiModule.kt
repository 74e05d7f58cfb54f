/*
 * Dagger module that constructs a new, unscoped ToolbarHandler for every injection request.
 */
package de.selveria.bka.libraries.uicomponents.di

import dagger.Module
import dagger.Provides
import de.selveria.bka.libraries.uicomponents.ToolbarHandler

@Module
class UiModule {
    @Provides
    fun provideToolbarProvider() = ToolbarHandler()
}
