/*
 * Supplies the KundenEinstellungService binding by passing the Application, an OkHttpClient and a
 * Moshi instance to BescheidModule.provideKundenService. When wired by the component, it receives
 * the same three providers as the BescheidService factory.
 */
package de.selveria.bka.bescheid.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bescheid.network.KundenEinstellungService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BescheidModule_ProvideKundenServiceFactory implements Factory<KundenEinstellungService> {
  private final BescheidModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public BescheidModule_ProvideKundenServiceFactory(BescheidModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public KundenEinstellungService get() {
    // Dependencies are resolved on every call in the order application, HTTP client, Moshi;
    // nothing is cached in this class.
    return provideKundenService(module, applicationProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static BescheidModule_ProvideKundenServiceFactory create(BescheidModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new BescheidModule_ProvideKundenServiceFactory(module, applicationProvider, okHttpClientProvider, moshiProvider);
  }

  public static KundenEinstellungService provideKundenService(BescheidModule instance,
      Application application, OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideKundenService(application, okHttpClient, moshi));
  }
}
