/*
 * Supplies an OAuth2VerifierStorage to the Dagger graph by taking SharedPreferences from its
 * provider and handing it to SingleLoginModule.provideOAuth2VerifierStorage. The storage it yields
 * is the input that the OAuthModel factory in this package asks for.
 */
package de.selveria.bka.core.login2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.OAuth2VerifierStorage;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideOAuth2VerifierStorageFactory implements Factory<OAuth2VerifierStorage> {
  private final SingleLoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleLoginModule_ProvideOAuth2VerifierStorageFactory(SingleLoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OAuth2VerifierStorage get() {
    // Nothing is cached here. Every get() asks the provider for SharedPreferences again and reruns
    // the module method, so any reuse depends on how that provider is scoped.
    return provideOAuth2VerifierStorage(module, sharedPreferencesProvider.get());
  }

  public static SingleLoginModule_ProvideOAuth2VerifierStorageFactory create(
      SingleLoginModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleLoginModule_ProvideOAuth2VerifierStorageFactory(module, sharedPreferencesProvider);
  }

  public static OAuth2VerifierStorage provideOAuth2VerifierStorage(SingleLoginModule instance,
      SharedPreferences sharedPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2VerifierStorage(sharedPreferences));
  }
}
