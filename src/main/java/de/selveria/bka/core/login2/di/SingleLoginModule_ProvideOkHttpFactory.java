/*
 * Produces the OkHttpClient from a SharedLoginViewModel and a CookieJar via
 * SingleLoginModule.provideOkHttp. The SharedLoginViewModel factory in this package in turn needs
 * the user repository, activity holder and user state machine, so resolving this client can pull
 * that whole login chain in through the providers.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class SingleLoginModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final SingleLoginModule module;

  private final Provider<SharedLoginViewModel> sharedLoginViewModelProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public SingleLoginModule_ProvideOkHttpFactory(SingleLoginModule module,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.sharedLoginViewModelProvider = sharedLoginViewModelProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The view model is resolved before the cookie jar, and both are fetched again on every get().
    // Any reuse comes from provider scoping, not from this factory.
    return provideOkHttp(module, sharedLoginViewModelProvider.get(), cookieJarProvider.get());
  }

  public static SingleLoginModule_ProvideOkHttpFactory create(SingleLoginModule module,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new SingleLoginModule_ProvideOkHttpFactory(module, sharedLoginViewModelProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttp(SingleLoginModule instance,
      SharedLoginViewModel sharedLoginViewModel, CookieJar cookieJar) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(sharedLoginViewModel, cookieJar));
  }
}
