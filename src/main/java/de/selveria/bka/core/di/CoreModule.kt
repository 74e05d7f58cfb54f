/*
 * Binds Android application objects and a few shared singletons, all derived from the Application
 * given at construction. Each binding is CoreScope-scoped, so one component hands the same
 * instance to every injection site.
 */
package de.selveria.bka.core.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context

import dagger.Module
import dagger.Provides

import de.selveria.bka.core.NachrichtDeletedObserver
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.providers.TimeProvider
import de.selveria.bka.core.providers.TimeProviderImpl

/**
 * The application-wide bindings of the core component. Mock mode (see isMockMode in CoreModuleKt)
 * reads core_use_mock_data, not the network_use_mock_data flag NetworkModule uses.
 */
@Module
class CoreModule(private val application: Application) {

    @Provides
    @CoreScope
    fun provideApplication(): Application = application

    @Provides
    @CoreScope
    fun provideContext(): Context = application.applicationContext

    /**
     * Takes the Context bound by provideContext, so the resolver comes from the application
     * context.
     */
    @Provides
    @CoreScope
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    /**
     * Scoped, so whoever injects this observer gets the same instance as every other injection
     * site in the component.
     */
    @Provides
    @CoreScope
    fun provideNachrichtSentObserver(): NachrichtSentObserver = NachrichtSentObserver()

    @Provides
    @CoreScope
    fun provideNachrichtDeletedObserver(): NachrichtDeletedObserver = NachrichtDeletedObserver()

    /**
     * Binds the TimeProvider interface to TimeProviderImpl, created once per component.
     */
    @Provides
    @CoreScope
    fun provideTime(): TimeProvider = TimeProviderImpl()
}
