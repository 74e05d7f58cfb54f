/*
 * Builds the TermineService by resolving Moshi, an OkHttpClient and the Application from their
 * providers and handing them to TermineModule.provideTermineService. This is the bottom of the
 * chain, and the data source factory depends on it. The factory caches nothing, so repeated get()
 * calls would build new services; DaggerTermineComponent prevents this by wrapping it in
 * DoubleCheck.
 */
package de.selveria.bka.termine.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.termine.network.TermineService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TermineModule_ProvideTermineServiceFactory implements Factory<TermineService> {
  private final TermineModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public TermineModule_ProvideTermineServiceFactory(TermineModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TermineService get() {
    // Providers are resolved left to right: Moshi and Application come from CoreComponent and the
    // client from SingleLoginComponent. A null from any of them fails inside its adapter before
    // the module is reached.
    return provideTermineService(module, moshiProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static TermineModule_ProvideTermineServiceFactory create(TermineModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider) {
    return new TermineModule_ProvideTermineServiceFactory(module, moshiProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * This is the single place where a null service from the module is caught, because
   * checkNotNullFromProvides throws instead of letting null propagate down the chain.
   */
  public static TermineService provideTermineService(TermineModule instance, Moshi moshi,
      OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermineService(moshi, okHttpClient, application));
  }
}
