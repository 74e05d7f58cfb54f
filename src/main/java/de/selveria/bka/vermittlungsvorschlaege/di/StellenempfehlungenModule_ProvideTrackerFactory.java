/*
 * Supplies a CountTracker by fetching an AppTracker from its provider and passing it to
 * StellenempfehlungenModule.provideTracker, with the result checked for null.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.tracking.CountTracker;

import javax.inject.Provider;

public final class StellenempfehlungenModule_ProvideTrackerFactory implements Factory<CountTracker> {
  private final StellenempfehlungenModule module;

  private final Provider<AppTracker> appTrackerProvider;

  public StellenempfehlungenModule_ProvideTrackerFactory(StellenempfehlungenModule module,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CountTracker get() {
    // The provider is asked again on every call and nothing is cached here. Whether the same
    // AppTracker comes back depends on how that provider is bound.
    return provideTracker(module, appTrackerProvider.get());
  }

  public static StellenempfehlungenModule_ProvideTrackerFactory create(
      StellenempfehlungenModule module, Provider<AppTracker> appTrackerProvider) {
    return new StellenempfehlungenModule_ProvideTrackerFactory(module, appTrackerProvider);
  }

  public static CountTracker provideTracker(StellenempfehlungenModule instance,
      AppTracker appTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(appTracker));
  }
}
