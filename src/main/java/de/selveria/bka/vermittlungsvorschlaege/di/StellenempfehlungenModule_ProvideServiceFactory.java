/*
 * Produces the StellenempfehlungenService by fetching an Application, a Moshi instance and an
 * OkHttpClient from three providers and passing them to the module's provideService. The component
 * hands it providers that read these objects from CoreComponent and SingleLoginComponent. It also
 * wraps this factory in DoubleCheck, so the service is built once per component.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StellenempfehlungenModule_ProvideServiceFactory implements Factory<StellenempfehlungenService> {
  private final StellenempfehlungenModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public StellenempfehlungenModule_ProvideServiceFactory(StellenempfehlungenModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StellenempfehlungenService get() {
    // Arguments are fetched left to right on each call: application first, then Moshi, then the
    // HTTP client. An exception from an earlier provider stops the later ones from running.
    return provideService(module, applicationProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static StellenempfehlungenModule_ProvideServiceFactory create(
      StellenempfehlungenModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new StellenempfehlungenModule_ProvideServiceFactory(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static StellenempfehlungenService provideService(StellenempfehlungenModule instance,
      Application application, Moshi moshi, OkHttpClient okHttp) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, moshi, okHttp));
  }
}
