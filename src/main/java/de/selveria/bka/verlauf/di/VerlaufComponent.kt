/*
 * Dagger component for the history feature that combines bindings from the core, UI and login
 * components with VerlaufModule; scoped bindings exist once per component instance.
 */
package de.selveria.bka.verlauf.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.verlauf.VerlaufActivity
import de.selveria.bka.verlauf.VerlaufViewModel
import de.selveria.bka.verlauf.data.VerlaufRepository

@[Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        SingleLoginComponent::class
    ],
    modules = [VerlaufModule::class]
)
VerlaufScope]
interface VerlaufComponent {
    fun provideViewModel(): VerlaufViewModel
    fun provideVerlaufRepository(): VerlaufRepository

    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: VerlaufActivity)
}
