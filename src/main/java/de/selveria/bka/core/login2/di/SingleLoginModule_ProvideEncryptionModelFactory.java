/*
 * Builds an EncryptionModel from an OAuth2OamConfig and an IvStorage through
 * SingleLoginModule.provideEncryptionModel. Both inputs stay as providers until get(), which
 * resolves the config first and the IV storage second, then calls the module. Nothing is cached
 * here, so every get() yields whatever the module returns for that call.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.api.OAuth2OamConfig;
import de.selveria.app.login.model.EncryptionModel;
import de.selveria.app.login.model.IvStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideEncryptionModelFactory implements Factory<EncryptionModel> {
  private final SingleLoginModule module;

  private final Provider<OAuth2OamConfig> configProvider;

  private final Provider<IvStorage> ivStorageProvider;

  public SingleLoginModule_ProvideEncryptionModelFactory(SingleLoginModule module,
      Provider<OAuth2OamConfig> configProvider, Provider<IvStorage> ivStorageProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.ivStorageProvider = ivStorageProvider;
  }

  @Override
  public EncryptionModel get() {
    return provideEncryptionModel(module, configProvider.get(), ivStorageProvider.get());
  }

  public static SingleLoginModule_ProvideEncryptionModelFactory create(
      SingleLoginModule module, Provider<OAuth2OamConfig> configProvider,
      Provider<IvStorage> ivStorageProvider) {
    return new SingleLoginModule_ProvideEncryptionModelFactory(module, configProvider, ivStorageProvider);
  }

  // A direct entry point that skips the providers. A null from the module raises a
  // NullPointerException.
  public static EncryptionModel provideEncryptionModel(SingleLoginModule instance,
      OAuth2OamConfig config, IvStorage ivStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionModel(config, ivStorage));
  }
}
