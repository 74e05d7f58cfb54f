/*
 * Adapts VorgangMagModule.provideDokumentService to Dagger's Factory interface; the result is the
 * document upload service. get fetches the application, HTTP client, mock and Moshi from their
 * providers in that order and passes them to the static method, which calls the module and rejects
 * a null result. The factory keeps no state beyond its constructor arguments, and memoization
 * comes from the DoubleCheck wrapper in the component.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VorgangMagModule_ProvideDokumentServiceFactory implements Factory<VorgangDokumenteUploadService> {
  private final VorgangMagModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMagModule_ProvideDokumentServiceFactory(VorgangMagModule module,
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
    // Each call asks all four providers and the module again, so a fresh upload service results
    // unless the caller caches it.
    return provideDokumentService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMagModule_ProvideDokumentServiceFactory create(VorgangMagModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMagModule_ProvideDokumentServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangDokumenteUploadService provideDokumentService(VorgangMagModule instance,
      Application context, OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDokumentService(context, okHttpClient, mock, moshi));
  }
}
