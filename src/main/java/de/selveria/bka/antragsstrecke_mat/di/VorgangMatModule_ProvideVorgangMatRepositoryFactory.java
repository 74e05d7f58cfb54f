/*
 * Supplies a VorgangMatRepository built by VorgangMatModule.provideVorgangMatRepository from a
 * VorgangDataSource and an OnlineRoleDataSource. Its output type matches the repository input of
 * the view model factory in this package. Each get() resolves both data sources again and keeps
 * nothing between calls.
 */
package de.selveria.bka.antragsstrecke_mat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mat.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mat.data.VorgangMatRepository;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class VorgangMatModule_ProvideVorgangMatRepositoryFactory implements Factory<VorgangMatRepository> {
  private final VorgangMatModule module;

  private final Provider<VorgangDataSource> dataSourceProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public VorgangMatModule_ProvideVorgangMatRepositoryFactory(VorgangMatModule module,
      Provider<VorgangDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public VorgangMatRepository get() {
    // The data source is resolved before the online role data source. If either provider throws,
    // the module method is never called.
    return provideVorgangMatRepository(module, dataSourceProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static VorgangMatModule_ProvideVorgangMatRepositoryFactory create(
      VorgangMatModule module, Provider<VorgangDataSource> dataSourceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new VorgangMatModule_ProvideVorgangMatRepositoryFactory(module, dataSourceProvider, onlineRoleDataSourceProvider);
  }

  public static VorgangMatRepository provideVorgangMatRepository(VorgangMatModule instance,
      VorgangDataSource dataSource, OnlineRoleDataSource onlineRoleDataSource) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVorgangMatRepository(dataSource, onlineRoleDataSource));
  }
}
