/*
 * Wires the Stammdaten data path: a service (mock or Retrofit) feeds the data source, which also
 * receives the Anschrift and Person converters that both use LandResolutionService; the repository
 * wraps the data source and every ViewModel reads from it. Service, converters, data source and
 * repository are scoped, so one instance of each is shared within a component, while the ViewModel
 * providers carry no scope and build a new object on each request.
 */
package de.selveria.bka.stammdatenanzeige.di

import android.app.Application

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.selveria.bka.core.data.url.KusosStammdaten
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSource
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeDataSourceImpl
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepositoryImpl
import de.selveria.bka.stammdatenanzeige.details.adressen.AdresseFormatterImpl
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenViewModel
import de.selveria.bka.stammdatenanzeige.details.adressen.AdressenViewModelImpl
import de.selveria.bka.stammdatenanzeige.details.adressen.AnschriftEntityConverter
import de.selveria.bka.stammdatenanzeige.details.adressen.DefaultAnschriftEntityConverter
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktFormatterImpl
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktViewModel
import de.selveria.bka.stammdatenanzeige.details.kontakt.KontaktViewModelImpl
import de.selveria.bka.stammdatenanzeige.details.personal.DefaultPersonEntityConverter
import de.selveria.bka.stammdatenanzeige.details.personal.PersonEntityConverter
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalViewModel
import de.selveria.bka.stammdatenanzeige.details.personal.PersonalViewModelImpl
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungViewModel
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungViewModelImpl
import de.selveria.bka.stammdatenanzeige.network.DefaultLandResolutionService
import de.selveria.bka.stammdatenanzeige.network.LandResolutionService
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService
import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeServiceMock

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class StammdatenanzeigeModule {

    @Provides
    @StammdatenScope
    fun provideStammdatenanzeigeService(
        okHttpClient: OkHttpClient,
        application: Application,
        moshi: Moshi,
    ): StammdatenanzeigeService {
        // A boolean resource chooses the implementation when the service is first provided; the
        // mock gets the same Moshi instance that Retrofit would use for conversion.
        return if (application.resources.getBoolean(R.bool.stammdaten_use_mock_data)) {
            StammdatenanzeigeServiceMock(moshi)
        } else {
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("${Urls.get(KusosStammdaten)}pd/v4/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(StammdatenanzeigeService::class.java)
        }
    }

    /**
     * One resolver per component, shared by both entity converters below.
     */
    @Provides
    @StammdatenScope
    fun provideLandResolutionService(moshi: Moshi): LandResolutionService =
        DefaultLandResolutionService(moshi)

    /**
     * Combines the service chosen above with both converters into the single data source the
     * repository reads.
     */
    @Provides
    @StammdatenScope
    fun provideStammdatenanzeigeRemoteDataSource(
        service: StammdatenanzeigeService,
        anschriftEntityConverter: AnschriftEntityConverter,
        personEntityConverter: PersonEntityConverter,
    ): StammdatenanzeigeDataSource =
        StammdatenanzeigeDataSourceImpl(service, anschriftEntityConverter, personEntityConverter)

    @Provides
    @StammdatenScope
    fun provideAppEntityConverter(service: LandResolutionService): AnschriftEntityConverter {
        return DefaultAnschriftEntityConverter(service)
    }

    /**
     * Receives the same LandResolutionService instance as the address converter.
     */
    @Provides
    @StammdatenScope
    fun providePersonAppEntityConverter(service: LandResolutionService): PersonEntityConverter {
        return DefaultPersonEntityConverter(service)
    }

    /**
     * Scoped, so this is the instance the component's provideStammdatenanzeigeRepository exposes
     * and each ViewModel receives.
     */
    @Provides
    @StammdatenScope
    fun provideStammdatenanzeigeRepository(
        dataSource: StammdatenanzeigeDataSource,
    ): StammdatenanzeigeRepository =
        StammdatenanzeigeRepositoryImpl(dataSource)

    /**
     * Unscoped: each injection creates a new PersonalViewModelImpl around the shared repository.
     */
    @Provides
    @JvmName("providePersonalViewModel\$stammdatenanzeige_prodRelease")
    internal fun providePersonalViewModel(
        stammdatenanzeigeRepository: StammdatenanzeigeRepository,
    ): PersonalViewModel {
        return PersonalViewModelImpl(stammdatenanzeigeRepository)
    }

    /**
     * Creates a fresh AdresseFormatterImpl per ViewModel, giving it the Application.
     */
    @Provides
    @JvmName("provideAdresseViewModel\$stammdatenanzeige_prodRelease")
    internal fun provideAdresseViewModel(
        application: Application,
        stammdatenanzeigeRepository: StammdatenanzeigeRepository,
    ): AdressenViewModel {
        return AdressenViewModelImpl(
            application,
            AdresseFormatterImpl(application),
            stammdatenanzeigeRepository,
        )
    }

    /**
     * KontaktFormatterImpl takes no arguments and is created anew for each ViewModel.
     */
    @Provides
    @JvmName("provideKontaktViewModel\$stammdatenanzeige_prodRelease")
    internal fun provideKontaktViewModel(
        stammdatenanzeigeRepository: StammdatenanzeigeRepository,
    ): KontaktViewModel {
        return KontaktViewModelImpl(stammdatenanzeigeRepository, KontaktFormatterImpl())
    }

    /**
     * Needs the Application besides the shared repository; also unscoped.
     */
    @Provides
    @JvmName("provideZahlungViewModel\$stammdatenanzeige_prodRelease")
    internal fun provideZahlungViewModel(
        application: Application,
        stammdatenanzeigeRepository: StammdatenanzeigeRepository,
    ): ZahlungViewModel {
        return ZahlungViewModelImpl(application, stammdatenanzeigeRepository)
    }
}
