/*
 * Declares the Dagger graph for the Postfachleistung screens. The activity and each listed
 * fragment pass themselves to an inject method, and Dagger fills their injected fields from
 * PostfachLeistungModule and the four dependency components. Three provision methods let callers
 * take the repository and the two write view models straight from the graph. Bindings marked with
 * the scope are built once per component instance; the rest are built again on every request.
 */
package de.selveria.bka.postfachleistung.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.postfachleistung.PostfachLeistungActivity
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.jobcenter.HinweisJobcenterDialogFragment
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewFragment
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtReplyDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteAnhaengeUploadDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteUploadDocsViewModel
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewFragment
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

/**
 * The scope must match the one on the scoped bindings in PostfachLeistungModule, or Dagger rejects
 * the graph. The four dependency components must expose everything the module needs that it
 * doesn't build itself, such as OkHttpClient, Moshi, Application, Context, AppTracker and
 * OnlineRoleDataSource.
 */
@PostfachLeistungScope
@Component(
    modules = [PostfachLeistungModule::class],
    dependencies = [CoreComponent::class, UiComponent::class, OnlineRoleComponent::class, SingleLoginComponent::class]
)
interface PostfachLeistungComponent {

    /**
     * The repository is scoped in the module, so every call on the same component instance returns
     * the same repository.
     */
    fun providePostfachLeistungRepository(): PostfachLeistungRepository
    /**
     * This binding is unscoped, so each call runs the module's provider again and returns a new
     * view model built by ViewModelFactory.
     */
    fun provideNachrichtWriteUploadDocsViewModel(): NachrichtWriteUploadDocsViewModel
    fun provideNachrichtWriteViewModel(): NachrichtWriteViewModel

    /**
     * Dagger member injection goes by the declared parameter type, so only the injected fields of
     * that type and its supertypes are filled. That is why each screen class needs its own
     * overload.
     */
    fun inject(activity: PostfachLeistungActivity)
    fun inject(dialogFragment: HinweisJobcenterDialogFragment)
    fun inject(fragment: NachrichtenOverviewFragment)
    fun inject(fragment: NachrichtenDetailsFragment)
    fun inject(fragment: AnliegenSelectDialogFragment)
    fun inject(fragment: NachrichtReplyDialogFragment)
    fun inject(fragment: NachrichtWriteAnhaengeUploadDialogFragment)
    fun inject(fragment: NachrichtWriteDialogFragment)
    fun inject(fragment: OrdnerOverviewFragment)
}
