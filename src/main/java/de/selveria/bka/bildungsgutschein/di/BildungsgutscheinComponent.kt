/*
 * Dagger component that builds the feature's graph from four parent components plus
 * BildungsgutscheinModule, then injects BildungsgutscheinActivity.
 */
package de.selveria.bka.bildungsgutschein.di

import dagger.Component
import de.selveria.bka.bildungsgutschein.BildungsgutscheinActivity
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent

@Component(
    dependencies = [CoreComponent::class, UiComponent::class, BrowserComponent::class, SingleLoginComponent::class],
    modules = [BildungsgutscheinModule::class],
)
/**
 * Matches the scope on the module's provider, so one state machine exists per component instance.
 */
@BildungsgutscheinScope
interface BildungsgutscheinComponent {
    fun inject(activity: BildungsgutscheinActivity)
}
