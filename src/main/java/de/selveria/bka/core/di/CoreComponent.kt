/*
 * Declares the Dagger graph for core-scoped objects: it assembles three modules and depends on
 * SingleLoginComponent. Dependent graphs see only the provision methods listed here, so a new
 * shared type needs both a module binding and a method here.
 */
package de.selveria.bka.core.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context

import com.squareup.moshi.Moshi

import dagger.Component

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.NachrichtDeletedObserver
import de.selveria.bka.core.NachrichtSentObserver
import de.selveria.bka.core.data.UserDataSource
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.core.providers.TimeProvider

/**
 * Because CoreModule takes an Application in its constructor, Dagger cannot create that module
 * itself, so the component's builder must be given an instance.
 */
@CoreScope
@Component(
    modules = [
        CoreModule::class,
        TrackingModule::class,
        NetworkModule::class,
    ],
    dependencies = [SingleLoginComponent::class],
)
interface CoreComponent {
    fun provideApplication(): Application
    fun provideContext(): Context
    fun provideContentResolver(): ContentResolver
    /**
     * Bound by TrackingModule.provideMatomoTracking.
     */
    fun provideAppTracker(): AppTracker

    fun provideTime(): TimeProvider
    fun provideMoshi(): Moshi

    /**
     * Bound in NetworkModule to a mock or a real source, chosen by a boolean resource.
     */
    fun provideUserDataSource(): UserDataSource

    fun provideNachrichtSentObserver(): NachrichtSentObserver
    fun provideNachrichtDeletedObserver(): NachrichtDeletedObserver
}
