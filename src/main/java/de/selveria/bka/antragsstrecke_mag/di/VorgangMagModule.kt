/*
 * Dagger module wiring the Vorgang Mag graph from network services up to view models. Three
 * service bindings feed the data source, the data source and online-role source feed the
 * repository, and both view models share that repository. Every binding carries the @VorgangMag
 * scope, so one component instance creates each object once. In mock mode, one VorgangServiceMock
 * instance stands in for all three service interfaces; otherwise each interface gets its own
 * Retrofit proxy against the Mabeo base URL.
 */
package de.selveria.bka.antragsstrecke_mag.di

import android.app.Application

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.selveria.bka.antragsstrecke_mag.InformationMagViewModel
import de.selveria.bka.antragsstrecke_mag.VorgangMagViewModel
import de.selveria.bka.antragsstrecke_mag.VorgangMagViewModelImpl
import de.selveria.bka.antragsstrecke_mag.data.DefaultVorgangDtoConverter
import de.selveria.bka.antragsstrecke_mag.data.VorgangDataSource
import de.selveria.bka.antragsstrecke_mag.data.VorgangDataSourceImp
import de.selveria.bka.antragsstrecke_mag.data.VorgangDtoConverter
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepositoryImpl
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteInfoService
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteUploadService
import de.selveria.bka.antragsstrecke_mag.network.VorgangService
import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock
import de.selveria.bka.core.data.url.Mabeo
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class VorgangMagModule {
    /**
     * Both view models receive the same scoped repository instance.
     */
    @VorgangMag
    @Provides
    fun provideViewModel(vorgangMagRepository: VorgangMagRepository): VorgangMagViewModel =
        VorgangMagViewModelImpl(vorgangMagRepository)

    @VorgangMag
    @Provides
    fun provideInformationMagViewModel(vorgangMagRepository: VorgangMagRepository): InformationMagViewModel =
        InformationMagViewModel(vorgangMagRepository)

    @VorgangMag
    @Provides
    fun provideDataSource(
        service: VorgangService,
        documentService: VorgangDokumenteUploadService,
        documentInfoService: VorgangDokumenteInfoService,
        application: Application,
        moshi: Moshi,
    ): VorgangDataSource {
        // The converter is created here rather than injected, so it cannot be swapped through the
        // graph.
        val converter: VorgangDtoConverter = DefaultVorgangDtoConverter()
        // Application.cacheDir is the app-private cache folder, which the system may clear when
        // storage runs low.
        val cacheDir = application.cacheDir
        return VorgangDataSourceImp(service, converter, documentService, documentInfoService, cacheDir, moshi)
    }

    /**
     * There is one repository per component, and both view-model providers above depend on it.
     */
    @VorgangMag
    @Provides
    fun provideVorgangMagRepository(
        dataSource: VorgangDataSource,
        onlineRoleDataSource: OnlineRoleDataSource,
    ): VorgangMagRepository =
        VorgangMagRepositoryImpl(
            dataSource,
            onlineRoleDataSource,
        )

    /**
     * The mock is built even when mock mode is off, because all three service providers take it as
     * a parameter.
     */
    @VorgangMag
    @Provides
    fun provideServiceMock(application: Application): VorgangServiceMock = VorgangServiceMock(application)

    /**
     * The mock-or-real choice is made once per component, since the result is scoped; a later
     * change to mock mode does not affect an existing component.
     */
    @VorgangMag
    @Provides
    fun provideService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi,
    ): VorgangService =
        if (application.isMockMode()) {
            mock
        } else {
            // Retrofit creates a proxy for the interface, with Moshi converting bodies and the
            // injected OkHttpClient carrying the calls. Retrofit rejects a base URL without a
            // trailing slash.
            Retrofit
                .Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangService::class.java)
        }

    /**
     * This uses the same selection as provideService, so VorgangServiceMock must also implement
     * the upload interface.
     */
    @VorgangMag
    @Provides
    fun provideDokumentService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi,
    ): VorgangDokumenteUploadService =
        if (application.isMockMode()) {
            mock
        } else {
            Retrofit
                .Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangDokumenteUploadService::class.java)
        }

    /**
     * This is the third copy of the pattern: each real service gets its own Retrofit instance,
     * sharing the client, Moshi and base URL.
     */
    @VorgangMag
    @Provides
    fun provideDokumentInfoService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi,
    ): VorgangDokumenteInfoService =
        if (application.isMockMode()) {
            mock
        } else {
            Retrofit
                .Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangDokumenteInfoService::class.java)
        }
}
