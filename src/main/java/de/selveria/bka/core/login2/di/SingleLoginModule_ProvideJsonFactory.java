/*
 * Exposes SingleLoginModule.provideJson() as a Factory with no dependencies. get() calls the
 * module again on every call, and a null Json throws a NullPointerException.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideJsonFactory implements Factory<Json> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideJsonFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  // Keeps the module without checking it.
  public static SingleLoginModule_ProvideJsonFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
