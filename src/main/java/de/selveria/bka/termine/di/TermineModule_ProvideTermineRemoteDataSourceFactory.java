/*
 * Connects TermineModule.provideTermineRemoteDataSource to the provider chain: get() resolves a
 * TermineService and passes it with the module to the static method. The factory itself caches
 * nothing, so DaggerTermineComponent wraps create() in DoubleCheck to keep a single data source.
 */
package de.selveria.bka.termine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.termine.data.TermineDataSource;
import de.selveria.bka.termine.network.TermineService;

import javax.inject.Provider;

public final class TermineModule_ProvideTermineRemoteDataSourceFactory implements Factory<TermineDataSource> {
  private final TermineModule module;

  private final Provider<TermineService> serviceProvider;

  public TermineModule_ProvideTermineRemoteDataSourceFactory(TermineModule module,
      Provider<TermineService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TermineDataSource get() {
    return provideTermineRemoteDataSource(module, serviceProvider.get());
  }

  public static TermineModule_ProvideTermineRemoteDataSourceFactory create(TermineModule module,
      Provider<TermineService> serviceProvider) {
    return new TermineModule_ProvideTermineRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * This method is static so that a caller that already holds a service can build a data source
   * without a factory instance. checkNotNullFromProvides turns a null from the module into an
   * immediate exception.
   */
  public static TermineDataSource provideTermineRemoteDataSource(TermineModule instance,
      TermineService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermineRemoteDataSource(service));
  }
}
