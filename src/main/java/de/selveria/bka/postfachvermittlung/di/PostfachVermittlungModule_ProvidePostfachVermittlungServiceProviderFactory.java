/*
 * Assembles the PostfachVermittlungServiceProvider from an OkHttpClient, the Android Application
 * and a Moshi instance through the module's providePostfachVermittlungServiceProvider method. It
 * is the deepest binding in this package: its result feeds the remote data source, which feeds the
 * repository, which in turn feeds the view model bindings. Each get call resolves all three
 * providers and calls the module once, with no caching.
 */
package de.selveria.bka.postfachvermittlung.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungServiceProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PostfachVermittlungModule_ProvidePostfachVermittlungServiceProviderFactory implements Factory<PostfachVermittlungServiceProvider> {
  private final PostfachVermittlungModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public PostfachVermittlungModule_ProvidePostfachVermittlungServiceProviderFactory(
      PostfachVermittlungModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PostfachVermittlungServiceProvider get() {
    // Dependencies are resolved in argument order (client, then application, then Moshi), and an
    // exception from an earlier provider stops the later ones from being asked.
    return providePostfachVermittlungServiceProvider(module, okHttpClientProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static PostfachVermittlungModule_ProvidePostfachVermittlungServiceProviderFactory create(
      PostfachVermittlungModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new PostfachVermittlungModule_ProvidePostfachVermittlungServiceProviderFactory(module, okHttpClientProvider, applicationProvider, moshiProvider);
  }

  public static PostfachVermittlungServiceProvider providePostfachVermittlungServiceProvider(
      PostfachVermittlungModule instance, OkHttpClient okHttpClient, Application app, Moshi moshi) {
    // The module receives the three values in the same order as get passes them. A null return
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachVermittlungServiceProvider(okHttpClient, app, moshi));
  }
}
