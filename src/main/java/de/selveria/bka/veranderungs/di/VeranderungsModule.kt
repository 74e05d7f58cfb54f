/*
 * Dagger bindings building the feature chain: view model over repository over data source over
 * service, each under VeranderungsScope, so a component creates each object once and reuses it.
 * The view model also gets OnlineRoleDataSource, and the service gets Application, OkHttpClient
 * and Moshi, all from the dependency components. Whether the service is a VeranderungsServiceMock
 * or a Retrofit client is decided by a boolean resource.
 */
package de.selveria.bka.veranderungs.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.VeraenderungMelden
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.veranderungs.R
import de.selveria.bka.veranderungs.VeranderungsServiceMock
import de.selveria.bka.veranderungs.VeranderungsViewModel
import de.selveria.bka.veranderungs.VeranderungsViewModelImpl
import de.selveria.bka.veranderungs.data.VeranderungsDataSource
import de.selveria.bka.veranderungs.data.VeranderungsDataSourceImpl
import de.selveria.bka.veranderungs.data.VeranderungsRepository
import de.selveria.bka.veranderungs.data.VeranderungsRepositoryImpl
import de.selveria.bka.veranderungs.network.VeranderungsService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal class VeranderungsModule {

    @VeranderungsScope
    @Provides
    fun provideViewModel(
        veranderungsRepository: VeranderungsRepository,
        onlineRoleDataSource: OnlineRoleDataSource
    ): VeranderungsViewModel {
        return VeranderungsViewModelImpl(veranderungsRepository, onlineRoleDataSource)
    }

    @VeranderungsScope
    @Provides
    fun provideRepository(dataSource: VeranderungsDataSource): VeranderungsRepository {
        return VeranderungsRepositoryImpl(dataSource)
    }

    @VeranderungsScope
    @Provides
    fun provideDataSource(service: VeranderungsService): VeranderungsDataSource {
        return VeranderungsDataSourceImpl(service)
    }

    @VeranderungsScope
    @Provides
    fun provideService(
        application: Application,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): VeranderungsService {
        // Read only when the scoped service is first created, so a component keeps its choice even
        // if the resource value would differ later.
        val useMock =
            application.resources.getBoolean(R.bool.veranderungs_use_mock_data)

        if (useMock) return VeranderungsServiceMock(moshi)
        else {
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls[VeraenderungMelden] + "pd/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VeranderungsService::class.java)
        }
    }
}
