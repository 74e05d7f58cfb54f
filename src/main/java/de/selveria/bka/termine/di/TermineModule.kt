/*
 * Wires the appointment feature for Dagger in a chain: service, then data source, then repository.
 * Each of these exists once per TermineComponent, while every view model request gets a new
 * TermineViewModel over that one repository. The service is either TermineServiceMock, which reads
 * with the shared Moshi, or a Retrofit client on the shared OkHttpClient with a Moshi converter.
 * The application's mock mode chooses between them when the service is first provided.
 */
package de.selveria.bka.termine.di

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.data.url.Termine
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.termine.TermineViewModel
import de.selveria.bka.termine.data.TermineDataSource
import de.selveria.bka.termine.data.TermineRemoteDataSourceImpl
import de.selveria.bka.termine.data.TermineRepository
import de.selveria.bka.termine.data.TermineRepositoryImpl
import de.selveria.bka.termine.network.TermineService
import de.selveria.bka.termine.network.TermineServiceMock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class TermineModule {

    /**
     * Mock mode serves the local appointments instead of the network.
     */
    @TermineScope
    @Provides
    fun provideTermineService(moshi: Moshi, okHttpClient: OkHttpClient, application: Application): TermineService =
        if (application.isMockMode()) {
            TermineServiceMock(moshi)
        } else {
            // Retrofit rejects a base URL that does not end in a slash, so the Urls entry for
            // Termine has to keep its trailing slash.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls[Termine])
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(TermineService::class.java)
        }

    @TermineScope
    @Provides
    fun provideTermineRemoteDataSource(service: TermineService): TermineDataSource =
        TermineRemoteDataSourceImpl(service)

    /**
     * Context is bound separately from Application, and the repository uses it only to build the
     * device id provider.
     */
    @TermineScope
    @Provides
    fun provideTermineRepository(dataSource: TermineDataSource, context: Context): TermineRepository =
        TermineRepositoryImpl(dataSource, context)

    /**
     * Unscoped: each call builds a new view model sharing the one scoped repository.
     */
    @Provides
    fun provideTermineViewModel(termineRepository: TermineRepository): TermineViewModel =
        TermineViewModel(termineRepository)
}
