/*
 * Supplies the network-side core bindings: the user data source, either mock or real depending on
 * a boolean resource, and one shared Moshi instance.
 */
package de.selveria.bka.core.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import de.selveria.bka.core.R
import de.selveria.bka.core.data.UserDataSource
import de.selveria.bka.core.data.UserDataSourceImpl
import de.selveria.bka.core.data.UserDataSourceMock
import de.selveria.bka.core.login2.SharedLoginViewModel

@Module
@Suppress("TooManyFunctions")
class NetworkModule {

    @Provides
    @CoreScope
    fun provideUserDataSource(
        context: Context,
        sharedLoginViewModel: SharedLoginViewModel,
    ): UserDataSource {
        // Read only when the scoped binding is first requested; the chosen source is then reused
        // for the component's life.
        val networkUseMockData = context.resources.getBoolean(R.bool.network_use_mock_data)
        return if (networkUseMockData) {
            UserDataSourceMock()
        } else {
            // Only the real source receives the shared login view model.
            UserDataSourceImpl(sharedLoginViewModel)
        }
    }

    @Provides
    @CoreScope
    fun provideMoshi(): Moshi = Moshi
        .Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()
}
