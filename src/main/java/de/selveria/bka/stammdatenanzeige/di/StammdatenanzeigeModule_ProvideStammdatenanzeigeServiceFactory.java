/*
 * Builds the StammdatenanzeigeService, the network entry point used by the remote data source
 * factory, from an OkHttpClient, the Android Application and a Moshi instance. The constructor
 * stores the three providers untouched. Each get() resolves them in the order client, application,
 * Moshi, before the module method assembles the service. The land-resolution factory also takes a
 * Moshi, but whether both receive one shared instance is decided by the Providers supplied.
 */
package de.selveria.bka.stammdatenanzeige.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.stammdatenanzeige.network.StammdatenanzeigeService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StammdatenanzeigeModule_ProvideStammdatenanzeigeServiceFactory implements Factory<StammdatenanzeigeService> {
  private final StammdatenanzeigeModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public StammdatenanzeigeModule_ProvideStammdatenanzeigeServiceFactory(
      StammdatenanzeigeModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StammdatenanzeigeService get() {
    return provideStammdatenanzeigeService(module, okHttpClientProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  public static StammdatenanzeigeModule_ProvideStammdatenanzeigeServiceFactory create(
      StammdatenanzeigeModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new StammdatenanzeigeModule_ProvideStammdatenanzeigeServiceFactory(module, okHttpClientProvider, applicationProvider, moshiProvider);
  }

  public static StammdatenanzeigeService provideStammdatenanzeigeService(
      StammdatenanzeigeModule instance, OkHttpClient okHttpClient, Application application,
      Moshi moshi) {
    // A null from the module method surfaces here as a NullPointerException rather than later
    // inside the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideStammdatenanzeigeService(okHttpClient, application, moshi));
  }
}
