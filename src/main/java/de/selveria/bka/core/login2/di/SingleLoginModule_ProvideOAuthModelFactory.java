/*
 * Builds the OAuthModel<String> by resolving an HttpClient, an OAuth2OamConfig and the
 * OAuth2VerifierStorage from their providers and passing them to
 * SingleLoginModule.provideOAuthModel. The verifier storage is the type produced by the
 * SharedPreferences-based factory, and the finished model is one of the inputs of the
 * UserRepository factory.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.api.OAuth2OamConfig;
import de.selveria.app.login.model.OAuth2VerifierStorage;
import de.selveria.app.login.model.OAuthModel;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideOAuthModelFactory implements Factory<OAuthModel<String>> {
  private final SingleLoginModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<OAuth2OamConfig> configProvider;

  private final Provider<OAuth2VerifierStorage> oAuth2VerifierStorageProvider;

  public SingleLoginModule_ProvideOAuthModelFactory(SingleLoginModule module,
      Provider<HttpClient> clientProvider, Provider<OAuth2OamConfig> configProvider,
      Provider<OAuth2VerifierStorage> oAuth2VerifierStorageProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.oAuth2VerifierStorageProvider = oAuth2VerifierStorageProvider;
  }

  @Override
  public OAuthModel<String> get() {
    // Java evaluates arguments left to right, so on every call the client, config and verifier
    // storage providers are queried in that order. No instance is kept between calls.
    return provideOAuthModel(module, clientProvider.get(), configProvider.get(), oAuth2VerifierStorageProvider.get());
  }

  public static SingleLoginModule_ProvideOAuthModelFactory create(SingleLoginModule module,
      Provider<HttpClient> clientProvider, Provider<OAuth2OamConfig> configProvider,
      Provider<OAuth2VerifierStorage> oAuth2VerifierStorageProvider) {
    return new SingleLoginModule_ProvideOAuthModelFactory(module, clientProvider, configProvider, oAuth2VerifierStorageProvider);
  }

  /**
   * This static entry point skips the providers, so callers pass in objects they have already
   * resolved. A null return from the module is turned into a NullPointerException.
   */
  public static OAuthModel<String> provideOAuthModel(SingleLoginModule instance, HttpClient client,
      OAuth2OamConfig config, OAuth2VerifierStorage oAuth2VerifierStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthModel(client, config, oAuth2VerifierStorage));
  }
}
