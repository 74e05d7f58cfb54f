/*
 * Exposes SingleLoginModule.provideConnectivityManager() as a Factory with no dependencies. get()
 * invokes the module every time, and the static method turns a null return into a
 * NullPointerException instead of passing it on.
 */
package de.selveria.bka.core.login2.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideConnectivityManagerFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  // Returns a new factory on each call and performs no null check.
  public static SingleLoginModule_ProvideConnectivityManagerFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
