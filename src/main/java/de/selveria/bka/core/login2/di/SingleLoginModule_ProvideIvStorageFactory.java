/*
 * Produces an IvStorage from SharedPreferences by calling SingleLoginModule.provideIvStorage.
 * get() resolves the preferences provider on each run and passes the result straight to the
 * module, without caching. Whether repeated get() calls return the same storage therefore depends
 * on the module and on the provider.
 */
package de.selveria.bka.core.login2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.IvStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideIvStorageFactory implements Factory<IvStorage> {
  private final SingleLoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleLoginModule_ProvideIvStorageFactory(SingleLoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IvStorage get() {
    return provideIvStorage(module, sharedPreferencesProvider.get());
  }

  public static SingleLoginModule_ProvideIvStorageFactory create(SingleLoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleLoginModule_ProvideIvStorageFactory(module, sharedPreferencesProvider);
  }

  // A null storage from the module throws a NullPointerException.
  public static IvStorage provideIvStorage(SingleLoginModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideIvStorage(sharedPreferences));
  }
}
