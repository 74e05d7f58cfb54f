package de.selveria.bka.kontakt.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.kontakt.KontaktActivity
import de.selveria.bka.kontakt.KontaktFragment
import de.selveria.bka.kontakt.data.KontaktRepository
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

/**
 * Scoped bindings live as long as this component instance; all four dependency components must be
 * supplied to build it.
 */
@KontaktScope
@Component(dependencies = [CoreComponent::class, UiComponent::class, OnlineRoleComponent::class, SingleLoginComponent::class], modules = [KontaktModule::class])
interface KontaktComponent {
    fun inject(activity: KontaktActivity)
    fun inject(fragment: KontaktFragment)
    /**
     * Exposes the scoped repository to code outside this component.
     */
    fun provideKontaktRepository(): KontaktRepository
}
