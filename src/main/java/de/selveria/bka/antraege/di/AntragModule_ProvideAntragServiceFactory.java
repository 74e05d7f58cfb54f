/*
 * Yields an AntragService for Dagger, made by AntragModule from the Application and an
 * OkHttpClient. The constructor and create store the module and the two providers. get fetches the
 * Application and then the client and hands them to the static provideAntragService. That method
 * calls the module and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws a NullPointerException on null. The same two inputs, plus a Moshi, feed the download
 * service factory in this package.
 */
package de.selveria.bka.antraege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.network.AntragService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AntragModule_ProvideAntragServiceFactory implements Factory<AntragService> {
  private final AntragModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AntragModule_ProvideAntragServiceFactory(AntragModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AntragService get() {
    return provideAntragService(module, applicationProvider.get(), okHttpClientProvider.get());
  }

  public static AntragModule_ProvideAntragServiceFactory create(AntragModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AntragModule_ProvideAntragServiceFactory(module, applicationProvider, okHttpClientProvider);
  }

  public static AntragService provideAntragService(AntragModule instance, Application application,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragService(application, okHttpClient));
  }
}
