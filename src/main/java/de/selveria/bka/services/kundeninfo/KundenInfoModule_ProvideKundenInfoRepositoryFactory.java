/*
 * Adapts the module's repository method to Dagger's Factory interface, combining a
 * KundenInfoDataSource and a UserDataSource taken from providers.
 */
package de.selveria.bka.services.kundeninfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.data.UserDataSource;
import de.selveria.bka.services.kundeninfo.data.KundenInfoDataSource;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;

import javax.inject.Provider;

public final class KundenInfoModule_ProvideKundenInfoRepositoryFactory implements Factory<KundenInfoRepository> {
  private final KundenInfoModule module;

  private final Provider<KundenInfoDataSource> dataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public KundenInfoModule_ProvideKundenInfoRepositoryFactory(KundenInfoModule module,
      Provider<KundenInfoDataSource> dataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  /**
   * Each call pulls both providers and asks the module for a new repository. The data source may
   * still be shared if its provider is memoized, as in DaggerKundenInfoComponent.
   */
  @Override
  public KundenInfoRepository get() {
    return provideKundenInfoRepository(module, dataSourceProvider.get(), userDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor that the component uses when wiring.
   */
  public static KundenInfoModule_ProvideKundenInfoRepositoryFactory create(KundenInfoModule module,
      Provider<KundenInfoDataSource> dataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new KundenInfoModule_ProvideKundenInfoRepositoryFactory(module, dataSourceProvider, userDataSourceProvider);
  }

  /**
   * Rejects a null repository from the module with NullPointerException, so callers of get() never
   * receive null.
   */
  public static KundenInfoRepository provideKundenInfoRepository(KundenInfoModule instance,
      KundenInfoDataSource dataSource, UserDataSource userDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideKundenInfoRepository(dataSource, userDataSource));
  }
}
