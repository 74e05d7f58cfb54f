/*
 * Declares the Antrag-scoped Dagger graph, which builds on four parent components for shared
 * dependencies and adds AntragModule's bindings. Callers get the view model and the repository
 * from it directly, or open a details subcomponent. Two fragments and the activity receive field
 * injection through it. Because the component is annotated with AntragScope, every AntragScope
 * binding yields one instance for each component instance.
 */
package de.selveria.bka.antraege.di

import dagger.Component
import de.selveria.bka.antraege.AntragActivity
import de.selveria.bka.antraege.AntragDetailsFragment
import de.selveria.bka.antraege.AntragOverviewFragment
import de.selveria.bka.antraege.AntragViewModel
import de.selveria.bka.antraege.data.AntragRepository
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

@AntragScope
@Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        OnlineRoleComponent::class,
        SingleLoginComponent::class
    ],
    modules = [AntragModule::class]
)
interface AntragComponent {
    fun provideAntragViewModel(): AntragViewModel
    fun provideAntragRepository(): AntragRepository
    /**
     * The details subcomponent inherits this graph, so its view model receives the same scoped
     * AntragRepository instance that provideAntragRepository returns.
     */
    fun createDetailsComponent(): AntragDetailsComponent.Builder

    /**
     * Each inject overload fills the target's injectable members and must be called before those
     * members are read.
     */
    fun inject(fragment: AntragOverviewFragment)
    fun inject(fragment: AntragDetailsFragment)
    fun inject(activity: AntragActivity)
}
