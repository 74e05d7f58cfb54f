/*
 * Wires the feature's layers in a chain: an HTTP service provider built from the OkHttpClient,
 * Application and Moshi, then a data source on top of it, then a repository on top of that. These
 * three are scoped, so all view models created by one component share a single repository, data
 * source and service provider. The details, recipient-select and attachment-select view models are
 * built directly with that repository on every injection. The overview view model instead goes
 * through ViewModelFactory, which also needs AppTracker. OkHttpClient, Application, Moshi and
 * AppTracker are not provided here, so the dependency components must supply them.
 */
package de.selveria.bka.postfachvermittlung.di

import android.app.Application

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungDataSource
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungDataSourceImpl
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepositoryImpl
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsViewModel
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsViewModelImpl
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModel
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectViewModel
import de.selveria.bka.postfachvermittlung.nachrichtwrite.AnhangSelectViewModelImpl
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectViewModel
import de.selveria.bka.postfachvermittlung.nachrichtwrite.EmpfaengerSelectViewModelImpl
import de.selveria.bka.postfachvermittlung.network.DefaultPostfachVermittlungServiceProvider
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungServiceProvider

import okhttp3.OkHttpClient

@Module
class PostfachVermittlungModule {

    @PostfachVermittlungScope
    @Provides
    fun providePostfachVermittlungServiceProvider(
        okHttpClient: OkHttpClient,
        application: Application,
        moshi: Moshi
    ): PostfachVermittlungServiceProvider = DefaultPostfachVermittlungServiceProvider(okHttpClient, application, moshi)

    /**
     * Takes the scoped service provider, so the data source, and the repository built from it,
     * reuse one provider per component.
     */
    @PostfachVermittlungScope
    @Provides
    fun providePostfachVermittlungRemoteDataSource(
        moshi: Moshi,
        service: PostfachVermittlungServiceProvider
    ): PostfachVermittlungDataSource = PostfachVermittlungDataSourceImpl(service, moshi)

    @PostfachVermittlungScope
    @Provides
    fun providePostfachVermittlungRepository(
        dataSource: PostfachVermittlungDataSource
    ): PostfachVermittlungRepository = PostfachVermittlungRepositoryImpl(dataSource)

    /**
     * Unscoped: each injection gets a new implementation instance, although every one of them
     * wraps the same scoped repository.
     */
    @Provides
    fun provideNachrichtDetailsViewModel(
        postfachvermittlungRepository: PostfachVermittlungRepository
    ): NachrichtDetailsViewModel = NachrichtDetailsViewModelImpl(postfachvermittlungRepository)

    @Provides
    fun provideEmpfaengerSelectViewModel(
        postfachvermittlungRepository: PostfachVermittlungRepository
    ): EmpfaengerSelectViewModel = EmpfaengerSelectViewModelImpl(postfachvermittlungRepository = postfachvermittlungRepository)

    @Provides
    fun provideAnhangSelectViewModel(
        postfachvermittlungRepository: PostfachVermittlungRepository
    ): AnhangSelectViewModel = AnhangSelectViewModelImpl(postfachvermittlungRepository)

    /**
     * A new factory is created per request. It holds only the repository and the tracker passed in
     * here.
     */
    @Provides
    fun provideViewModelFactory(
        postfachvermittlungRepository: PostfachVermittlungRepository,
        appTracker: AppTracker
    ): ViewModelFactory = ViewModelFactory(postfachvermittlungRepository, appTracker)

    /**
     * Calls the factory's create directly rather than going through a ViewModelProvider. The
     * result is therefore a new instance per request and is not kept in any ViewModelStore.
     */
    @Provides
    fun provideNachrichtenOverviewViewModel(
        viewModelFactory: ViewModelFactory
    ): NachrichtenOverviewViewModel = viewModelFactory.create(NachrichtenOverviewViewModel::class.java)
}
