/*
 * Supplies the BescheidService binding by passing the Application, an OkHttpClient and a Moshi
 * instance to BescheidModule.provideService. The inputs stay behind providers until get() runs, so
 * creating the factory does no setup of its own, and the static provideService method lets the
 * module be called without a factory instance.
 */
package de.selveria.bka.bescheid.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bescheid.network.BescheidService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BescheidModule_ProvideServiceFactory implements Factory<BescheidService> {
  private final BescheidModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public BescheidModule_ProvideServiceFactory(BescheidModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BescheidService get() {
    // All three providers are queried on every call and the module is asked again each time,
    // unless the caller caches the factory, as the component does with DoubleCheck.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static BescheidModule_ProvideServiceFactory create(BescheidModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new BescheidModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, moshiProvider);
  }

  public static BescheidService provideService(BescheidModule instance, Application application,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, okHttpClient, moshi));
  }
}
