/*
 * Implemented by the Application so screens can fetch the shared BrowserComponent.
 */
package de.selveria.bka.browser.di

interface BrowserComponentProvider {
    fun provideBrowserComponent(): BrowserComponent
}
