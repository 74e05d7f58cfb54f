/*
 * Produces a VerlaufRepository by pulling a VerlaufDataSource from its provider and handing it to
 * the module's provideRepository. The static create and provideRepository expose the same steps
 * without an instance of the factory.
 */
package de.selveria.bka.verlauf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.verlauf.data.VerlaufDataSource;
import de.selveria.bka.verlauf.data.VerlaufRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerlaufModule_ProvideRepositoryFactory implements Factory<VerlaufRepository> {
  private final VerlaufModule module;

  private final Provider<VerlaufDataSource> dataSourceProvider;

  public VerlaufModule_ProvideRepositoryFactory(VerlaufModule module,
      Provider<VerlaufDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VerlaufRepository get() {
    // Every get pulls the data source anew and calls the module again. Reuse depends on a caching
    // wrapper around this factory.
    return provideRepository(module, dataSourceProvider.get());
  }

  public static VerlaufModule_ProvideRepositoryFactory create(VerlaufModule module,
      Provider<VerlaufDataSource> dataSourceProvider) {
    return new VerlaufModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  public static VerlaufRepository provideRepository(VerlaufModule instance,
      VerlaufDataSource dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
