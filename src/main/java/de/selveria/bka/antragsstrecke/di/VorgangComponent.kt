/*
 * Dagger component for the Vorgang flow. It builds its objects from VorgangModule plus bindings
 * exported by the core, UI and browser components, and callers either pull objects directly or
 * inject an activity or fragment.
 */
package de.selveria.bka.antragsstrecke.di

import dagger.Component
import de.selveria.bka.antragsstrecke.InformationFragment
import de.selveria.bka.antragsstrecke.VorgangActivity
import de.selveria.bka.antragsstrecke.VorgangViewModel
import de.selveria.bka.antragsstrecke.data.VorgangRepository
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent

@Vorgang
@Component(
    modules = [VorgangModule::class],
    dependencies = [CoreComponent::class, UiComponent::class, BrowserComponent::class]
)
interface VorgangComponent {
    fun provideVorgangRepository(): VorgangRepository
    fun provideViewModel(): VorgangViewModel
    fun inject(activity: VorgangActivity)
    fun inject(fragment: InformationFragment)
}
