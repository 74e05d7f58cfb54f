/*
 * Works like the leistung service factory, but for the PostfachVermittlungServiceProvider: the
 * same three inputs, OkHttpClient, Application and Moshi, go to
 * KontaktModule.providePostfachVermittlungServiceProvider. In DaggerKontaktComponent both
 * factories receive the very same three adapter providers, so both services are built over what
 * the parent components hand out when each one is first requested.
 */
package de.selveria.bka.kontakt.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.kontakt.network.PostfachVermittlungServiceProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KontaktModule_ProvidePostfachVermittlungServiceProviderFactory implements Factory<PostfachVermittlungServiceProvider> {
  private final KontaktModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public KontaktModule_ProvidePostfachVermittlungServiceProviderFactory(KontaktModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PostfachVermittlungServiceProvider get() {
    // The inputs are resolved in declaration order, client first, then application, then Moshi,
    // before the module is invoked.
    return providePostfachVermittlungServiceProvider(module, okHttpClientProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static KontaktModule_ProvidePostfachVermittlungServiceProviderFactory create(
      KontaktModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new KontaktModule_ProvidePostfachVermittlungServiceProviderFactory(module, okHttpClientProvider, applicationProvider, moshiProvider);
  }

  public static PostfachVermittlungServiceProvider providePostfachVermittlungServiceProvider(
      KontaktModule instance, OkHttpClient okHttpClient, Application application, Moshi moshi) {
    // A null from the module becomes a NullPointerException here instead of reaching the data
    // source factory.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachVermittlungServiceProvider(okHttpClient, application, moshi));
  }
}
