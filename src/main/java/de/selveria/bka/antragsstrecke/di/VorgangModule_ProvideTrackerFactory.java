/*
 * Produces a CountTracker from an AppTracker through VorgangModule.provideTracker. get() asks the
 * AppTracker provider on each call, and the static helper rejects a null module result.
 */
package de.selveria.bka.antragsstrecke.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.tracking.CountTracker;

import javax.inject.Provider;

public final class VorgangModule_ProvideTrackerFactory implements Factory<CountTracker> {
  private final VorgangModule module;

  private final Provider<AppTracker> appTrackerProvider;

  public VorgangModule_ProvideTrackerFactory(VorgangModule module,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CountTracker get() {
    // The AppTracker provider is not cached in the component, so this re-queries the parent
    // component each time it runs.
    return provideTracker(module, appTrackerProvider.get());
  }

  public static VorgangModule_ProvideTrackerFactory create(VorgangModule module,
      Provider<AppTracker> appTrackerProvider) {
    return new VorgangModule_ProvideTrackerFactory(module, appTrackerProvider);
  }

  public static CountTracker provideTracker(VorgangModule instance, AppTracker appTracker) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(appTracker));
  }
}
