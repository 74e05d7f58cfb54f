/*
 * Produces a VerlaufService from three inputs: an Application, an OkHttpClient and a Moshi
 * instance, each taken from its own provider. They are passed to the module's provideService. The
 * static create and provideService let the component build the factory or call the module
 * directly.
 */
package de.selveria.bka.verlauf.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.verlauf.network.VerlaufService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerlaufModule_ProvideServiceFactory implements Factory<VerlaufService> {
  private final VerlaufModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public VerlaufModule_ProvideServiceFactory(VerlaufModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VerlaufService get() {
    // The three providers are queried in argument order: application, then client, then Moshi.
    // Each get repeats all three lookups and a new module call.
    return provideService(module, applicationProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static VerlaufModule_ProvideServiceFactory create(VerlaufModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new VerlaufModule_ProvideServiceFactory(module, applicationProvider, okHttpClientProvider, moshiProvider);
  }

  public static VerlaufService provideService(VerlaufModule instance, Application application,
      OkHttpClient okHttpClient, Moshi moshi) {
    // If the module returns null, the call fails here with a NullPointerException and no null
    // service reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideService(application, okHttpClient, moshi));
  }
}
