/*
 * Dagger bindings for the Stellenempfehlungen feature. A view model request resolves to
 * DefaultSuggestionViewModel over SuggestionRepository, which is the scoped StellungsRepository
 * wrapping DefaultSuggestionRepository. That repository reads from a SuggestionDataSource backed
 * by StellenempfehlungenService. Application.isMockMode picks mock or real implementations for
 * both the data source and the service. Every provider is scoped, so each object is built once per
 * component. Application, Moshi, OkHttpClient and AppTracker must be exposed by the dependency
 * components, since this module provides none of them.
 */
package de.selveria.bka.vermittlungsvorschlaege.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.VvSe
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.vermittlungsvorschlaege.DefaultSuggestionViewModel
import de.selveria.bka.vermittlungsvorschlaege.SuggestionViewModel
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultDateConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionDtoConverter
import de.selveria.bka.vermittlungsvorschlaege.data.DefaultSuggestionRepository
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellenempfehlungenDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellenempfehlungenDataSourceMock
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenServiceMock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [])
class StellenempfehlungenModule {

    /**
     * The repository injected here is the scoped StellungsRepository bound below, so the view
     * model and provideStellenEmpfehlungenRepository see one object.
     */
    @Provides
    @Stellenempfehlungen
    fun provideViewModel(stellenempfehlungenRepository: SuggestionRepository, appTracker: AppTracker): SuggestionViewModel {
        return DefaultSuggestionViewModel(stellenempfehlungenRepository)
    }

    @Provides
    @Stellenempfehlungen
    fun provideTracker(appTracker: AppTracker): CountTracker {
        // The tracker handed to DefaultSuggestionRepository is a BaseViewTracker named
        // "Stellenvermittlung", wrapped by CountTrackImpl with "Stellenempfehlungen".
        val baseTracker = BaseViewTracker("Stellenvermittlung", appTracker)
        return CountTrackImpl(baseTracker, "Stellenempfehlungen")
    }

    @Provides
    @Stellenempfehlungen
    fun provideStellungsRepository(dataSource: SuggestionDataSource, tracker: CountTracker): StellungsRepository {
        // Wrapping the generic DefaultSuggestionRepository in StellungsRepository gives this
        // feature a distinct type that the component can expose.
        return StellungsRepository(DefaultSuggestionRepository(dataSource, tracker))
    }

    @Provides
    @Stellenempfehlungen
    fun provideSuggestionRepository(stellungsRepository: StellungsRepository): SuggestionRepository {
        // Returns the existing scoped instance rather than building a new one, so only one
        // repository, tracker and data source exist per component.
        return stellungsRepository
    }

    @Provides
    @Stellenempfehlungen
    fun provideDataSource(application: Application, service: StellenempfehlungenService): SuggestionDataSource {
        // In mock mode the StellenempfehlungenDataSourceMock object is returned. Otherwise the
        // real source maps service DTOs through DefaultSuggestionDtoConverter with
        // DefaultDateConverter.
        return if (application.isMockMode()) {
            StellenempfehlungenDataSourceMock
        } else {
            StellenempfehlungenDataSource(service, DefaultSuggestionDtoConverter(DefaultDateConverter))
        }
    }

    @Provides
    @Stellenempfehlungen
    fun provideService(
        application: Application,
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): StellenempfehlungenService {
        return if (application.isMockMode()) {
            // Mock mode builds the service from Application and Moshi alone, with no HTTP client.
            StellenempfehlungenServiceMock(application, moshi)
        } else {
            // The base URL is Urls.get(VvSe) plus "pd/v1/". The trailing slash is required by
            // Retrofit's baseUrl for relative endpoint paths, and Moshi converts the bodies.
            val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(VvSe) + "pd/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
            retrofit.create(StellenempfehlungenService::class.java)
        }
    }
}
