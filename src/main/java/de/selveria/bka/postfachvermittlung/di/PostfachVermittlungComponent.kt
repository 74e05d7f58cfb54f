/*
 * Dagger component for the message-broker mailbox feature. It builds its graph from
 * PostfachVermittlungModule plus the bindings of four parent components (core, UI, browser, single
 * login), and it injects the activity and the fragments and dialogs that list, show and compose
 * messages. The repository and the overview view model are also exposed as provision methods, so
 * code holding a built component can get them without field injection.
 */
package de.selveria.bka.postfachvermittlung.di

import dagger.Component

import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.postfachvermittlung.PostfachVermittlungActivity
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsFragment
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewFragment
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModel
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenPagerFragment
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectDialogFragment
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectDialogFragment
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteDialogFragment

/**
 * Bindings marked with this scope in the module (service provider, data source and repository)
 * exist once per component instance. Unscoped bindings are created anew on each request.
 */
@PostfachVermittlungScope
@Component(
    modules = [PostfachVermittlungModule::class], dependencies = [
        CoreComponent::class,
        UiComponent::class,
        BrowserComponent::class,
        SingleLoginComponent::class
    ]
)
interface PostfachVermittlungComponent {

    fun inject(activity: PostfachVermittlungActivity)
    fun inject(fragment: NachrichtDetailsFragment)
    fun inject(fragment: NachrichtenOverviewFragment)
    fun inject(fragment: NachrichtenPagerFragment)
    fun inject(fragment: AnhangSelectDialogFragment)
    fun inject(fragment: EmpfaengerSelectDialogFragment)
    fun inject(fragment: NachrichtWriteDialogFragment)

    /**
     * Returns the scoped repository, so it is the same instance that fragments injected by this
     * component receive.
     */
    fun providePostfachVermittlungRepository(): PostfachVermittlungRepository
    /**
     * Each call builds a new view model through ViewModelFactory.create, because that binding is
     * unscoped.
     */
    fun provideNachrichtenOverviewViewModel(): NachrichtenOverviewViewModel
}
