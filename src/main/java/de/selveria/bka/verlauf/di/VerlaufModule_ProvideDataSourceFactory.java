/*
 * Produces a VerlaufDataSource by taking a VerlaufService from its provider and passing it to the
 * module's provideDataSource. The static create and provideDataSource let callers build the
 * factory, or call the module, without writing the wiring themselves.
 */
package de.selveria.bka.verlauf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.verlauf.data.VerlaufDataSource;
import de.selveria.bka.verlauf.network.VerlaufService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerlaufModule_ProvideDataSourceFactory implements Factory<VerlaufDataSource> {
  private final VerlaufModule module;

  private final Provider<VerlaufService> serviceProvider;

  public VerlaufModule_ProvideDataSourceFactory(VerlaufModule module,
      Provider<VerlaufService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerlaufDataSource get() {
    // A service is requested from the provider on every get. No caching happens here; the
    // component's DoubleCheck wrapper supplies it.
    return provideDataSource(module, serviceProvider.get());
  }

  public static VerlaufModule_ProvideDataSourceFactory create(VerlaufModule module,
      Provider<VerlaufService> serviceProvider) {
    return new VerlaufModule_ProvideDataSourceFactory(module, serviceProvider);
  }

  public static VerlaufDataSource provideDataSource(VerlaufModule instance,
      VerlaufService service) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service));
  }
}
