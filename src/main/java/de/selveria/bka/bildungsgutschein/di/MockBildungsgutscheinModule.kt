/*
 * Binds the state machine exactly as BildungsgutscheinModule does, scoped to one instance per mock
 * component, so both graphs build it identically.
 */
package de.selveria.bka.bildungsgutschein.di

import dagger.Module
import dagger.Provides
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine
import de.selveria.bka.browser.BrowserHandler

@Module
class MockBildungsgutscheinModule {
    @BildungsgutscheinScope
    @Provides
    fun provideUploadStateMachine(browserHandler: BrowserHandler): BildungsgutscheinStateMachine =
        BildungsgutscheinStateMachine(browserHandler)
}
