/*
 * Wires the Vorgang flow as a chain: a network service, wrapped by a data source, wrapped by a
 * repository, wrapped by a view model. Because of the @Vorgang scope, each of these is created
 * once per VorgangComponent. Application, OkHttpClient, Moshi and AppTracker are not provided
 * here, so they must come from the component's dependencies. The service is either a local mock or
 * a Retrofit client, chosen when it is first created.
 */
package de.selveria.bka.antragsstrecke.di

import android.app.Application

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.bka.antragsstrecke.DefaultVorgangViewModel
import de.selveria.bka.antragsstrecke.VorgangViewModel
import de.selveria.bka.antragsstrecke.data.DefaultVorgangDataSource
import de.selveria.bka.antragsstrecke.data.DefaultVorgangDtoConverter
import de.selveria.bka.antragsstrecke.data.DefaultVorgangRepository
import de.selveria.bka.antragsstrecke.data.VorgangDataSource
import de.selveria.bka.antragsstrecke.data.VorgangRepository
import de.selveria.bka.antragsstrecke.network.VorgangService
import de.selveria.bka.antragsstrecke.network.VorgangServiceMock
import de.selveria.bka.core.data.url.Mabeo
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class VorgangModule {

    @Provides
    @Vorgang
    fun provideViewModel(
        vorgangRepository: VorgangRepository,
        appTracker: AppTracker
    ): VorgangViewModel {
        // Only the repository is passed on, and the view model shares that scoped repository
        // instance with anything else that injects it.
        return DefaultVorgangViewModel(vorgangRepository)
    }

    @Provides
    @Vorgang
    fun provideTracker(appTracker: AppTracker): CountTracker {
        // The view tracker and the count tracker receive the same key string.
        val viewTracker = BaseViewTracker("MPAV", appTracker)
        return CountTrackImpl(viewTracker, "MPAV")
    }
    @Provides
    @Vorgang
    fun provideVorgangRepository(
        dataSource: VorgangDataSource,
        tracker: CountTracker
    ): VorgangRepository {
        return DefaultVorgangRepository(dataSource)
    }

    @Provides
    @Vorgang
    fun provideDataSource(
        service: VorgangService,
        application: Application,
        moshi: Moshi
    ): VorgangDataSource {
        // A new converter is made for each data source, and since the data source is scoped, that
        // means one converter per component.
        val dtoConverter = DefaultVorgangDtoConverter()

        // Besides the service and converter, the data source gets the app's cache directory and
        // the shared Moshi instance.
        return DefaultVorgangDataSource(
            service,
            dtoConverter,
            application.cacheDir,
            moshi
        )
    }

    @Provides
    @Vorgang
    fun provideService(application: Application, okHttpClient: OkHttpClient, moshi: Moshi): VorgangService {
        // Mock mode is read when the service is first requested, and the result is kept for the
        // component's lifetime. Switching mode therefore needs a new component.
        return if (application.isMockMode()) {
            VorgangServiceMock(application)
        } else {
            // Retrofit requires the base URL to end in a slash, and relative paths such as
            // pd/v1/vorgang are resolved against it. Moshi converts both request and response
            // bodies.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls[Mabeo])
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangService::class.java)
        }
    }
}
