/*
 * Adapts the mock module's data source method to Dagger's Factory interface, combining an
 * OnlineRoleService and a KundenInfoRepository taken from providers.
 */
package de.selveria.bka.services.onlinerole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

import javax.inject.Provider;

public final class OnlineMockRoleModule_ProvideDataSourceFactory implements Factory<OnlineRoleDataSource> {
  private final OnlineMockRoleModule module;

  private final Provider<OnlineRoleService> serviceProvider;

  private final Provider<KundenInfoRepository> kundenInfoRepositoryProvider;

  public OnlineMockRoleModule_ProvideDataSourceFactory(OnlineMockRoleModule module,
      Provider<OnlineRoleService> serviceProvider,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.kundenInfoRepositoryProvider = kundenInfoRepositoryProvider;
  }

  /**
   * Resolves both providers and builds a new data source per call. The mock component wraps this
   * factory in DoubleCheck to get a single instance.
   */
  @Override
  public OnlineRoleDataSource get() {
    return provideDataSource(module, serviceProvider.get(), kundenInfoRepositoryProvider.get());
  }

  /**
   * Static alias of the constructor, used during component wiring.
   */
  public static OnlineMockRoleModule_ProvideDataSourceFactory create(OnlineMockRoleModule module,
      Provider<OnlineRoleService> serviceProvider,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider) {
    return new OnlineMockRoleModule_ProvideDataSourceFactory(module, serviceProvider, kundenInfoRepositoryProvider);
  }

  /**
   * Static entry point that needs no factory. A null result from the module is turned into a
   * NullPointerException.
   */
  public static OnlineRoleDataSource provideDataSource(OnlineMockRoleModule instance,
      OnlineRoleService service, KundenInfoRepository kundenInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service, kundenInfoRepository));
  }
}
