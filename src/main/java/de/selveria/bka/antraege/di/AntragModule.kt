/*
 * Wires the Antrag data stack: a GraphQL service and a download service feed
 * DefaultApolloAntragDataSource, which also takes an OnlineRoleDataSource; the data source backs
 * AntragRepositoryImpl, and the repository backs both view models. In mock mode, both network
 * services are replaced by mock implementations, so the stack above them is unchanged. Every
 * binding here is AntragScope, which means one shared instance per AntragComponent.
 */
package de.selveria.bka.antraege.di

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.antraege.AntragOverviewViewModel
import de.selveria.bka.antraege.AntragViewModel
import de.selveria.bka.antraege.AntragViewModelImpl
import de.selveria.bka.antraege.DefaultAntragOverviewViewModel
import de.selveria.bka.antraege.data.AntragRepository
import de.selveria.bka.antraege.data.AntragRepositoryImpl
import de.selveria.bka.antraege.data.ApolloAntragDataSource
import de.selveria.bka.antraege.data.DefaultApolloAntragDataSource
import de.selveria.bka.antraege.network.AntragDownloadService
import de.selveria.bka.antraege.network.AntragDownloadServiceMock
import de.selveria.bka.antraege.network.AntragService
import de.selveria.bka.antraege.network.AntragServiceMock
import de.selveria.bka.antraege.network.DefaultAntragService
import de.selveria.bka.core.data.url.AntragsUebersicht
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AntragModule {
    
    @AntragScope
    @Provides
    fun provideAntragService(application: Application, okHttpClient: OkHttpClient) : AntragService {
        // The mock check runs only when the scoped instance is first created, so a change to mock
        // mode does not affect an existing component.
        if (application.isMockMode()) {
            return AntragServiceMock()
        } else {
            // The endpoint is the base URL with "pd/graphql" appended as a plain string, so the
            // base must end with a slash.
            val builder = ApolloClient.Builder()
                    .serverUrl(Urls.get(AntragsUebersicht) + "pd/graphql")
            // It reuses the injected OkHttpClient, so GraphQL calls share that client's
            // configuration with the download service.
            return DefaultAntragService(builder.okHttpClient(okHttpClient).build())
        }
    }

    @AntragScope
    @Provides
    fun provideAntragDownloadService(application: Application, httpClient: OkHttpClient, moshi: Moshi) : AntragDownloadService {
        if (application.isMockMode()) {
            return AntragDownloadServiceMock(application)
        } else {
            // Retrofit rejects a base URL that lacks a trailing slash, so the same Urls entry must
            // end with one here as well.
            val retrofit: Retrofit = Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(Urls.get(AntragsUebersicht))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
            // Retrofit generates the implementation of the AntragDownloadService interface at
            // runtime.
            return retrofit.create(AntragDownloadService::class.java)
        }
    }

    @AntragScope
    @Provides
    fun provideApolloAntragDataSource(antragService: AntragService, antragDownloadService: AntragDownloadService, onlineRoleDataSource: OnlineRoleDataSource) : ApolloAntragDataSource =
            DefaultApolloAntragDataSource(antragService, antragDownloadService, onlineRoleDataSource)

    @AntragScope
    @Provides
    fun provideAntragRepository(dataSource: ApolloAntragDataSource, application: Application) : AntragRepository {
        // The app's cache directory is handed over, and Android may clear its files.
        return AntragRepositoryImpl(dataSource, application.cacheDir)
    }

    /**
     * AntragComponent exposes this same scoped instance through provideAntragViewModel.
     */
    @AntragScope
    @Provides
    fun provideAntragViewModel(antragRepository: AntragRepository) : AntragViewModel = AntragViewModelImpl(antragRepository)

    /**
     * It shares the single scoped repository with AntragViewModel.
     */
    @AntragScope
    @Provides
    fun provideAntragOverviewViewModel(antragRepository: AntragRepository) : AntragOverviewViewModel = DefaultAntragOverviewViewModel(antragRepository)
}
