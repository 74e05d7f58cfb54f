/*
 * Wraps SingleLoginModule.provideApiConfig() as a Factory with no other dependencies. Every get()
 * calls the module again, and a null result throws a NullPointerException in provideApiConfig.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.IApiConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideApiConfigFactory implements Factory<IApiConfig> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideApiConfigFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public IApiConfig get() {
    return provideApiConfig(module);
  }

  // Keeps the module as passed, without checking it.
  public static SingleLoginModule_ProvideApiConfigFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideApiConfigFactory(module);
  }

  public static IApiConfig provideApiConfig(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfig());
  }
}
