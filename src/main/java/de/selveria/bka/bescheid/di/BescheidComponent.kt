/*
 * Dagger component for the Bescheid feature that takes shared objects from the core, UI and
 * single-login components and builds the rest through BescheidModule to inject BescheidActivity or
 * hand out the view model.
 */
package de.selveria.bka.bescheid.di

import dagger.Component
import de.selveria.bka.bescheid.BescheidActivity
import de.selveria.bka.bescheid.BescheidViewModel
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent

@Component(
    dependencies = [CoreComponent::class, UiComponent::class, SingleLoginComponent::class],
    modules = [BescheidModule::class]
)
@BescheidScope
interface BescheidComponent {
    fun inject(activity: BescheidActivity)
    fun provideViewModel(): BescheidViewModel
}
