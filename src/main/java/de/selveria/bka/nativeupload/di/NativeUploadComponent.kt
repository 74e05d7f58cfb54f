/*
 * Dagger graph for the native upload feature, built on five upstream components plus
 * NativeUploadModule. Callers either inject the activity or pull the repository and state machine
 * directly. Bindings scoped with NativeUploadScope are shared within one component instance.
 */
package de.selveria.bka.nativeupload.di

import dagger.Component
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.feedback.di.FeedbackComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.nativeupload.NativeUploadActivity
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.state.UploadStateMachine
import de.selveria.bka.services.onlinerole.OnlineRoleComponent

@NativeUploadScope
@Component(
    dependencies = [CoreComponent::class, UiComponent::class, OnlineRoleComponent::class, BrowserComponent::class, FeedbackComponent::class],
    modules = [NativeUploadModule::class]
)
interface NativeUploadComponent {
    /**
     * Fills the activity's injected members, so it must run before those members are read.
     */
    fun inject(activity: NativeUploadActivity)
    fun provideUploadRepository(): UploadRepository
    fun provideUploadStateMachine(): UploadStateMachine
}
