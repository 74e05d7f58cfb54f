/*
 * Produces a VorgangService by passing an Application, an OkHttpClient and a Moshi, taken from
 * their providers, to VorgangModule.provideService. get() resolves every provider on each call,
 * and the static provideService wraps the module call in a non-null check. In the component this
 * factory sits at the bottom of the chain, feeding the data source factory.
 */
package de.selveria.bka.antragsstrecke.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke.network.VorgangService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VorgangModule_ProvideServiceFactory implements Factory<VorgangService> {
  private final VorgangModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangModule_ProvideServiceFactory(VorgangModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangService get() {
    // Arguments are evaluated left to right: the application first, then the HTTP client, then
    // Moshi. A failure in an earlier provider skips the later ones.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static VorgangModule_ProvideServiceFactory create(VorgangModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new VorgangModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, moshiProvider);
  }

  public static VorgangService provideService(VorgangModule instance, Application application,
      OkHttpClient okHttpClient, Moshi moshi) {
    // Throws if the module returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, okHttpClient, moshi));
  }
}
