/*
 * Creates the data source by passing the service from its provider to the module's
 * provideDataSource, and throws if the module returns null.
 */
package de.selveria.bka.veranderungs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.veranderungs.data.VeranderungsDataSource;
import de.selveria.bka.veranderungs.network.VeranderungsService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeranderungsModule_ProvideDataSourceFactory implements Factory<VeranderungsDataSource> {
  private final VeranderungsModule module;

  private final Provider<VeranderungsService> serviceProvider;

  public VeranderungsModule_ProvideDataSourceFactory(VeranderungsModule module,
      Provider<VeranderungsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VeranderungsDataSource get() {
    // The service is requested on each get. The component wraps this factory in DoubleCheck, so
    // there it runs once.
    return provideDataSource(module, serviceProvider.get());
  }

  public static VeranderungsModule_ProvideDataSourceFactory create(VeranderungsModule module,
      Provider<VeranderungsService> serviceProvider) {
    // create only stores its arguments. The service provider is not read until get.
    return new VeranderungsModule_ProvideDataSourceFactory(module, serviceProvider);
  }

  public static VeranderungsDataSource provideDataSource(VeranderungsModule instance,
      VeranderungsService service) {
    // A null from the module method throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service));
  }
}
