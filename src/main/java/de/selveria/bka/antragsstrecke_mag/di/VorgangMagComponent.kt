/*
 * Dagger component that builds the Vorgang Mag object graph from VorgangMagModule plus bindings
 * exposed by five upstream components. It hands out both view models directly and injects fields
 * into the information fragment and the activity.
 */
package de.selveria.bka.antragsstrecke_mag.di

import dagger.Component

import de.selveria.bka.antragsstrecke_mag.InformationMagFragment
import de.selveria.bka.antragsstrecke_mag.InformationMagViewModel
import de.selveria.bka.antragsstrecke_mag.VorgangMagActivity
import de.selveria.bka.antragsstrecke_mag.VorgangMagViewModel
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

@VorgangMag
@Component(
    dependencies = [CoreComponent::class, UiComponent::class, BrowserComponent::class, OnlineRoleComponent::class, SingleLoginComponent::class],
    modules = [VorgangMagModule::class],
)
interface VorgangMagComponent {
    /**
     * The binding is scoped in the module, so repeated calls on one component instance return the
     * same view model.
     */
    fun provideViewModel(): VorgangMagViewModel

    fun provideInformationMagViewModel(): InformationMagViewModel

    fun inject(informationMagFragment: InformationMagFragment)

    fun inject(activity: VorgangMagActivity)
}
