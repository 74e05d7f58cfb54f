/*
 * Supplies the Ktor CookiesStorage from SingleLoginModule.provideKtorCookiesStorage(), with no
 * input besides the module. get() calls the module every time, so whether one storage is shared
 * depends on caching done outside this factory. A null return throws a NullPointerException.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.plugins.cookies.CookiesStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideKtorCookiesStorageFactory implements Factory<CookiesStorage> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideKtorCookiesStorageFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public CookiesStorage get() {
    return provideKtorCookiesStorage(module);
  }

  public static SingleLoginModule_ProvideKtorCookiesStorageFactory create(
      SingleLoginModule module) {
    return new SingleLoginModule_ProvideKtorCookiesStorageFactory(module);
  }

  public static CookiesStorage provideKtorCookiesStorage(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKtorCookiesStorage());
  }
}
