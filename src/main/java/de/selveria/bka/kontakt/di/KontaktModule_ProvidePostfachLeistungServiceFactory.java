/*
 * Creates the PostfachleistungService from an OkHttpClient, the Application and a Moshi instance
 * by delegating to KontaktModule.providePostfachLeistungService. The component passes in its
 * adapters over the parent components and wraps the factory in DoubleCheck, so the service is
 * built once per component. The static method carries the null check, so direct callers get it
 * too.
 */
package de.selveria.bka.kontakt.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.kontakt.network.PostfachleistungService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KontaktModule_ProvidePostfachLeistungServiceFactory implements Factory<PostfachleistungService> {
  private final KontaktModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public KontaktModule_ProvidePostfachLeistungServiceFactory(KontaktModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PostfachleistungService get() {
    // Each get() fetches all three inputs again and calls the module anew, so any reuse of the
    // result comes from the caller wrapping this factory.
    return providePostfachLeistungService(module, okHttpClientProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static KontaktModule_ProvidePostfachLeistungServiceFactory create(KontaktModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new KontaktModule_ProvidePostfachLeistungServiceFactory(module, okHttpClientProvider, applicationProvider, moshiProvider);
  }

  public static PostfachleistungService providePostfachLeistungService(KontaktModule instance,
      OkHttpClient okHttpClient, Application application, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePostfachLeistungService(okHttpClient, application, moshi));
  }
}
