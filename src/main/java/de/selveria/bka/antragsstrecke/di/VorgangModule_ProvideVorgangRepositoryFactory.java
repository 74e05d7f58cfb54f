/*
 * Produces a VorgangRepository from a data source and a CountTracker through
 * VorgangModule.provideVorgangRepository. get() resolves both providers on each call, and the
 * component caches the result in DoubleCheck. The view model factory then receives that same
 * cached repository.
 */
package de.selveria.bka.antragsstrecke.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke.data.VorgangRepository;
import de.selveria.bka.core.tracking.CountTracker;

import javax.inject.Provider;

public final class VorgangModule_ProvideVorgangRepositoryFactory implements Factory<VorgangRepository> {
  private final VorgangModule module;

  private final Provider<VorgangDataSource> dataSourceProvider;

  private final Provider<CountTracker> trackerProvider;

  public VorgangModule_ProvideVorgangRepositoryFactory(VorgangModule module,
      Provider<VorgangDataSource> dataSourceProvider, Provider<CountTracker> trackerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VorgangRepository get() {
    // The data source is resolved first and may build the service on first use. The tracker
    // follows.
    return provideVorgangRepository(module, dataSourceProvider.get(), trackerProvider.get());
  }

  public static VorgangModule_ProvideVorgangRepositoryFactory create(VorgangModule module,
      Provider<VorgangDataSource> dataSourceProvider, Provider<CountTracker> trackerProvider) {
    return new VorgangModule_ProvideVorgangRepositoryFactory(module, dataSourceProvider, trackerProvider);
  }

  public static VorgangRepository provideVorgangRepository(VorgangModule instance,
      VorgangDataSource dataSource, CountTracker tracker) {
    // Throws if the module returns null, because this binding must be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideVorgangRepository(dataSource, tracker));
  }
}
