/*
 * Supplies an OnlineRoleService for dependency injection from OnlineRoleModule.provideService.
 * get() resolves the OkHttpClient, Context and Moshi providers at call time, in that order, and
 * hands them to the static provideService, which refuses a null result from the module.
 */
package de.selveria.bka.services.onlinerole;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OnlineRoleModule_ProvideServiceFactory implements Factory<OnlineRoleService> {
  private final OnlineRoleModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public OnlineRoleModule_ProvideServiceFactory(OnlineRoleModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OnlineRoleService get() {
    // Nothing is cached: each get() call re-queries all three providers and invokes the module
    // method again.
    return provideService(module, okHttpClientProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static OnlineRoleModule_ProvideServiceFactory create(OnlineRoleModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new OnlineRoleModule_ProvideServiceFactory(module, okHttpClientProvider, contextProvider, moshiProvider);
  }

  public static OnlineRoleService provideService(OnlineRoleModule instance, OkHttpClient okHttpClient,
      Context context, Moshi moshi) {
    // The module's return value passes through checkNotNullFromProvides, which throws on null
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideService(okHttpClient, context, moshi));
  }
}
