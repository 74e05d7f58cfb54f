/*
 * Supplies MitteilungenService instances by resolving an OkHttpClient and a Moshi from their
 * providers and passing both to MitteilungenModule.provideMitteilungenService. The constructor and
 * create only store the module and the providers. All of the work happens in get(), which resolves
 * both providers again on every call and keeps no instance of its own.
 */
package de.selveria.bka.mitteilungen.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.network.MitteilungenService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MitteilungenModule_ProvideMitteilungenServiceFactory implements Factory<MitteilungenService> {
  private final MitteilungenModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public MitteilungenModule_ProvideMitteilungenServiceFactory(MitteilungenModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MitteilungenService get() {
    return provideMitteilungenService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static MitteilungenModule_ProvideMitteilungenServiceFactory create(MitteilungenModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new MitteilungenModule_ProvideMitteilungenServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * This is static so that callers who already hold the resolved client and Moshi can skip the
   * providers. checkNotNullFromProvides throws if the module method returns null, so a caller
   * never gets null back.
   */
  public static MitteilungenService provideMitteilungenService(MitteilungenModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMitteilungenService(okHttpClient, moshi));
  }
}
