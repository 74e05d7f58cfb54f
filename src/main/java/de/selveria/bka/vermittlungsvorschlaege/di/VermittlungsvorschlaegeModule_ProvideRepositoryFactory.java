/*
 * Supplies the VermittlungsRepository by passing a SuggestionDataSource and a CountTracker to
 * VermittlungsvorschlaegeModule.provideRepository. It sits in the middle of this package's chain.
 * It consumes the types produced by the data source and tracker factories and yields the type the
 * suggestion-repository factory expects.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.tracking.CountTracker;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.data.vv.VermittlungsRepository;

import javax.inject.Provider;

public final class VermittlungsvorschlaegeModule_ProvideRepositoryFactory implements Factory<VermittlungsRepository> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<SuggestionDataSource> dataSourceProvider;

  /**
   * Same CountTracker type that VermittlungsvorschlaegeModule_ProvideTrackerFactory builds from an
   * AppTracker.
   */
  private final Provider<CountTracker> trackerProvider;

  public VermittlungsvorschlaegeModule_ProvideRepositoryFactory(
      VermittlungsvorschlaegeModule module, Provider<SuggestionDataSource> dataSourceProvider,
      Provider<CountTracker> trackerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VermittlungsRepository get() {
    // Data source first, then tracker. If either provider throws, the module method is never
    // reached.
    return provideRepository(module, dataSourceProvider.get(), trackerProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideRepositoryFactory create(
      VermittlungsvorschlaegeModule module, Provider<SuggestionDataSource> dataSourceProvider,
      Provider<CountTracker> trackerProvider) {
    return new VermittlungsvorschlaegeModule_ProvideRepositoryFactory(module, dataSourceProvider, trackerProvider);
  }

  public static VermittlungsRepository provideRepository(VermittlungsvorschlaegeModule instance,
      SuggestionDataSource dataSource, CountTracker tracker) {
    // The non-null check turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource, tracker));
  }
}
