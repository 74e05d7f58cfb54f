/*
 * Supplies an AndroidBiometricEncryptor by asking SingleLoginModule to combine an IActivityHolder
 * with an IvStorage. Both dependencies are held as providers and resolved inside get(), so they
 * are fetched only when an encryptor is requested. The factory itself caches nothing and calls the
 * module on every get().
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.AndroidBiometricEncryptor;
import de.selveria.app.login.model.IActivityHolder;
import de.selveria.app.login.model.IvStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideAndroidBiometricEncryptorFactory implements Factory<AndroidBiometricEncryptor> {
  private final SingleLoginModule module;
  private final Provider<IActivityHolder> activityHolderProvider;

  private final Provider<IvStorage> ivStorageProvider;

  public SingleLoginModule_ProvideAndroidBiometricEncryptorFactory(
      SingleLoginModule module, Provider<IActivityHolder> activityHolderProvider,
      Provider<IvStorage> ivStorageProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
    this.ivStorageProvider = ivStorageProvider;
  }

  @Override
  public AndroidBiometricEncryptor get() {
    // The activity holder is fetched before the IV storage, because Java evaluates call arguments
    // left to right.
    return provideAndroidBiometricEncryptor(module, activityHolderProvider.get(), ivStorageProvider.get());
  }

  public static SingleLoginModule_ProvideAndroidBiometricEncryptorFactory create(
      SingleLoginModule module, Provider<IActivityHolder> activityHolderProvider,
      Provider<IvStorage> ivStorageProvider) {
    return new SingleLoginModule_ProvideAndroidBiometricEncryptorFactory(module, activityHolderProvider, ivStorageProvider);
  }

  // Usable without a factory instance. A null from the module method fails here with a
  // NullPointerException.
  public static AndroidBiometricEncryptor provideAndroidBiometricEncryptor(SingleLoginModule instance,
      IActivityHolder activityHolder, IvStorage ivStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidBiometricEncryptor(activityHolder, ivStorage));
  }
}
