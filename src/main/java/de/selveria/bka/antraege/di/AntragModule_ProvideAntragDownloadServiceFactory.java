package de.selveria.bka.antraege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.network.AntragDownloadService;
import de.selveria.bka.core.login.LoginHandler;

import javax.inject.Provider;

/**
 * Each get() fetches the Application and the LoginHandler, then passes them to the module. Whether
 * an instance is reused depends on how this factory is wrapped.
 */
public final class AntragModule_ProvideAntragDownloadServiceFactory implements Factory<AntragDownloadService> {
  private final AntragModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LoginHandler> loginHandlerProvider;

  public AntragModule_ProvideAntragDownloadServiceFactory(AntragModule module,
      Provider<Application> applicationProvider, Provider<LoginHandler> loginHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  @Override
  public AntragDownloadService get() {
    return provideAntragDownloadService(module, applicationProvider.get(), loginHandlerProvider.get());
  }

  public static AntragModule_ProvideAntragDownloadServiceFactory create(AntragModule module,
      Provider<Application> applicationProvider, Provider<LoginHandler> loginHandlerProvider) {
    return new AntragModule_ProvideAntragDownloadServiceFactory(module, applicationProvider, loginHandlerProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so no null service reaches
   * ApolloAntragDataSource.
   */
  public static AntragDownloadService provideAntragDownloadService(AntragModule instance,
      Application application, LoginHandler loginHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragDownloadService(application, loginHandler));
  }
}
