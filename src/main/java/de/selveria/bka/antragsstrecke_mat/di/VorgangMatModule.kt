/*
 * Dagger bindings for the MAT flow: the three service interfaces feed the data source, which with
 * the online role source feeds the repository, which feeds the view model. Every provider is
 * VorgangMat-scoped, so one component shares a single instance of each. In mock mode all three
 * service interfaces resolve to the same VorgangServiceMock; otherwise each gets its own Retrofit
 * client against the Mabeo base URL with Moshi conversion.
 */
package de.selveria.bka.antragsstrecke_mat.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.antragsstrecke_mat.VorgangMatViewModel
import de.selveria.bka.antragsstrecke_mat.VorgangMatViewModelImpl
import de.selveria.bka.antragsstrecke_mat.data.DefaultVorgangDtoConverter
import de.selveria.bka.antragsstrecke_mat.data.VorgangDataSource
import de.selveria.bka.antragsstrecke_mat.data.VorgangDataSourceImp
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepository
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepositoryImpl
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteInfoService
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteUploadService
import de.selveria.bka.antragsstrecke_mat.network.VorgangService
import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock
import de.selveria.bka.core.data.url.Mabeo
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal class VorgangMatModule {

    @VorgangMat
    @Provides
    fun provideViewModel(
        vorgangMatRepository: VorgangMatRepository
    ): VorgangMatViewModel {
        return VorgangMatViewModelImpl(repo = vorgangMatRepository)
    }

    @VorgangMat
    @Provides
    fun provideDataSource(
        service: VorgangService,
        documentService: VorgangDokumenteUploadService,
        documentInfoService: VorgangDokumenteInfoService,
        application: Application,
        moshi: Moshi
    ): VorgangDataSource {
        // Arguments are positional and must match VorgangDataSourceImp's constructor order; the
        // converter is built here rather than injected, and the cache directory comes from the
        // Application.
        return VorgangDataSourceImp(
            service,
            DefaultVorgangDtoConverter(),
            documentService,
            documentInfoService,
            application.cacheDir,
            moshi
        )
    }

    @VorgangMat
    @Provides
    fun provideVorgangMatRepository(
        dataSource: VorgangDataSource,
        onlineRoleDataSource: OnlineRoleDataSource
    ): VorgangMatRepository {
        return VorgangMatRepositoryImpl(dataSource, onlineRoleDataSource)
    }

    @VorgangMat
    @Provides
    fun provideServiceMock(application: Application): VorgangServiceMock {
        return VorgangServiceMock(application)
    }
    @VorgangMat
    @Provides
    fun provideService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi
    ): VorgangService {
        // isMockMode is read when the provider first runs; because the binding is scoped, that
        // choice stays fixed for the component's lifetime.
        return if (application.isMockMode()) {
            mock
        } else {
            // Builds a separate Retrofit per service; the three blocks differ only in the
            // interface created, so a base URL, client or converter change must be made in all
            // three.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangService::class.java)
        }
    }

    @VorgangMat
    @Provides
    fun provideDokumentService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi
    ): VorgangDokumenteUploadService {
        // Same mock object as in provideService, returned through its upload service interface.
        return if (application.isMockMode()) {
            mock
        } else {
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangDokumenteUploadService::class.java)
        }
    }

    @VorgangMat
    @Provides
    fun provideDokumentInfoService(
        application: Application,
        okHttpClient: OkHttpClient,
        mock: VorgangServiceMock,
        moshi: Moshi
    ): VorgangDokumenteInfoService {
        // Same mock object again, returned through its document info service interface.
        return if (application.isMockMode()) {
            mock
        } else {
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Mabeo))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(VorgangDokumenteInfoService::class.java)
        }
    }
}
