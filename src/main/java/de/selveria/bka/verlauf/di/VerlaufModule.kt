/*
 * Wires the history feature's layers in a chain: the view model takes the repository, the
 * repository takes the data source, and the data source takes the service. The service is either a
 * mock or a Retrofit client, chosen by a boolean resource. Every binding is VerlaufScope, so one
 * component instance shares a single object of each.
 */
package de.selveria.bka.verlauf.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.Verlauf
import de.selveria.bka.verlauf.R
import de.selveria.bka.verlauf.VerlaufViewModel
import de.selveria.bka.verlauf.VerlaufViewModelImpl
import de.selveria.bka.verlauf.data.VerlaufDataSource
import de.selveria.bka.verlauf.data.VerlaufDataSourceImpl
import de.selveria.bka.verlauf.data.VerlaufRepository
import de.selveria.bka.verlauf.data.VerlaufRepositoryImpl
import de.selveria.bka.verlauf.network.VerlaufService
import de.selveria.bka.verlauf.network.VerlaufServiceMock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class VerlaufModule {
    @Provides
    @VerlaufScope
    fun provideViewModel(verlaufRepository: VerlaufRepository, application: Application): VerlaufViewModel =
        VerlaufViewModelImpl(verlaufRepository, application.resources)

    @Provides
    @VerlaufScope
    fun provideRepository(dataSource: VerlaufDataSource): VerlaufRepository =
        VerlaufRepositoryImpl(dataSource)

    @Provides
    @VerlaufScope
    fun provideDataSource(service: VerlaufService): VerlaufDataSource =
        VerlaufDataSourceImpl(service)

    @Provides
    @VerlaufScope
    fun provideService(application: Application, okHttpClient: OkHttpClient, moshi: Moshi): VerlaufService {
        // This is read from resources, so the choice between mock and network can differ per build
        // variant or resource qualifier without code changes.
        val useMockData: Boolean = application.resources.getBoolean(R.bool.verlauf_use_mock_data)
        return if (useMockData) {
            VerlaufServiceMock(moshi)
        } else {
            // The base URL joins the Verlauf entry of Urls with the pd/v2/ path. Retrofit requires
            // a base URL to end in a slash, and this path does.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("${Urls[Verlauf]}pd/v2/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VerlaufService::class.java)
        }
    }
}
