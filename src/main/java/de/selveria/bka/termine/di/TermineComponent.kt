/*
 * Dagger component for the appointments feature, scoped with TermineScope. It builds its graph
 * from TermineModule and three parent components, injects the overview fragment and activity, and
 * exposes the repository and view model.
 */
package de.selveria.bka.termine.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.termine.TermineActivity
import de.selveria.bka.termine.TermineOverviewFragment
import de.selveria.bka.termine.TermineViewModel
import de.selveria.bka.termine.data.TermineRepository

@TermineScope
@Component(
    dependencies = [CoreComponent::class, UiComponent::class, SingleLoginComponent::class],
    modules = [TermineModule::class]
)
interface TermineComponent {
    fun inject(fragment: TermineOverviewFragment)
    fun inject(activity: TermineActivity)

    /**
     * These provision methods let holders of the component get the objects directly, without field
     * injection.
     */
    fun provideTermineRepository(): TermineRepository
    fun provideTermineViewModel(): TermineViewModel
}
