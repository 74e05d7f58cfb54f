/*
 * A Dagger factory for VorgangDokumenteUploadService, produced by
 * VorgangMatModule.provideDokumentService from the Application, an OkHttpClient, a
 * VorgangServiceMock and a Moshi instance. The constructor and create() only keep the providers.
 * get() resolves them in that order and forwards the values to the static provideDokumentService.
 * In DaggerVorgangMatComponent this factory is wrapped in DoubleCheck, so the upload service is
 * built once per component and shares its mock with the other two service factories.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mat.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VorgangMatModule_ProvideDokumentServiceFactory implements Factory<VorgangDokumenteUploadService> {
  private final VorgangMatModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The mock provider is resolved on every get(), like the other three. The module receives it
   * whether or not it uses it.
   */
  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMatModule_ProvideDokumentServiceFactory(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDokumenteUploadService get() {
    // Parameter order must match provideDokumentService. Each position has its own type, so a
    // mismatch fails at compile time.
    return provideDokumentService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMatModule_ProvideDokumentServiceFactory create(VorgangMatModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMatModule_ProvideDokumentServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangDokumenteUploadService provideDokumentService(VorgangMatModule module,
      Application application, OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // A null result from the module is turned into a NullPointerException here, before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideDokumentService(application, okHttpClient, mock, moshi));
  }
}
