/*
 * Assembles an ApolloAntragDataSource for Dagger from three inputs: an AntragService, an
 * AntragDownloadService and an OnlineRoleDataSource. The inputs arrive through providers stored at
 * construction. get resolves all three before calling the static provideApolloAntragDataSource,
 * which forwards them to AntragModule and throws a NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null. Within this package, the
 * first two input types are what the service and download service factories build, and the result
 * type is what the repository factory takes.
 */
package de.selveria.bka.antraege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.data.ApolloAntragDataSource;
import de.selveria.bka.antraege.network.AntragDownloadService;
import de.selveria.bka.antraege.network.AntragService;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class AntragModule_ProvideApolloAntragDataSourceFactory implements Factory<ApolloAntragDataSource> {
  private final AntragModule module;

  private final Provider<AntragService> antragServiceProvider;

  private final Provider<AntragDownloadService> antragDownloadServiceProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public AntragModule_ProvideApolloAntragDataSourceFactory(AntragModule module,
      Provider<AntragService> antragServiceProvider,
      Provider<AntragDownloadService> antragDownloadServiceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.antragServiceProvider = antragServiceProvider;
    this.antragDownloadServiceProvider = antragDownloadServiceProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public ApolloAntragDataSource get() {
    // The providers are asked in argument order: the service, then the download service, then the
    // online role source. An exception from one means the later ones are never asked.
    return provideApolloAntragDataSource(module, antragServiceProvider.get(), antragDownloadServiceProvider.get(), onlineRoleDataSourceProvider.get());
  }

  public static AntragModule_ProvideApolloAntragDataSourceFactory create(AntragModule module,
      Provider<AntragService> antragServiceProvider,
      Provider<AntragDownloadService> antragDownloadServiceProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new AntragModule_ProvideApolloAntragDataSourceFactory(module, antragServiceProvider, antragDownloadServiceProvider, onlineRoleDataSourceProvider);
  }

  public static ApolloAntragDataSource provideApolloAntragDataSource(AntragModule instance,
      AntragService antragService, AntragDownloadService antragDownloadService,
      OnlineRoleDataSource onlineRoleDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloAntragDataSource(antragService, antragDownloadService, onlineRoleDataSource));
  }
}
