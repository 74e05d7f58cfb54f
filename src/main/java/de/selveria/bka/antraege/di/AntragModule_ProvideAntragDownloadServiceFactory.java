/*
 * Builds an AntragDownloadService through Dagger by forwarding to
 * AntragModule.provideAntragDownloadService. create and the constructor only store the module and
 * the three providers; no work happens until get. The static provideAntragDownloadService holds
 * the actual call and wraps it in Preconditions.checkNotNullFromProvides. A null from the module
 * therefore surfaces here as a NullPointerException rather than later where the service is used.
 */
package de.selveria.bka.antraege.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antraege.network.AntragDownloadService;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() fetches the Application, the OkHttpClient and the Moshi, then passes them to the module. Whether
 * an instance is reused depends on how this factory is wrapped.
 */
public final class AntragModule_ProvideAntragDownloadServiceFactory implements Factory<AntragDownloadService> {
  private final AntragModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AntragModule_ProvideAntragDownloadServiceFactory(AntragModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AntragDownloadService get() {
    // Java evaluates the arguments left to right: the application, then the HTTP client, then
    // Moshi. If one provider throws, the providers after it are not asked.
    return provideAntragDownloadService(module, applicationProvider.get(), httpClientProvider.get(), moshiProvider.get());
  }

  public static AntragModule_ProvideAntragDownloadServiceFactory create(AntragModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new AntragModule_ProvideAntragDownloadServiceFactory(module, applicationProvider, httpClientProvider, moshiProvider);
  }

  public static AntragDownloadService provideAntragDownloadService(AntragModule instance,
      Application application, OkHttpClient httpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntragDownloadService(application, httpClient, moshi));
  }
}
