/*
 * Supplies the VermittlungsvorschlaegeService by handing the Application, a Moshi instance and an
 * OkHttpClient to VermittlungsvorschlaegeModule.provideService. With three inputs it takes more
 * than any other factory shown here. It stands at the start of the chain: its service type is what
 * the data source factory requires. How the JSON and HTTP pieces combine is decided inside the
 * module method.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.vermittlungsvorschlaege.network.VermittlungsvorschlaegeService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VermittlungsvorschlaegeModule_ProvideServiceFactory implements Factory<VermittlungsvorschlaegeService> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VermittlungsvorschlaegeModule_ProvideServiceFactory(VermittlungsvorschlaegeModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VermittlungsvorschlaegeService get() {
    // Arguments resolve in declaration order: application, Moshi, then OkHttpClient. A failure in
    // any provider propagates before provideService runs.
    return provideService(module, applicationProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideServiceFactory create(
      VermittlungsvorschlaegeModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new VermittlungsvorschlaegeModule_ProvideServiceFactory(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static VermittlungsvorschlaegeService provideService(VermittlungsvorschlaegeModule instance,
      Application application, Moshi moshi, OkHttpClient okHttpClient) {
    // A null service from the module raises a NullPointerException here, so it never reaches the
    // data source factory.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, moshi, okHttpClient));
  }
}
