/*
 * Same dependencies as the real component but wired to MockBildungsgutscheinModule; extending
 * BildungsgutscheinComponent lets it stand wherever the real component type is expected.
 */
package de.selveria.bka.bildungsgutschein.di

import dagger.Component
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent

@Component(
    dependencies = [CoreComponent::class, UiComponent::class, BrowserComponent::class, SingleLoginComponent::class],
    modules = [MockBildungsgutscheinModule::class],
)
@BildungsgutscheinScope
interface MockBildungsgutscheinComponent : BildungsgutscheinComponent
