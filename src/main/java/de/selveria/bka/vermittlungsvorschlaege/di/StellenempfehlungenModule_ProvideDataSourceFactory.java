/*
 * Produces a SuggestionDataSource for the Stellenempfehlungen graph by pulling an Application and
 * a StellenempfehlungenService from its providers and handing both to the module's
 * provideDataSource. The instance get path and the static create and provideDataSource methods let
 * a caller either hold this factory as a Provider or call the module method directly.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.network.StellenempfehlungenService;

import javax.inject.Provider;

public final class StellenempfehlungenModule_ProvideDataSourceFactory implements Factory<SuggestionDataSource> {
  private final StellenempfehlungenModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<StellenempfehlungenService> serviceProvider;

  public StellenempfehlungenModule_ProvideDataSourceFactory(StellenempfehlungenModule module,
      Provider<Application> applicationProvider,
      Provider<StellenempfehlungenService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SuggestionDataSource get() {
    // Both providers are read on every call, so any caching comes from whatever wraps this
    // factory, such as the component's DoubleCheck.
    return provideDataSource(module, applicationProvider.get(), serviceProvider.get());
  }

  public static StellenempfehlungenModule_ProvideDataSourceFactory create(
      StellenempfehlungenModule module, Provider<Application> applicationProvider,
      Provider<StellenempfehlungenService> serviceProvider) {
    return new StellenempfehlungenModule_ProvideDataSourceFactory(module, applicationProvider, serviceProvider);
  }

  public static SuggestionDataSource provideDataSource(StellenempfehlungenModule instance,
      Application application, StellenempfehlungenService service) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(application, service));
  }
}
