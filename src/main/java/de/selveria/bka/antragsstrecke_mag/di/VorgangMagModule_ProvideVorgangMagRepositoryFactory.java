/*
 * A Dagger factory that assembles a VorgangMagRepository from two inputs, a VorgangDataSource and
 * an OnlineRoleDataSource, each drawn from its own provider. The constructor and create() only
 * store references. Nothing is resolved until get() runs. get() then forwards both values to the
 * static provideVorgangMagRepository, which wraps VorgangMagModule.provideVorgangMagRepository and
 * rejects a null result.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class VorgangMagModule_ProvideVorgangMagRepositoryFactory implements Factory<VorgangMagRepository> {
  private final VorgangMagModule module;

  private final Provider<VorgangDataSource> dataSourceProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public VorgangMagModule_ProvideVorgangMagRepositoryFactory(VorgangMagModule module,
      Provider<VorgangDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public VorgangMagRepository get() {
    // Both providers are resolved on every call, data source first. An input that is not cached
    // upstream is therefore built anew for each repository.
    return provideVorgangMagRepository(module, dataSourceProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static VorgangMagModule_ProvideVorgangMagRepositoryFactory create(VorgangMagModule module,
      Provider<VorgangDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new VorgangMagModule_ProvideVorgangMagRepositoryFactory(module, dataSourceProvider, onlineRoleDataSourceProvider);
  }

  public static VorgangMagRepository provideVorgangMagRepository(VorgangMagModule module,
      VorgangDataSource dataSource, OnlineRoleDataSource onlineRoleDataSource) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideVorgangMagRepository(dataSource, onlineRoleDataSource));
  }
}
