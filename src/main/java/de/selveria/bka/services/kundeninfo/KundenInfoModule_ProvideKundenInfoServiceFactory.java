/*
 * Adapts the module's service method to Dagger's Factory interface, building a KundenInfoService
 * from an OkHttpClient and a Moshi supplied by providers.
 */
package de.selveria.bka.services.kundeninfo;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.services.kundeninfo.network.KundenInfoService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KundenInfoModule_ProvideKundenInfoServiceFactory implements Factory<KundenInfoService> {
  private final KundenInfoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public KundenInfoModule_ProvideKundenInfoServiceFactory(KundenInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves both providers on every call, so without a DoubleCheck wrapper each get() would build
   * a separate service.
   */
  @Override
  public KundenInfoService get() {
    return provideKundenInfoService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  /**
   * Same as the constructor; kept static for the component's wiring code.
   */
  public static KundenInfoModule_ProvideKundenInfoServiceFactory create(KundenInfoModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new KundenInfoModule_ProvideKundenInfoServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Callable without a factory instance. A null service from the module becomes a
   * NullPointerException here.
   */
  public static KundenInfoService provideKundenInfoService(KundenInfoModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideKundenInfoService(okHttpClient, moshi));
  }
}
