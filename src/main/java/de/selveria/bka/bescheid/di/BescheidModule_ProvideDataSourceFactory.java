/*
 * Supplies the BescheidDataSource binding by asking BescheidModule.provideDataSource for an
 * instance built from a BescheidService, a KundenEinstellungService and the Application. The three
 * inputs stay behind providers and are resolved only when get() runs, so constructing this factory
 * builds nothing yet. The static create and provideDataSource methods let the component wire the
 * factory or call the module directly, and both routes reject a null result from the module.
 */
package de.selveria.bka.bescheid.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.bescheid.data.BescheidDataSource;
import de.selveria.bka.bescheid.network.BescheidService;
import de.selveria.bka.bescheid.network.KundenEinstellungService;

import javax.inject.Provider;

public final class BescheidModule_ProvideDataSourceFactory implements Factory<BescheidDataSource> {
  private final BescheidModule module;

  private final Provider<BescheidService> serviceProvider;

  private final Provider<KundenEinstellungService> kundenEinstellungServiceProvider;

  private final Provider<Application> applicationProvider;

  public BescheidModule_ProvideDataSourceFactory(BescheidModule module,
      Provider<BescheidService> serviceProvider,
      Provider<KundenEinstellungService> kundenEinstellungServiceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.kundenEinstellungServiceProvider = kundenEinstellungServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BescheidDataSource get() {
    // Each call pulls all three dependencies anew and asks the module again; any caching comes
    // from a wrapper such as the DoubleCheck the component places around this factory.
    return provideDataSource(module, serviceProvider.get(), kundenEinstellungServiceProvider.get(), applicationProvider.get());
  }

  public static BescheidModule_ProvideDataSourceFactory create(BescheidModule module,
      Provider<BescheidService> serviceProvider,
      Provider<KundenEinstellungService> kundenEinstellungServiceProvider,
      Provider<Application> applicationProvider) {
    return new BescheidModule_ProvideDataSourceFactory(module, serviceProvider, kundenEinstellungServiceProvider, applicationProvider);
  }

  public static BescheidDataSource provideDataSource(BescheidModule instance,
      BescheidService service, KundenEinstellungService kundenEinstellungService,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service, kundenEinstellungService, application));
  }
}
