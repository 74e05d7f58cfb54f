/*
 * Dagger component that builds the MAT view model and injects the MAT activity and information
 * fragment, drawing its other bindings from five parent components and VorgangMatModule.
 */
package de.selveria.bka.antragsstrecke_mat.di

import dagger.Component
import de.selveria.bka.antragsstrecke_mat.InformationMatFragment
import de.selveria.bka.antragsstrecke_mat.VorgangMatActivity
import de.selveria.bka.antragsstrecke_mat.VorgangMatViewModel
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

/**
 * Carries the VorgangMat scope that every provider in the module uses, so the component holds one
 * instance of each.
 */
@VorgangMat @Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        BrowserComponent::class,
        OnlineRoleComponent::class,
        SingleLoginComponent::class],
    modules = [VorgangMatModule::class]
)
interface VorgangMatComponent {

    /**
     * Returns the scoped view model, the same object on every call within one component.
     */
    fun provideViewModel(): VorgangMatViewModel

    fun inject(activity: VorgangMatActivity)

    fun inject(fragment: InformationMatFragment)
}
