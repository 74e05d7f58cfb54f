/*
 * Produces a VorgangDataSource by passing a service, an Application and a Moshi, taken from their
 * providers, to VorgangModule.provideDataSource. get() resolves all three providers on every call,
 * so any caching depends on how the factory is wrapped; the component wraps it in DoubleCheck. The
 * static provideDataSource lets callers pass ready values and rejects a null result from the
 * module.
 */
package de.selveria.bka.antragsstrecke.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke.network.VorgangService;

import javax.inject.Provider;

public final class VorgangModule_ProvideDataSourceFactory implements Factory<VorgangDataSource> {
  private final VorgangModule module;

  private final Provider<VorgangService> serviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangModule_ProvideDataSourceFactory(VorgangModule module,
      Provider<VorgangService> serviceProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDataSource get() {
    // Java evaluates arguments left to right, so the service is fetched first; if its construction
    // fails, the application and Moshi are never requested.
    return provideDataSource(module, serviceProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static VorgangModule_ProvideDataSourceFactory create(VorgangModule module,
      Provider<VorgangService> serviceProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new VorgangModule_ProvideDataSourceFactory(module, serviceProvider, applicationProvider, moshiProvider);
  }

  public static VorgangDataSource provideDataSource(VorgangModule instance, VorgangService service,
      Application application, Moshi moshi) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service, application, moshi));
  }
}
