/*
 * Produces an AntragRepository for Dagger from an ApolloAntragDataSource and the Application. get
 * fetches the data source first, then the Application, and passes both with the stored
 * AntragModule to the static provideAntragRepository. That method forwards to the module's method
 * and, through Preconditions.checkNotNullFromProvides, throws a NullPointerException if the module
 * returned null. The ApolloAntragDataSource it needs is the type the sibling factory in this
 * package builds from an AntragService, an AntragDownloadService and an OnlineRoleDataSource.
 */
package de.selveria.bka.antraege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.data.AntragRepository;
import de.selveria.bka.antraege.data.ApolloAntragDataSource;

import javax.inject.Provider;

public final class AntragModule_ProvideAntragRepositoryFactory implements Factory<AntragRepository> {
  private final AntragModule module;

  private final Provider<ApolloAntragDataSource> dataSourceProvider;

  private final Provider<Application> applicationProvider;

  public AntragModule_ProvideAntragRepositoryFactory(AntragModule module,
      Provider<ApolloAntragDataSource> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AntragRepository get() {
    return provideAntragRepository(module, dataSourceProvider.get(), applicationProvider.get());
  }

  public static AntragModule_ProvideAntragRepositoryFactory create(AntragModule module,
      Provider<ApolloAntragDataSource> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new AntragModule_ProvideAntragRepositoryFactory(module, dataSourceProvider, applicationProvider);
  }

  public static AntragRepository provideAntragRepository(AntragModule instance,
      ApolloAntragDataSource dataSource, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragRepository(dataSource, application));
  }
}
