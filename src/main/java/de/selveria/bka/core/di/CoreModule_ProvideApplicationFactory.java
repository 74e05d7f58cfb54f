/*
 * Dagger factory that asks CoreModule for the Application; get() and the static provideApplication
 * both reach the module, and a null from the module makes checkNotNullFromProvides throw a
 * NullPointerException instead of injecting null.
 */
package de.selveria.bka.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideApplicationFactory implements Factory<Application> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static CoreModule_ProvideApplicationFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
