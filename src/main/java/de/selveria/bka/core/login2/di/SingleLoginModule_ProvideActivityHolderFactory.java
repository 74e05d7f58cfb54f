/*
 * Adapts SingleLoginModule.provideActivityHolder() to a Factory. get() calls the module every time
 * without caching, and the static provide method rejects a null result with a
 * NullPointerException.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.ActivityHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideActivityHolderFactory implements Factory<ActivityHolder> {
  private final SingleLoginModule module;

  public SingleLoginModule_ProvideActivityHolderFactory(SingleLoginModule module) {
    this.module = module;
  }

  @Override
  public ActivityHolder get() {
    return provideActivityHolder(module);
  }

  // Stores the module exactly as given, with no null check.
  public static SingleLoginModule_ProvideActivityHolderFactory create(SingleLoginModule module) {
    return new SingleLoginModule_ProvideActivityHolderFactory(module);
  }

  public static ActivityHolder provideActivityHolder(SingleLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHolder());
  }
}
