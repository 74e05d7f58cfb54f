/*
 * Supplies a CountTracker by passing an AppTracker to VermittlungsvorschlaegeModule.provideTracker
 * and rejecting a null result.
 */
package de.selveria.bka.vermittlungsvorschlaege.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.tracking.CountTracker;

import javax.inject.Provider;

public final class VermittlungsvorschlaegeModule_ProvideTrackerFactory implements Factory<CountTracker> {
  private final VermittlungsvorschlaegeModule module;

  private final Provider<AppTracker> appTrackerProvider;

  public VermittlungsvorschlaegeModule_ProvideTrackerFactory(VermittlungsvorschlaegeModule module,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CountTracker get() {
    // The shape matches the Stellenempfehlungen tracker factory, but the call goes to a different
    // module. The two trackers may therefore be built differently.
    return provideTracker(module, appTrackerProvider.get());
  }

  public static VermittlungsvorschlaegeModule_ProvideTrackerFactory create(
      VermittlungsvorschlaegeModule module, Provider<AppTracker> appTrackerProvider) {
    return new VermittlungsvorschlaegeModule_ProvideTrackerFactory(module, appTrackerProvider);
  }

  public static CountTracker provideTracker(VermittlungsvorschlaegeModule instance,
      AppTracker appTracker) {
    // checkNotNullFromProvides throws a NullPointerException when provideTracker yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(appTracker));
  }
}
