/*
 * Creates the Ktor HttpClient from an engine, a Json configuration and a cookie storage through
 * SingleLoginModule.provideHttpClient. The three inputs are kept as providers and resolved in
 * get(): the engine first, then Json, then the cookie storage, since Java evaluates arguments left
 * to right. Resolving the engine provider may in turn fetch its ConnectivityManager. The factory
 * does no caching of its own.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.cookies.CookiesStorage;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final SingleLoginModule module;

  private final Provider<HttpClientEngine> httpClientEngineProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CookiesStorage> cookiesStorageProvider;

  public SingleLoginModule_ProvideHttpClientFactory(SingleLoginModule module,
      Provider<HttpClientEngine> httpClientEngineProvider, Provider<Json> jsonProvider,
      Provider<CookiesStorage> cookiesStorageProvider) {
    this.module = module;
    this.httpClientEngineProvider = httpClientEngineProvider;
    this.jsonProvider = jsonProvider;
    this.cookiesStorageProvider = cookiesStorageProvider;
  }

  @Override
  public HttpClient get() {
    return provideHttpClient(module, httpClientEngineProvider.get(), jsonProvider.get(), cookiesStorageProvider.get());
  }

  public static SingleLoginModule_ProvideHttpClientFactory create(SingleLoginModule module,
      Provider<HttpClientEngine> httpClientEngineProvider, Provider<Json> jsonProvider,
      Provider<CookiesStorage> cookiesStorageProvider) {
    return new SingleLoginModule_ProvideHttpClientFactory(module, httpClientEngineProvider, jsonProvider, cookiesStorageProvider);
  }

  // Can be called directly with ready objects. A null client from the module throws a
  // NullPointerException instead of being returned.
  public static HttpClient provideHttpClient(SingleLoginModule instance,
      HttpClientEngine httpClientEngine, Json json, CookiesStorage cookiesStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(httpClientEngine, json, cookiesStorage));
  }
}
