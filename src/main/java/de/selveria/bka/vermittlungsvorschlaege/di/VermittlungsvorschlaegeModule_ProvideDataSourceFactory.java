/*
 * Supplies a SuggestionDataSource by resolving the Application and a
 * VermittlungsvorschlaegeService, then passing both to
 * VermittlungsvorschlaegeModule.provideDataSource. The service type it needs is the one
 * VermittlungsvorschlaegeModule_ProvideServiceFactory produces. Its own result type is what the
 * repository factory in this package takes as input.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource;
import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService;

import javax.inject.Provider;

public final class VermittlungsvorschlaegeModule_ProvideDataSourceFactory implements Factory<SuggestionDataSource> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VermittlungsvorschlaegeService> serviceProvider;

  public VermittlungsvorschlaegeModule_ProvideDataSourceFactory(VermittlungsvorschlaegeModule module,
      Provider<Application> applicationProvider,
      Provider<VermittlungsvorschlaegeService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SuggestionDataSource get() {
    // The Application is resolved first, then the service. No state is kept, so every get()
    // repeats both lookups and the module call.
    return provideDataSource(module, applicationProvider.get(), serviceProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideDataSourceFactory create(
      VermittlungsvorschlaegeModule module, Provider<Application> applicationProvider,
      Provider<VermittlungsvorschlaegeService> serviceProvider) {
    return new VermittlungsvorschlaegeModule_ProvideDataSourceFactory(module, applicationProvider, serviceProvider);
  }

  public static SuggestionDataSource provideDataSource(VermittlungsvorschlaegeModule instance,
      Application application, VermittlungsvorschlaegeService service) {
    // Throws a NullPointerException if provideDataSource returns null, so callers can rely on a
    // non-null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(application, service));
  }
}
