/*
 * Dagger component that exposes the bridge, the browser handler and the custom tab manager.
 * BrowserModule builds them, and the core, UI and single-login components supply their other
 * dependencies.
 */
package de.selveria.bka.browser.di

import dagger.Component

import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.data.BrowserBridge
import de.selveria.bka.chrometabs.CustomTabManager
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent

/**
 * All three bindings share BrowserScope, so one component instance reuses them.
 */
@BrowserScope
@Component(
    modules = [BrowserModule::class],
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        SingleLoginComponent::class
    ]
)
interface BrowserComponent {
    fun provideBrowserBridge(): BrowserBridge

    fun provideBrowserHandler(): BrowserHandler

    fun provideCustomTabManager(): CustomTabManager
}
