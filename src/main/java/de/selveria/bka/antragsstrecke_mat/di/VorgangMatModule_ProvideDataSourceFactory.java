/*
 * A Dagger factory that builds the VorgangDataSource from five inputs: the main Vorgang service,
 * the document upload service, the document info service, the Application and a Moshi instance.
 * get() resolves each provider in parameter order and passes the values to the static
 * provideDataSource, which delegates to VorgangMatModule.provideDataSource and rejects a null
 * result. In DaggerVorgangMatComponent this factory is wrapped in DoubleCheck, so there its get()
 * runs at most once. The three services it receives arrive already cached.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangService;

import javax.inject.Provider;

public final class VorgangMatModule_ProvideDataSourceFactory implements Factory<VorgangDataSource> {
  private final VorgangMatModule module;

  private final Provider<VorgangService> serviceProvider;

  private final Provider<VorgangDokumenteUploadService> documentServiceProvider;

  private final Provider<VorgangDokumenteInfoService> documentInfoServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores providers only and resolves nothing. Construction stays cheap, and any failure in
   * building an input is deferred to get().
   */
  public VorgangMatModule_ProvideDataSourceFactory(VorgangMatModule module,
      Provider<VorgangService> serviceProvider,
      Provider<VorgangDokumenteUploadService> documentServiceProvider,
      Provider<VorgangDokumenteInfoService> documentInfoServiceProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.documentInfoServiceProvider = documentInfoServiceProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDataSource get() {
    // Argument order follows provideDataSource: service, upload service, info service,
    // application, Moshi. Since every position has a distinct type, a swapped argument would not
    // compile.
    return provideDataSource(module, serviceProvider.get(), documentServiceProvider.get(), documentInfoServiceProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static VorgangMatModule_ProvideDataSourceFactory create(VorgangMatModule module,
      Provider<VorgangService> serviceProvider,
      Provider<VorgangDokumenteUploadService> documentServiceProvider,
      Provider<VorgangDokumenteInfoService> documentInfoServiceProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMatModule_ProvideDataSourceFactory(module, serviceProvider, documentServiceProvider, documentInfoServiceProvider, applicationProvider, moshiProvider);
  }

  public static VorgangDataSource provideDataSource(VorgangMatModule module,
      VorgangService service, VorgangDokumenteUploadService documentService,
      VorgangDokumenteInfoService documentInfoService, Application application, Moshi moshi) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(service, documentService, documentInfoService, application, moshi));
  }
}
