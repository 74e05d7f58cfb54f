/*
 * Supplies an OnlineRoleDataSource for dependency injection by delegating to
 * OnlineRoleModule.provideDataSource. get() resolves the OnlineRoleService and
 * KundenInfoRepository providers at call time and passes both to the static provideDataSource,
 * which rejects a null result from the module.
 */
package de.selveria.bka.services.onlinerole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

import javax.inject.Provider;

public final class OnlineRoleModule_ProvideDataSourceFactory implements Factory<OnlineRoleDataSource> {
  private final OnlineRoleModule module;

  private final Provider<OnlineRoleService> serviceProvider;

  private final Provider<KundenInfoRepository> kundenInfoRepositoryProvider;

  public OnlineRoleModule_ProvideDataSourceFactory(OnlineRoleModule module,
      Provider<OnlineRoleService> serviceProvider,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.kundenInfoRepositoryProvider = kundenInfoRepositoryProvider;
  }

  @Override
  public OnlineRoleDataSource get() {
    // Both providers are asked again on every get() call, and the module method runs each time;
    // nothing is cached in this factory.
    return provideDataSource(module, serviceProvider.get(), kundenInfoRepositoryProvider.get());
  }

  public static OnlineRoleModule_ProvideDataSourceFactory create(OnlineRoleModule module,
      Provider<OnlineRoleService> serviceProvider,
      Provider<KundenInfoRepository> kundenInfoRepositoryProvider) {
    return new OnlineRoleModule_ProvideDataSourceFactory(module, serviceProvider, kundenInfoRepositoryProvider);
  }

  public static OnlineRoleDataSource provideDataSource(OnlineRoleModule instance,
      OnlineRoleService service, KundenInfoRepository kundenInfoRepository) {
    // checkNotNullFromProvides throws if the module returns null, so an injection site never
    // receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service, kundenInfoRepository));
  }
}
