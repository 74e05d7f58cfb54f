/*
 * Dagger bindings for the Vermittlungsvorschlaege feature, wired like StellenempfehlungenModule
 * but with its own scope, repository type and tracker names. A view model request resolves to
 * DefaultSuggestionViewModel over SuggestionRepository, which is the scoped VermittlungsRepository
 * wrapping DefaultSuggestionRepository. That repository reads from a SuggestionDataSource backed
 * by VermittlungsvorschlaegeService. Application.isMockMode picks mock or real implementations for
 * both the data source and the service. Application, Moshi, OkHttpClient and AppTracker must be
 * exposed by the dependency components.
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
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsVorschlaegeDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsVorschlaegeDataSourceMock
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeServiceMock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [])
class VermittlungsvorschlaegeModule {

    /**
     * The repository here is the scoped VermittlungsRepository, so the view model and
     * provideVermittlungsVorschlaegeRepository see the same object.
     */
    @Provides
    @Vermittlungsvorschlaege
    fun provideViewModel(vermittlungsvorschlaegeRepository: SuggestionRepository): SuggestionViewModel {
        return DefaultSuggestionViewModel(vermittlungsvorschlaegeRepository)
    }

    @Provides
    @Vermittlungsvorschlaege
    fun provideRepository(dataSource: SuggestionDataSource, tracker: CountTracker): VermittlungsRepository {
        // The wrapper type lets the component expose this feature's repository separately from the
        // generic SuggestionRepository binding.
        return VermittlungsRepository(DefaultSuggestionRepository(dataSource, tracker))
    }

    @Provides
    @Vermittlungsvorschlaege
    fun provideSuggestionRepository(vermittlungsRepository: VermittlungsRepository): SuggestionRepository {
        // Returns the existing scoped instance, so one repository, tracker and data source exist
        // per component.
        return vermittlungsRepository
    }

    @Provides
    @Vermittlungsvorschlaege
    fun provideTracker(appTracker: AppTracker): CountTracker {
        // Both the BaseViewTracker and the CountTrackImpl are named "Vermittlungsvorschlaege".
        val baseTracker = BaseViewTracker("Vermittlungsvorschlaege", appTracker)
        return CountTrackImpl(baseTracker, "Vermittlungsvorschlaege")
    }

    @Provides
    @Vermittlungsvorschlaege
    fun provideDataSource(application: Application, service: VermittlungsvorschlaegeService): SuggestionDataSource {
        // Mock mode returns the VermittlungsVorschlaegeDataSourceMock object. Otherwise the real
        // source maps service DTOs through DefaultSuggestionDtoConverter with
        // DefaultDateConverter.
        return if (application.isMockMode()) {
            VermittlungsVorschlaegeDataSourceMock
        } else {
            VermittlungsVorschlaegeDataSource(service, DefaultSuggestionDtoConverter(DefaultDateConverter))
        }
    }

    @Provides
    @Vermittlungsvorschlaege
    fun provideService(
        application: Application,
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): VermittlungsvorschlaegeService {
        return if (application.isMockMode()) {
            // Mock mode builds the service from Application and Moshi alone, with no HTTP client.
            VermittlungsvorschlaegeServiceMock(application, moshi)
        } else {
            // The base URL matches the Stellenempfehlungen service: Urls.get(VvSe) plus "pd/v1/".
            // Its trailing slash is required by Retrofit's baseUrl, and Moshi converts the bodies.
            val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(VvSe) + "pd/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
            retrofit.create(VermittlungsvorschlaegeService::class.java)
        }
    }
}
