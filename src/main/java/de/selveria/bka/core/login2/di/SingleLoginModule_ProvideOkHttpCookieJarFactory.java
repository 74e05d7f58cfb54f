/*
 * Obtains an OkHttp CookieJar from a Ktor CookiesStorage through
 * SingleLoginModule.provideOkHttpCookieJar. CookieJar is the type the OkHttpClient factory in this
 * package asks for.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.plugins.cookies.CookiesStorage;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class SingleLoginModule_ProvideOkHttpCookieJarFactory implements Factory<CookieJar> {
  private final SingleLoginModule module;

  private final Provider<CookiesStorage> cookiesStorageProvider;

  public SingleLoginModule_ProvideOkHttpCookieJarFactory(SingleLoginModule module,
      Provider<CookiesStorage> cookiesStorageProvider) {
    this.module = module;
    this.cookiesStorageProvider = cookiesStorageProvider;
  }

  @Override
  public CookieJar get() {
    // Each call fetches the CookiesStorage afresh and rebuilds the jar through the module. The
    // scoping of the provider decides whether the same storage instance is shared.
    return provideOkHttpCookieJar(module, cookiesStorageProvider.get());
  }

  public static SingleLoginModule_ProvideOkHttpCookieJarFactory create(SingleLoginModule module,
      Provider<CookiesStorage> cookiesStorageProvider) {
    return new SingleLoginModule_ProvideOkHttpCookieJarFactory(module, cookiesStorageProvider);
  }

  public static CookieJar provideOkHttpCookieJar(SingleLoginModule instance,
      CookiesStorage cookiesStorage) {
    // A null jar from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCookieJar(cookiesStorage));
  }
}
