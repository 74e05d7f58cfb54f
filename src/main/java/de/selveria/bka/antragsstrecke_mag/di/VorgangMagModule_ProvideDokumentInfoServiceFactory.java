/*
 * Adapts VorgangMagModule.provideDokumentInfoService to Dagger's Factory interface, building the
 * document info service from the application, HTTP client, mock and Moshi. get fetches the four
 * values from their providers and passes them, with the module, to the static method, which
 * rejects a null result. The component passes the same four providers to the upload service and
 * main service factories, so all three services share one mock and whatever client and Moshi the
 * parents supply.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VorgangMagModule_ProvideDokumentInfoServiceFactory implements Factory<VorgangDokumenteInfoService> {
  private final VorgangMagModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMagModule_ProvideDokumentInfoServiceFactory(VorgangMagModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDokumenteInfoService get() {
    // Calls the module again on every get; the component wraps this factory in DoubleCheck so the
    // info service is built only once.
    return provideDokumentInfoService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMagModule_ProvideDokumentInfoServiceFactory create(VorgangMagModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMagModule_ProvideDokumentInfoServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangDokumenteInfoService provideDokumentInfoService(VorgangMagModule instance,
      Application context, OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDokumentInfoService(context, okHttpClient, mock, moshi));
  }
}
