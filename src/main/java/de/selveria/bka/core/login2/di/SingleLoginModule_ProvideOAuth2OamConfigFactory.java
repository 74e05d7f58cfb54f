/*
 * Hands out the OAuth2OamConfig from SingleLoginModule.provideOAuth2OamConfig(). The factory takes
 * only the module and calls it again on every get(). It throws a NullPointerException when the
 * module returns null instead of a config.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.api.OAuth2OamConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideOAuth2OamConfigFactory implements Factory<OAuth2OamConfig> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideOAuth2OamConfigFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public OAuth2OamConfig get() {
    return provideOAuth2OamConfig(module);
  }

  // Creates a new factory around the given module on each call.
  public static SingleLoginModule_ProvideOAuth2OamConfigFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideOAuth2OamConfigFactory(module);
  }

  public static OAuth2OamConfig provideOAuth2OamConfig(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2OamConfig());
  }
}
