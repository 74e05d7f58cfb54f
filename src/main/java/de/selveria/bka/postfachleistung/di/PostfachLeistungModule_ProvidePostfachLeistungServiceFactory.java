/*
 * Creates the PostfachLeistungService for Dagger by passing an OkHttpClient, a Moshi instance and
 * the Application to PostfachLeistungModule.providePostfachLeistungService. Each get() call pulls
 * all three values from their providers and calls the module once. The static helper rejects a
 * null result.
 */
package de.selveria.bka.postfachleistung.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.network.PostfachLeistungService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PostfachLeistungModule_ProvidePostfachLeistungServiceFactory implements Factory<PostfachLeistungService> {
  private final PostfachLeistungModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Moshi is the JSON library from the imports; only the instance is passed along, and nothing
   * here configures it.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  public PostfachLeistungModule_ProvidePostfachLeistungServiceFactory(PostfachLeistungModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostfachLeistungService get() {
    // The providers are evaluated left to right: the HTTP client first, then Moshi, then the
    // application.
    return providePostfachLeistungService(module, okHttpClientProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  public static PostfachLeistungModule_ProvidePostfachLeistungServiceFactory create(
      PostfachLeistungModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    return new PostfachLeistungModule_ProvidePostfachLeistungServiceFactory(module, okHttpClientProvider, moshiProvider, applicationProvider);
  }

  public static PostfachLeistungService providePostfachLeistungService(
      PostfachLeistungModule instance, OkHttpClient okHttpClient, Moshi moshi,
      Application application) {
    // Turns a null service from the module into a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providePostfachLeistungService(okHttpClient, moshi, application));
  }
}
