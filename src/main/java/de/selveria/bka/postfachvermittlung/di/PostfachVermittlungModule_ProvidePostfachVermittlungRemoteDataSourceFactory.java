/*
 * Produces the PostfachVermittlungDataSource by combining a Moshi instance and a
 * PostfachVermittlungServiceProvider, both fetched from providers, in the module's
 * providePostfachVermittlungRemoteDataSource method. The bound type is the data source interface,
 * so consumers such as the repository factory receive it without seeing the remote implementation
 * behind it. Each get call reads both providers and calls the module once more.
 */
package de.selveria.bka.postfachvermittlung.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungDataSource;
import de.selveria.bka.postfachvermittlung.network.PostfachVermittlungServiceProvider;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvidePostfachVermittlungRemoteDataSourceFactory implements Factory<PostfachVermittlungDataSource> {
  private final PostfachVermittlungModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PostfachVermittlungServiceProvider> serviceProvider;

  public PostfachVermittlungModule_ProvidePostfachVermittlungRemoteDataSourceFactory(
      PostfachVermittlungModule module, Provider<Moshi> moshiProvider,
      Provider<PostfachVermittlungServiceProvider> serviceProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostfachVermittlungDataSource get() {
    // Java evaluates arguments left to right, so moshiProvider.get runs before
    // serviceProvider.get, and if the Moshi provider throws, the service provider is never asked.
    return providePostfachVermittlungRemoteDataSource(module, moshiProvider.get(), serviceProvider.get());
  }

  public static PostfachVermittlungModule_ProvidePostfachVermittlungRemoteDataSourceFactory create(
      PostfachVermittlungModule module, Provider<Moshi> moshiProvider,
      Provider<PostfachVermittlungServiceProvider> serviceProvider) {
    return new PostfachVermittlungModule_ProvidePostfachVermittlungRemoteDataSourceFactory(module, moshiProvider, serviceProvider);
  }

  public static PostfachVermittlungDataSource providePostfachVermittlungRemoteDataSource(
      PostfachVermittlungModule instance, Moshi moshi,
      PostfachVermittlungServiceProvider serviceProvider) {
    // A null data source from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachVermittlungRemoteDataSource(moshi, serviceProvider));
  }
}
