/*
 * Supplies the RefreshTokenStorage by combining SharedPreferences with an
 * AndroidBiometricEncryptor in SingleLoginModule.provideRefreshTokenStorage. The same
 * SharedPreferences type also backs the OAuth2 verifier storage. The result is passed to the
 * UserRepository factory, where it arrives under the name offlineTokenStorage.
 */
package de.selveria.bka.core.login2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.AndroidBiometricEncryptor;
import de.selveria.app.login.model.RefreshTokenStorage;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideRefreshTokenStorageFactory implements Factory<RefreshTokenStorage> {
  private final SingleLoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The module signature names this encryptionModel. It supplies the AndroidBiometricEncryptor
   * that is passed alongside the preferences.
   */
  private final Provider<AndroidBiometricEncryptor> encryptionModelProvider;

  public SingleLoginModule_ProvideRefreshTokenStorageFactory(SingleLoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBiometricEncryptor> encryptionModelProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptionModelProvider = encryptionModelProvider;
  }

  @Override
  public RefreshTokenStorage get() {
    // SharedPreferences is resolved before the encryptor on every call, and neither is kept
    // between calls.
    return provideRefreshTokenStorage(module, sharedPreferencesProvider.get(), encryptionModelProvider.get());
  }

  public static SingleLoginModule_ProvideRefreshTokenStorageFactory create(
      SingleLoginModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBiometricEncryptor> encryptionModelProvider) {
    return new SingleLoginModule_ProvideRefreshTokenStorageFactory(module, sharedPreferencesProvider, encryptionModelProvider);
  }

  public static RefreshTokenStorage provideRefreshTokenStorage(SingleLoginModule instance,
      SharedPreferences sharedPreferences, AndroidBiometricEncryptor encryptionModel) {
    // A null storage from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenStorage(sharedPreferences, encryptionModel));
  }
}
