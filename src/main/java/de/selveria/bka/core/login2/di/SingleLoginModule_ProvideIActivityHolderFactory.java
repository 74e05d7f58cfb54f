/*
 * Turns a concrete ActivityHolder into the IActivityHolder binding through
 * SingleLoginModule.provideIActivityHolder. The holder is fetched from its provider inside get().
 * When that provider caches, the interface binding is built over the same holder instance that
 * users of the concrete type receive.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.login.model.ActivityHolder;
import de.selveria.app.login.model.IActivityHolder;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleLoginModule_ProvideIActivityHolderFactory implements Factory<IActivityHolder> {
  private final SingleLoginModule module;

  private final Provider<ActivityHolder> activityHolderProvider;

  public SingleLoginModule_ProvideIActivityHolderFactory(SingleLoginModule module,
      Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IActivityHolder get() {
    return provideIActivityHolder(module, activityHolderProvider.get());
  }

  public static SingleLoginModule_ProvideIActivityHolderFactory create(SingleLoginModule module,
      Provider<ActivityHolder> activityHolderProvider) {
    return new SingleLoginModule_ProvideIActivityHolderFactory(module, activityHolderProvider);
  }

  // Rejects a null result from the module with a NullPointerException.
  public static IActivityHolder provideIActivityHolder(SingleLoginModule instance,
      ActivityHolder activityHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideIActivityHolder(activityHolder));
  }
}
