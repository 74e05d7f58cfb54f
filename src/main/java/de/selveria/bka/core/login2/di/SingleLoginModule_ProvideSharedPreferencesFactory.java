/*
 * Exposes the SharedPreferences returned by SingleLoginModule.provideSharedPreferences. It is the
 * shared input for both the OAuth2 verifier storage factory and the refresh token storage factory.
 */
package de.selveria.bka.core.login2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleLoginModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideSharedPreferencesFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // There are no other dependencies, so get() only re-invokes the module method. Whether the
    // same preferences object comes back each time is up to the module.
    return provideSharedPreferences(module);
  }

  public static SingleLoginModule_ProvideSharedPreferencesFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
