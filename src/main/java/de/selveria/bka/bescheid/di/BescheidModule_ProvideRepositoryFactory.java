/*
 * Supplies the BescheidRepository binding by handing a BescheidDataSource to
 * BescheidModule.provideRepository, the link between the data source and the view model in this
 * feature's chain.
 */
package de.selveria.bka.bescheid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bescheid.data.BescheidDataSource;
import de.selveria.bka.bescheid.data.BescheidRepository;

import javax.inject.Provider;

public final class BescheidModule_ProvideRepositoryFactory implements Factory<BescheidRepository> {
  private final BescheidModule module;

  private final Provider<BescheidDataSource> dataSourceProvider;

  public BescheidModule_ProvideRepositoryFactory(BescheidModule module,
      Provider<BescheidDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BescheidRepository get() {
    // The data source is requested on every call; in the component that provider is
    // DoubleCheck-wrapped, so repeated calls see one shared data source.
    return provideRepository(module, dataSourceProvider.get());
  }

  public static BescheidModule_ProvideRepositoryFactory create(BescheidModule module,
      Provider<BescheidDataSource> dataSourceProvider) {
    return new BescheidModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  public static BescheidRepository provideRepository(BescheidModule instance,
      BescheidDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
