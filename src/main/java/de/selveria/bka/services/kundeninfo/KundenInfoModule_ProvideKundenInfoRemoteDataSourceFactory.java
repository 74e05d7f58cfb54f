/*
 * Adapts the module's remote data source method to Dagger's Factory interface. It takes an
 * Application, a Moshi and a KundenInfoService from providers and turns a null result into an
 * error.
 */
package de.selveria.bka.services.kundeninfo;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSource;
import de.selveria.bka.services.kundeninfo.network.KundenInfoService;

import javax.inject.Provider;

public final class KundenInfoModule_ProvideKundenInfoRemoteDataSourceFactory implements Factory<KundenInfoDataSource> {
  private final KundenInfoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<KundenInfoService> serviceProvider;

  public KundenInfoModule_ProvideKundenInfoRemoteDataSourceFactory(KundenInfoModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<KundenInfoService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Pulls all three providers on every call and builds a new data source each time. The component
   * wraps this factory in DoubleCheck to get one shared instance.
   */
  @Override
  public KundenInfoDataSource get() {
    return provideKundenInfoRemoteDataSource(module, applicationProvider.get(), moshiProvider.get(), serviceProvider.get());
  }

  /**
   * Equivalent to the constructor; used by the component's initialize().
   */
  public static KundenInfoModule_ProvideKundenInfoRemoteDataSourceFactory create(
      KundenInfoModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<KundenInfoService> serviceProvider) {
    return new KundenInfoModule_ProvideKundenInfoRemoteDataSourceFactory(module, applicationProvider, moshiProvider, serviceProvider);
  }

  /**
   * Static, so callers holding the values directly can skip the factory. Throws
   * NullPointerException if the module method returns null.
   */
  public static KundenInfoDataSource provideKundenInfoRemoteDataSource(KundenInfoModule instance,
      Application application, Moshi moshi, KundenInfoService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideKundenInfoRemoteDataSource(application, moshi, service));
  }
}
