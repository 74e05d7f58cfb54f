/*
 * Dagger component for the Stellenempfehlungen feature that combines the core, UI and single-login
 * components with StellenempfehlungenModule and exposes the view model and repository. Its scope
 * must match the module's @Stellenempfehlungen providers, or Dagger rejects the graph.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import dagger.Component
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository

@Stellenempfehlungen
@Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        SingleLoginComponent::class
    ],
    modules = [
        StellenempfehlungenModule::class
    ]
)
interface StellenempfehlungenComponent {

    /**
     * Repeated calls on one component instance return the same scoped view model.
     */
    fun provideViewModel(): SuggestionViewModel

    /**
     * This is the same object the view model gets as its SuggestionRepository.
     */
    fun provideStellenEmpfehlungenRepository(): StellungsRepository
}
