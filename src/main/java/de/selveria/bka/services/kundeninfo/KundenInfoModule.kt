/*
 * Dagger bindings for customer info: a Retrofit KundenInfoService against the Vamio host plus
 * "pd/v1/", a data source chosen between mock and remote by a boolean resource, and a repository
 * combining it with user data. Every binding is scoped, so one instance exists per component.
 */
package de.selveria.bka.services.kundeninfo

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.common_services.R
import de.selveria.bka.core.data.UserDataSource
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.Vamio
import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSource
import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSourceMockImpl
import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSourceRemoteImpl
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository
import de.selveria.bka.services.kundeninfo.network.KundenInfoService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class KundenInfoModule {

    /**
     * The base URL is read once, when the component first needs the service, so later results of
     * Urls.get are not picked up within this scope.
     */
    @KundenInfoScope
    @Provides
    fun provideKundenInfoService(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): KundenInfoService = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(Urls.get(Vamio) + "pd/v1/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(KundenInfoService::class.java)

    /**
     * Dagger supplies the service before this runs, so the Retrofit client is built even when the
     * mock is chosen.
     */
    @KundenInfoScope
    @Provides
    fun provideKundenInfoRemoteDataSource(
        application: Application,
        moshi: Moshi,
        service: KundenInfoService
    ): KundenInfoDataSource =
        if (application.resources.getBoolean(R.bool.kunden_info_use_mock_data))
            KundenInfoDataSourceMockImpl(application, moshi)
        else
            KundenInfoDataSourceRemoteImpl(service)

    @KundenInfoScope
    @Provides
    fun provideKundenInfoRepository(
        dataSource: KundenInfoDataSource,
        userDataSource: UserDataSource
    ): KundenInfoRepository =
        KundenInfoRepository(dataSource, userDataSource)
}
