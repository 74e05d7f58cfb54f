/*
 * Dagger factory that hands out CoreModule's TimeProvider and rejects a null from the module with
 * a NullPointerException; DaggerCoreComponent wraps it in DoubleCheck, so one TimeProvider serves
 * the whole component.
 */
package de.selveria.bka.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.providers.TimeProvider;

public final class CoreModule_ProvideTimeFactory implements Factory<TimeProvider> {
  private final CoreModule module;

  public CoreModule_ProvideTimeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTime(module);
  }

  public static CoreModule_ProvideTimeFactory create(CoreModule module) {
    return new CoreModule_ProvideTimeFactory(module);
  }

  public static TimeProvider provideTime(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTime());
  }
}
