/*
 * Root Dagger component of the Mitteilungen feature, annotated with MitteilungScope so its scoped
 * bindings are shared within one component instance. Dependency components contribute only their
 * exposed provision methods, so OkHttpClient, Moshi and Application, which MitteilungenModule
 * needs but does not provide, must come from them.
 */
package de.selveria.bka.mitteilungen.di

import dagger.Component
import de.selveria.bka.browser.di.BrowserComponent
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.mitteilungen.MitteilungenViewModel
import de.selveria.bka.mitteilungen.data.MitteilungenRepository
import de.selveria.bka.mitteilungen.data.PushNotificationDataSource
import de.selveria.bka.mitteilungen.notifications.PushManager

@MitteilungScope
@Component(
    dependencies = [
        CoreComponent::class,
        BrowserComponent::class,
        SingleLoginComponent::class
    ],
    modules = [
        MitteilungenModule::class
    ]
)
interface MitteilungenComponent {
    fun provideMitteilungenRepository(): MitteilungenRepository
    fun provideMitteilungenViewModel(): MitteilungenViewModel
    fun providePushNotificationDataSource(): PushNotificationDataSource
    fun providePushManager(): PushManager
    /**
     * The handler subcomponent inherits this component's bindings; with() must receive a module
     * before build(), because Dagger cannot construct MitteilungHandlerModule itself.
     */
    fun createMitteilungHandlerComponent(): MitteilungHandlerComponent.Builder
}
