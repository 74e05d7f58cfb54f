/*
 * Dagger component with the same injection and provision methods as NativeUploadComponent. It
 * builds them from MockNativeUploadModule and depends on MockOnlineRoleComponent where the real
 * graph depends on OnlineRoleComponent.
 */
package de.selveria.bka.nativeupload.di

import dagger.Component
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.feedback.di.FeedbackComponent
import de.selveria.bka.libraries.uicomponents.di.UiComponent
import de.selveria.bka.services.onlinerole.MockOnlineRoleComponent

@NativeUploadScope
@Component(
    dependencies = [CoreComponent::class, UiComponent::class, MockOnlineRoleComponent::class, BrowserComponent::class, FeedbackComponent::class],
    modules = [MockNativeUploadModule::class]
)
interface MockNativeUploadComponent : NativeUploadComponent
