/*
 * Dagger component that builds this feature's graph from StammdatenanzeigeModule, using bindings
 * exposed by the core, UI and single-login components it depends on. It injects the Stammdaten
 * activity and the four detail fragments, and exposes the repository so callers outside injection
 * reach the same scoped instance.
 */
package de.selveria.bka.stammdatenanzeige.di

import dagger.Component
import de.selveria.bka.core.login2.di.SingleLoginComponent

import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenFragment
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktFragment
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalFragment
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungFragment
import de.selveria.bka.stammdatenanzeige.view.StammdatenActivity

@StammdatenScope
@Component(
    modules = [StammdatenanzeigeModule::class],
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        SingleLoginComponent::class,
    ],
)
interface StammdatenanzeigeComponent {

    fun inject(activity: StammdatenActivity)

    fun inject(fragment: AdressenFragment)

    fun inject(fragment: PersonalFragment)

    fun inject(fragment: KontaktFragment)

    fun inject(fragment: ZahlungFragment)

    /**
     * Returns the scoped repository, so every caller of one component instance gets the same
     * object that the fragments' ViewModels use.
     */
    fun provideStammdatenanzeigeRepository(): StammdatenanzeigeRepository
}
