/*
 * Adapts VorgangMagModule.provideService to Dagger's Factory interface, producing the main
 * VorgangService from the application, HTTP client, mock and Moshi. get resolves those four
 * providers in parameter order and passes them to the static provideService, which calls the
 * module and rejects a null result. This factory takes the same inputs as the two document service
 * factories.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.network.VorgangService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangServiceMock;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VorgangMagModule_ProvideServiceFactory implements Factory<VorgangService> {
  private final VorgangMagModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VorgangServiceMock> mockProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMagModule_ProvideServiceFactory(VorgangMagModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mockProvider = mockProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangService get() {
    // No caching at this level; each get builds through the module again, and the component's
    // DoubleCheck keeps the first result.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), mockProvider.get(), moshiProvider.get());
  }

  public static VorgangMagModule_ProvideServiceFactory create(VorgangMagModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VorgangServiceMock> mockProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMagModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, mockProvider, moshiProvider);
  }

  public static VorgangService provideService(VorgangMagModule instance, Application context,
      OkHttpClient okHttpClient, VorgangServiceMock mock, Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideService(context, okHttpClient, mock, moshi));
  }
}
