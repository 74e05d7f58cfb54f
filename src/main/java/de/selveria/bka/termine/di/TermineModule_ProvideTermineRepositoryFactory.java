/*
 * Builds a TermineRepository by resolving a TermineDataSource and a Context from their providers
 * and passing both to TermineModule.provideTermineRepository. Each get() on this factory calls the
 * module again. DaggerTermineComponent wraps it in DoubleCheck, which is what makes the repository
 * a single instance there.
 */
package de.selveria.bka.termine.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.termine.data.TermineDataSource;
import de.selveria.bka.termine.data.TermineRepository;

import javax.inject.Provider;

public final class TermineModule_ProvideTermineRepositoryFactory implements Factory<TermineRepository> {
  private final TermineModule module;

  private final Provider<TermineDataSource> dataSourceProvider;

  private final Provider<Context> contextProvider;

  public TermineModule_ProvideTermineRepositoryFactory(TermineModule module,
      Provider<TermineDataSource> dataSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermineRepository get() {
    // The data source is resolved before the Context, following argument order. In the component,
    // the data source provider is memoized, so only the first call here triggers building the
    // service and the data source.
    return provideTermineRepository(module, dataSourceProvider.get(), contextProvider.get());
  }

  public static TermineModule_ProvideTermineRepositoryFactory create(TermineModule module,
      Provider<TermineDataSource> dataSourceProvider, Provider<Context> contextProvider) {
    return new TermineModule_ProvideTermineRepositoryFactory(module, dataSourceProvider, contextProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws rather than handing null to
   * the view model.
   */
  public static TermineRepository provideTermineRepository(TermineModule instance,
      TermineDataSource dataSource, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermineRepository(dataSource, context));
  }
}
