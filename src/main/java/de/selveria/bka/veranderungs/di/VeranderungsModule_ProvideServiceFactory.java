/*
 * Builds the network service by fetching an application, an HTTP client and a Moshi instance from
 * their providers and passing them to the module's provideService, which must not return null.
 */
package de.selveria.bka.veranderungs.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.veranderungs.network.VeranderungsService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeranderungsModule_ProvideServiceFactory implements Factory<VeranderungsService> {
  private final VeranderungsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public VeranderungsModule_ProvideServiceFactory(VeranderungsModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VeranderungsService get() {
    // All three providers are read on each get, in argument order. In the component, this happens
    // once because the service provider is wrapped in DoubleCheck.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static VeranderungsModule_ProvideServiceFactory create(VeranderungsModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    // Stores the providers only. Nothing is fetched until get, so the factory can be wired before
    // its sources are used.
    return new VeranderungsModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, moshiProvider);
  }

  public static VeranderungsService provideService(VeranderungsModule instance,
      Application application, OkHttpClient okHttpClient, Moshi moshi) {
    // A null service from the module method throws here instead of reaching the data source
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, okHttpClient, moshi));
  }
}
