/*
 * Builds the Bescheid object graph as one chain: the view model wraps the repository, which wraps
 * the data source, which wraps the two services. Every binding is held once per BescheidScope
 * component. Each service is either an asset-backed mock or a Retrofit client, and both choices
 * read the same boolean resource, so they switch together.
 */
package de.selveria.bka.bescheid.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.bescheid.BescheidViewModel
import de.selveria.bka.bescheid.BescheidViewModelImpl
import de.selveria.bka.bescheid.R
import de.selveria.bka.bescheid.data.BescheidDataSource
import de.selveria.bka.bescheid.data.BescheidDataSourceImpl
import de.selveria.bka.bescheid.data.BescheidRepository
import de.selveria.bka.bescheid.data.BescheidRepositoryImpl
import de.selveria.bka.bescheid.network.BescheidService
import de.selveria.bka.bescheid.network.BescheidServiceMock
import de.selveria.bka.bescheid.network.KundenEinstellungService
import de.selveria.bka.bescheid.network.KundenEinstellungServiceMock
import de.selveria.bka.core.data.url.Bescheide
import de.selveria.bka.core.data.url.KusosStammdaten
import de.selveria.bka.core.data.url.Urls
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class BescheidModule {
    @Provides
    @BescheidScope
    fun provideViewModel(
        bescheidRepository: BescheidRepository
    ): BescheidViewModel =
        BescheidViewModelImpl(bescheidRepository)

    @Provides
    @BescheidScope
    fun provideRepository(dataSource: BescheidDataSource): BescheidRepository = BescheidRepositoryImpl(dataSource)

    /**
     * The data source receives the app cache directory alongside both services.
     */
    @Provides
    @BescheidScope
    fun provideDataSource(
        service: BescheidService,
        kundenEinstellungService: KundenEinstellungService,
        application: Application
    ): BescheidDataSource =
        BescheidDataSourceImpl(service, kundenEinstellungService, application.cacheDir)

    @Provides
    @BescheidScope
    fun provideService(
        application: Application,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): BescheidService {
        // Because the binding is scoped, this flag is read once per component: true yields
        // BescheidServiceMock, false a Retrofit client whose relative paths such as
        // pd/v1/schriftstueckmetadaten resolve against the Bescheide base URL.
        return if (application.resources.getBoolean(R.bool.bescheid_use_mock_data)) {
            BescheidServiceMock(moshi, application)
        } else {
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Bescheide))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
            return retrofit.create(BescheidService::class.java)
        }
    }

    @Provides
    @BescheidScope
    fun provideKundenService(
        application: Application,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): KundenEinstellungService {
        if (application.resources.getBoolean(R.bool.bescheid_use_mock_data)) {
            return KundenEinstellungServiceMock(application, moshi)
        }
        // Retrofit requires a base URL ending in a slash, and this one does with pd/v5/ appended
        // to the KusosStammdaten root, so person/einstelloptionen resolves to root plus
        // pd/v5/person/einstelloptionen.
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("${Urls.get(KusosStammdaten)}pd/v5/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return retrofit.create(KundenEinstellungService::class.java)
    }
}
