/*
 * Supplies the Kontakt feature's object graph. Two network services are built from the injected
 * OkHttpClient and Moshi, and a data source joins them with tracking and online-role data. The
 * repository and view model sit on top of that data source. Providers marked with KontaktScope
 * yield one instance per KontaktComponent, while unscoped providers build a new object on every
 * request.
 */
package de.selveria.bka.kontakt.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.data.url.PostfachLeistung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.kontakt.KontaktItemBuilderImpl
import de.selveria.bka.kontakt.KontaktViewModel
import de.selveria.bka.kontakt.KontaktViewModelImpl
import de.selveria.bka.kontakt.data.KontaktDataSource
import de.selveria.bka.kontakt.data.KontaktDataSourceImpl
import de.selveria.bka.kontakt.data.KontaktRepository
import de.selveria.bka.kontakt.data.KontaktRepositoryImpl
import de.selveria.bka.kontakt.network.DefaultPostfachVermittlungServiceProvider
import de.selveria.bka.kontakt.network.PostfachVermittlungServiceProvider
import de.selveria.bka.kontakt.network.PostfachleistungService
import de.selveria.bka.kontakt.network.PostfachleistungServiceMock
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class KontaktModule {

    @KontaktScope
    @Provides
    fun providePostfachVermittlungServiceProvider(okHttpClient: OkHttpClient, application: Application, moshi: Moshi): PostfachVermittlungServiceProvider {
        return DefaultPostfachVermittlungServiceProvider(okHttpClient, application, moshi)
    }

    @KontaktScope
    @Provides
    fun providePostfachLeistungService(okHttpClient: OkHttpClient, application: Application, moshi: Moshi): PostfachleistungService =
        if (application.isMockMode()) {
            PostfachleistungServiceMock(application, moshi)
        } else {
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls[PostfachLeistung])
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(PostfachleistungService::class.java)
        }

    /**
     * Unscoped, but only the scoped repository requests it, so in practice one instance exists per
     * component; note that the constructor argument order differs from the parameter order.
     */
    @Provides
    fun provideKontaktDataSource(postfachleistungService: PostfachleistungService, postfachvermittlungService: PostfachVermittlungServiceProvider, appTracker: AppTracker, onlineRoleDataSource: OnlineRoleDataSource): KontaktDataSource =
        KontaktDataSourceImpl(onlineRoleDataSource, postfachleistungService, postfachvermittlungService, appTracker)

    /**
     * One repository per component, so every consumer of the same component shares its refresh
     * counter.
     */
    @KontaktScope
    @Provides
    fun provideKontaktRepository(dataSource: KontaktDataSource): KontaktRepository =
        KontaktRepositoryImpl(dataSource)

    /**
     * Each injection gets a new view model with its own item builder, but all of them share the
     * scoped repository.
     */
    @Provides
    fun provideKontaktViewModel(kontaktRepository: KontaktRepository): KontaktViewModel =
        KontaktViewModelImpl(kontaktRepository, KontaktItemBuilderImpl())
}
