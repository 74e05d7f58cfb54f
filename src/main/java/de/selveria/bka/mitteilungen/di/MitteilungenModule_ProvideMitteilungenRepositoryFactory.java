/*
 * Builds MitteilungenRepository from a single MitteilungenDataSource through the module. get
 * resolves the data source provider and then calls the static method; the component wraps this
 * factory in DoubleCheck, so the repository is created only once.
 */
package de.selveria.bka.mitteilungen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.data.MitteilungenDataSource;
import de.selveria.bka.mitteilungen.data.MitteilungenRepository;

import javax.inject.Provider;

public final class MitteilungenModule_ProvideMitteilungenRepositoryFactory implements Factory<MitteilungenRepository> {
  private final MitteilungenModule module;

  private final Provider<MitteilungenDataSource> dataSourceProvider;

  public MitteilungenModule_ProvideMitteilungenRepositoryFactory(MitteilungenModule module,
      Provider<MitteilungenDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MitteilungenRepository get() {
    // The data source is resolved before the module is called, so a failure while building it
    // surfaces before any repository code runs.
    return provideMitteilungenRepository(module, dataSourceProvider.get());
  }

  public static MitteilungenModule_ProvideMitteilungenRepositoryFactory create(
      MitteilungenModule module, Provider<MitteilungenDataSource> dataSourceProvider) {
    return new MitteilungenModule_ProvideMitteilungenRepositoryFactory(module, dataSourceProvider);
  }

  public static MitteilungenRepository provideMitteilungenRepository(MitteilungenModule instance,
      MitteilungenDataSource dataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMitteilungenRepository(dataSource));
  }
}
