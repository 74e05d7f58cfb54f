/*
 * Wraps KontaktModule.provideKontaktRepository as a Factory: get() pulls a data source from its
 * provider and passes it to the static helper, which calls the module and rejects a null
 * repository. The component wraps this factory in DoubleCheck, so it normally runs once per
 * component.
 */
package de.selveria.bka.kontakt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.kontakt.data.KontaktDataSource;
import de.selveria.bka.kontakt.data.KontaktRepository;

import javax.inject.Provider;

public final class KontaktModule_ProvideKontaktRepositoryFactory implements Factory<KontaktRepository> {
  private final KontaktModule module;

  private final Provider<KontaktDataSource> dataSourceProvider;

  public KontaktModule_ProvideKontaktRepositoryFactory(KontaktModule module,
      Provider<KontaktDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public KontaktRepository get() {
    // Each call asks for a new data source and so may yield a separate repository.
    return provideKontaktRepository(module, dataSourceProvider.get());
  }

  public static KontaktModule_ProvideKontaktRepositoryFactory create(KontaktModule module,
      Provider<KontaktDataSource> dataSourceProvider) {
    return new KontaktModule_ProvideKontaktRepositoryFactory(module, dataSourceProvider);
  }

  public static KontaktRepository provideKontaktRepository(KontaktModule instance,
      KontaktDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideKontaktRepository(dataSource));
  }
}
