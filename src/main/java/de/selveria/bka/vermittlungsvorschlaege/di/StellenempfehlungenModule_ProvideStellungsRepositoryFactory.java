/*
 * Produces the StellungsRepository by taking a SuggestionDataSource and a CountTracker from
 * providers and delegating to the module's provideStellungsRepository. In the component both
 * inputs come from DoubleCheck-cached providers. So repeated gets here reuse the same data source
 * and tracker, even though this factory itself caches nothing.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.tracking.CountTracker;
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.data.se.StellungsRepository;

import javax.inject.Provider;

public final class StellenempfehlungenModule_ProvideStellungsRepositoryFactory implements Factory<StellungsRepository> {
  private final StellenempfehlungenModule module;

  private final Provider<SuggestionDataSource> dataSourceProvider;

  private final Provider<CountTracker> trackerProvider;

  public StellenempfehlungenModule_ProvideStellungsRepositoryFactory(
      StellenempfehlungenModule module, Provider<SuggestionDataSource> dataSourceProvider,
      Provider<CountTracker> trackerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StellungsRepository get() {
    // Every get calls the module again, and nothing here stops it returning a new repository; only
    // the component's DoubleCheck wrapper makes it a single instance.
    return provideStellungsRepository(module, dataSourceProvider.get(), trackerProvider.get());
  }

  public static StellenempfehlungenModule_ProvideStellungsRepositoryFactory create(
      StellenempfehlungenModule module, Provider<SuggestionDataSource> dataSourceProvider,
      Provider<CountTracker> trackerProvider) {
    return new StellenempfehlungenModule_ProvideStellungsRepositoryFactory(module, dataSourceProvider, trackerProvider);
  }

  public static StellungsRepository provideStellungsRepository(StellenempfehlungenModule instance,
      SuggestionDataSource dataSource, CountTracker tracker) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStellungsRepository(dataSource, tracker));
  }
}
