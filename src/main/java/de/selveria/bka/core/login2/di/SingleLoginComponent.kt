/*
 * Dagger component that exposes the login view model, lifecycle callback, API config, OkHttp
 * client and activity holder, all built from SingleLoginModule.
 */
package de.selveria.bka.core.login2.di

import dagger.Component
import de.selveria.app.common.IApiConfig
import de.selveria.app.login.model.ActivityHolder
import de.selveria.app.login.model.UserStateMachineLifecycleCallback
import de.selveria.bka.core.login2.SharedLoginViewModel
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Singleton bindings exist once per component instance, so callers must reuse one component to
 * share them.
 */
@Singleton
@Component(
    modules = [SingleLoginModule::class]
)
interface SingleLoginComponent {

    fun providesSharedLoginViewModel(): SharedLoginViewModel
    fun provideUserStateMachineLifecycleCallback(): UserStateMachineLifecycleCallback
    fun provideApiConfig(): IApiConfig
    fun provideOkHttp(): OkHttpClient
    fun provideActivityHolder(): ActivityHolder

}
