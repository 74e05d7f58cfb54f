/*
 * Builds the Postfachleistung object graph from the bottom up. The service is either a mock or
 * Retrofit, the data source is wrapped in a retry decorator, and a file validator and a repository
 * sit on top; each of these is scoped, so one component shares a single instance. Data flows from
 * the service through the data source and the repository into the view models. The view models are
 * unscoped and created fresh on each request, and both write view models go through
 * ViewModelFactory.
 */
package de.selveria.bka.postfachleistung.di

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.bka.core.data.url.PostfachLeistung
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.core.tracking.PostfachTrackerImpl
import de.selveria.bka.postfachleistung.data.ClientFileValidator
import de.selveria.bka.postfachleistung.data.PostfachLeistungDataSource
import de.selveria.bka.postfachleistung.data.PostfachLeistungDataSourceImpl
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepositoryImpl
import de.selveria.bka.postfachleistung.data.PostfachLeistungRetryInitiatedDecoration
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModel
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModelImpl
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsViewModel
import de.selveria.bka.postfachleistung.nachrichtendetails.NachrichtenDetailsViewModelImpl
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatterImpl
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteUploadDocsViewModel
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel
import de.selveria.bka.postfachleistung.network.PostfachLeistungService
import de.selveria.bka.postfachleistung.network.PostfachLeistungServiceMock
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewViewModel
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewViewModelImpl
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class PostfachLeistungModule {

    /**
     * The base URL comes from Urls for the PostfachLeistung key. Retrofit rejects a base URL that
     * does not end in a slash, so build would throw for such a value.
     */
    @Provides
    @PostfachLeistungScope
    fun providePostfachLeistungService(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        application: Application
    ): PostfachLeistungService {
        // In mock mode no network client is built. The converter uses the injected `moshi`, which
        // knows the Kotlin DTO classes.
        return if (application.isMockMode()) PostfachLeistungServiceMock(application, moshi)
        else Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Urls.get(PostfachLeistung))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PostfachLeistungService::class.java)
    }

    /**
     * Callers receive the decorator, not the Impl, so every data-source call passes through
     * PostfachLeistungRetryInitiatedDecoration first. The Impl gets the app cache directory and
     * the same Moshi instance the service uses.
     */
    @Provides
    @PostfachLeistungScope
    fun provideDataSource(
        service: PostfachLeistungService,
        moshi: Moshi,
        context: Context
    ): PostfachLeistungDataSource = PostfachLeistungRetryInitiatedDecoration(
        PostfachLeistungDataSourceImpl(service, context.cacheDir, moshi)
    )

    /**
     * This gives one validator per component, and it is handed to the repository below.
     */
    @Provides
    @PostfachLeistungScope
    fun provideClientFileValidator(
    ): ClientFileValidator = ClientFileValidator()

    /**
     * One repository per component. Every view model below, and each ViewModelFactory, receives
     * this same instance as long as callers use the same component.
     */
    @Provides
    @PostfachLeistungScope
    fun providePostfachLeistungRepository(
        dataSource: PostfachLeistungDataSource,
        onlineRoleDataSource: OnlineRoleDataSource,
        validator: ClientFileValidator,
        context: Context
    ): PostfachLeistungRepository =
        PostfachLeistungRepositoryImpl(dataSource, onlineRoleDataSource, validator, context)

    /**
     * Each injection builds a new view model and a new tracker pair. Both tracker layers are
     * labelled with the same Leistungspostfach string.
     */
    @Provides
    fun provideOrdnersOverviewViewModel(
        postfachleistungRepository: PostfachLeistungRepository,
        appTracker: AppTracker
    ): OrdnerOverviewViewModel =
        OrdnerOverviewViewModelImpl(
            postfachleistungRepository,
            PostfachTrackerImpl(BaseViewTracker("Leistungspostfach", appTracker), "Leistungspostfach")
        )

    /**
     * This builds the Impl directly rather than through ViewModelFactory, even though the factory
     * can also build it.
     */
    @Provides
    fun provideNachrichtenOverviewViewModel(
        postfachleistungRepository: PostfachLeistungRepository
    ): NachrichtenOverviewViewModel = NachrichtenOverviewViewModelImpl(postfachleistungRepository)

    /**
     * ViewModelFactory has no branch for this type, so this provider is the only way shown to
     * obtain it.
     */
    @Provides
    fun provideNachrichtenDetailsViewModel(
        postfachleistungRepository: PostfachLeistungRepository
    ): NachrichtenDetailsViewModel = NachrichtenDetailsViewModelImpl(postfachleistungRepository)

    /**
     * A new factory is made per request, but each one holds the scoped repository, so all
     * factories share one.
     */
    @Provides
    fun provideViewModelFactory(
        postfachleistungRepository: PostfachLeistungRepository
    ): ViewModelFactory = ViewModelFactory(postfachleistungRepository)

    /**
     * This calls create directly instead of going through ViewModelProvider. Each request
     * therefore gets a new instance that no ViewModelStore keeps.
     */
    @Provides
    fun provideNachrichtWriteUploadDocsViewModel(
        viewModelFactory: ViewModelFactory
    ): NachrichtWriteUploadDocsViewModel =
        viewModelFactory.create(NachrichtWriteUploadDocsViewModel::class.java)

    /**
     * This follows the same path as the provider above. For this interface the factory returns
     * NachrichtWriteViewModelImpl.
     */
    @Provides
    fun provideNachrichtWriteViewModel(
        viewModelFactory: ViewModelFactory
    ): NachrichtWriteViewModel =
        viewModelFactory.create(NachrichtWriteViewModel::class.java)

    /**
     * The provider is unscoped, so every injection gets its own AnliegenFormatterImpl.
     */
    @Provides
    fun provideAnliegenFormatter(
    ): AnliegenFormatter = AnliegenFormatterImpl()
}
