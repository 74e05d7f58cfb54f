/*
 * Builds the remote MitteilungenDataSource by passing the application, Moshi and service to the
 * module. get resolves the three providers, in that order, and hands the results to the static
 * method. The component wraps this factory in DoubleCheck, so there the module runs once per
 * component.
 */
package de.selveria.bka.mitteilungen.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.data.MitteilungenDataSource;
import de.selveria.bka.mitteilungen.network.MitteilungenService;

import javax.inject.Provider;

public final class MitteilungenModule_ProvideMitteilungenRemoteDataSourceFactory implements Factory<MitteilungenDataSource> {
  private final MitteilungenModule module;

  /**
   * The providers are stored without null checks; a null one fails only when get calls it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MitteilungenService> serviceProvider;

  public MitteilungenModule_ProvideMitteilungenRemoteDataSourceFactory(MitteilungenModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<MitteilungenService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MitteilungenDataSource get() {
    // Each get pulls values from all three providers; with the component's wiring, the service
    // comes from its cached provider, while application and Moshi are read again from the core
    // component.
    return provideMitteilungenRemoteDataSource(module, applicationProvider.get(), moshiProvider.get(), serviceProvider.get());
  }

  public static MitteilungenModule_ProvideMitteilungenRemoteDataSourceFactory create(
      MitteilungenModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<MitteilungenService> serviceProvider) {
    return new MitteilungenModule_ProvideMitteilungenRemoteDataSourceFactory(module, applicationProvider, moshiProvider, serviceProvider);
  }

  public static MitteilungenDataSource provideMitteilungenRemoteDataSource(MitteilungenModule instance,
      Application context, Moshi moshi, MitteilungenService service) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMitteilungenRemoteDataSource(context, moshi, service));
  }
}
