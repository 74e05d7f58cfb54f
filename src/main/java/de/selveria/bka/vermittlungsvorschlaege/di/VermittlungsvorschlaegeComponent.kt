/*
 * Dagger component for the Vermittlungsvorschlaege feature that combines the core, UI, browser and
 * single-login components with VermittlungsvorschlaegeModule. Besides exposing the view model and
 * repository, it fills @Inject fields of SuggestionActivity and SuggestionFragment from its scoped
 * bindings.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import dagger.Component
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity
import de.selveria.bka.vermittlungsvorschlaege.SuggestionFragment
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository

@Vermittlungsvorschlaege
@Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        BrowserComponent::class,
        SingleLoginComponent::class
    ],
    modules = [
        VermittlungsvorschlaegeModule::class
    ]
)
interface VermittlungsvorschlaegeComponent {

    fun provideViewModel(): SuggestionViewModel

    fun provideVermittlungsVorschlaegeRepository(): VermittlungsRepository

    /**
     * Must run before the activity reads its injected fields.
     */
    fun inject(suggestionActivity: SuggestionActivity)

    /**
     * The fragment shares scoped instances with the activity only when both are injected by the
     * same component instance.
     */
    fun inject(suggestionFragment: SuggestionFragment)
}
