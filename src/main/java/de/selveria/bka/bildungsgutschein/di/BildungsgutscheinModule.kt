/*
 * Supplies the state machine, built around the BrowserHandler the graph provides.
 */
package de.selveria.bka.bildungsgutschein.di

import dagger.Module
import dagger.Provides
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine
import de.selveria.bka.browser.BrowserHandler

@Module
class BildungsgutscheinModule {

    /**
     * Scoped, so every injection from one component shares the same machine instance.
     */
    @BildungsgutscheinScope
    @Provides
    fun provideUploadStateMachine(browserHandler: BrowserHandler): BildungsgutscheinStateMachine =
        BildungsgutscheinStateMachine(browserHandler)
}
