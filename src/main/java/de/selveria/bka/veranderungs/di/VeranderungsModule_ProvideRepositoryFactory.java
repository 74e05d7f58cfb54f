/*
 * Creates the repository by passing the data source from its provider to the module's
 * provideRepository, and throws if the module returns null.
 */
package de.selveria.bka.veranderungs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.veranderungs.data.VeranderungsDataSource;
import de.selveria.bka.veranderungs.data.VeranderungsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeranderungsModule_ProvideRepositoryFactory implements Factory<VeranderungsRepository> {
  private final VeranderungsModule module;

  private final Provider<VeranderungsDataSource> dataSourceProvider;

  public VeranderungsModule_ProvideRepositoryFactory(VeranderungsModule module,
      Provider<VeranderungsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VeranderungsRepository get() {
    // The data source is fetched on each get. In the component both providers are cached, so the
    // repository is built once on one shared data source.
    return provideRepository(module, dataSourceProvider.get());
  }

  public static VeranderungsModule_ProvideRepositoryFactory create(VeranderungsModule module,
      Provider<VeranderungsDataSource> dataSourceProvider) {
    // create only stores the module and provider. Nothing is built until get.
    return new VeranderungsModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  public static VeranderungsRepository provideRepository(VeranderungsModule instance,
      VeranderungsDataSource dataSource) {
    // A null from the module method throws rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
