/*
 * Supplies the OkHttpClient binding. It resolves a Context, a LoginHandler and an AppTracker from
 * their providers and passes them to NetworkModule.provideOkHttp. Because the LoginHandler comes
 * from a provider, the client receives whatever the login binding yields at call time. Nothing is
 * cached here, so each get call invokes the module method anew.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.login.LoginHandler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get, so constructing this factory does not yet create a LoginHandler.
   */
  private final Provider<LoginHandler> loginHandlerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<LoginHandler> loginHandlerProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, contextProvider.get(), loginHandlerProvider.get(), appTrackerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<LoginHandler> loginHandlerProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, contextProvider, loginHandlerProvider, appTrackerProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance, Context context,
      LoginHandler loginHandler, AppTracker appTracker) {
    // Rejects a null client from the module with an exception rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(context, loginHandler, appTracker));
  }
}
