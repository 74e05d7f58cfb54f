/*
 * Produces the Ktor HttpClientEngine by handing a ConnectivityManager to
 * SingleLoginModule.provideClientEngine. The manager is held as a provider and resolved only
 * inside get(), so creating this factory forces nothing. Each get() fetches the manager and calls
 * the module again.
 */
package de.selveria.bka.core.login2.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideClientEngineFactory implements Factory<HttpClientEngine> {
  private final SingleLoginModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public SingleLoginModule_ProvideClientEngineFactory(SingleLoginModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public HttpClientEngine get() {
    return provideClientEngine(module, connectivityManagerProvider.get());
  }

  public static SingleLoginModule_ProvideClientEngineFactory create(SingleLoginModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SingleLoginModule_ProvideClientEngineFactory(module, connectivityManagerProvider);
  }

  // Throws a NullPointerException when the module returns no engine, so callers never receive
  // null.
  public static HttpClientEngine provideClientEngine(SingleLoginModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientEngine(connectivityManager));
  }
}
