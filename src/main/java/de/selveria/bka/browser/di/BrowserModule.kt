/*
 * Builds the browser bindings. The bridge and the handler each pick a mock or real implementation
 * from the application's mock mode, while the custom tab manager is always CustomTabManagerImpl.
 */
package de.selveria.bka.browser.di

import android.app.Application

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.BrowserHandlerImpl
import de.selveria.bka.browser.BrowserHandlerMock
import de.selveria.bka.browser.data.BrowserBridge
import de.selveria.bka.browser.data.BrowserBridgeImpl
import de.selveria.bka.browser.data.BrowserBridgeMockImpl
import de.selveria.bka.browser.network.BrowserBridgeService
import de.selveria.bka.chrometabs.CustomTabManager
import de.selveria.bka.chrometabs.CustomTabManagerImpl
import de.selveria.bka.core.data.url.SsoRedirect
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.core.login2.SharedLoginViewModel

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal class BrowserModule {

    @BrowserScope
    @Provides
    fun provideBrowserBridge(
        okHttpClient: OkHttpClient,
        app: Application,
        appTracker: AppTracker,
        moshi: Moshi
    ): BrowserBridge {
        // The base URL appends pd/v1/ to the SsoRedirect URL, so that URL needs its own trailing
        // slash for the paths to join.
        val service = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("${Urls.get(SsoRedirect)}pd/v1/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(BrowserBridgeService::class.java)

        return if (app.isMockMode()) BrowserBridgeMockImpl() else BrowserBridgeImpl(service, appTracker)
    }

    @BrowserScope
    @Provides
    fun provideBrowserHandler(
        app: Application,
        customTabManager: CustomTabManager,
        sharedLoginViewModel: SharedLoginViewModel
    ): BrowserHandler {
        // The mock handler gets only the tab manager; the real one also needs the shared login
        // view model.
        return if (app.isMockMode()) BrowserHandlerMock(customTabManager)
        else BrowserHandlerImpl(customTabManager, sharedLoginViewModel)
    }

    @BrowserScope
    @Provides
    fun provideCustomTabManager(appTracker: AppTracker): CustomTabManager{
        // The handler above and the component's accessor both receive this same scoped instance.
        return CustomTabManagerImpl(appTracker)
    }
}
