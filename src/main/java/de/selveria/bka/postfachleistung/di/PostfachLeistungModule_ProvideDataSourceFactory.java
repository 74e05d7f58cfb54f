/*
 * Builds the PostfachLeistungDataSource by passing a service, Moshi and a Context to the module.
 * The instance holds providers rather than values, so nothing is resolved until get() runs. A null
 * result from the module throws NullPointerException via checkNotNullFromProvides. The component
 * passes in its cached service provider and its uncached Moshi and context adapters, then wraps
 * this factory in DoubleCheck so the lookup happens on first use only.
 */
package de.selveria.bka.postfachleistung.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.PostfachLeistungDataSource;
import de.selveria.bka.postfachleistung.network.PostfachLeistungService;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideDataSourceFactory implements Factory<PostfachLeistungDataSource> {
  private final PostfachLeistungModule module;

  private final Provider<PostfachLeistungService> serviceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  public PostfachLeistungModule_ProvideDataSourceFactory(PostfachLeistungModule module,
      Provider<PostfachLeistungService> serviceProvider, Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostfachLeistungDataSource get() {
    // Resolves the three providers in argument order: service, then Moshi, then context. With a
    // lazily cached service, this call is what first builds the service.
    return provideDataSource(module, serviceProvider.get(), moshiProvider.get(), contextProvider.get());
  }

  public static PostfachLeistungModule_ProvideDataSourceFactory create(
      PostfachLeistungModule module, Provider<PostfachLeistungService> serviceProvider,
      Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    return new PostfachLeistungModule_ProvideDataSourceFactory(module, serviceProvider, moshiProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need no provider
   * lookups.
   */
  public static PostfachLeistungDataSource provideDataSource(PostfachLeistungModule module,
      PostfachLeistungService service, Moshi moshi, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(service, moshi, context));
  }
}
