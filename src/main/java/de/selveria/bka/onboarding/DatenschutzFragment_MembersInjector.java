/*
 * Sets the appTracker field of an already built DatenschutzFragment. injectMembers takes the
 * tracker from the Provider given at creation. injectAppTracker assigns a tracker directly, with
 * no Provider.
 */
package de.selveria.bka.onboarding;

import dagger.MembersInjector;

import de.selveria.app.common.tracking.AppTracker;

import javax.inject.Provider;

public final class DatenschutzFragment_MembersInjector implements MembersInjector<DatenschutzFragment> {
  private final Provider<AppTracker> appTrackerProvider;

  public DatenschutzFragment_MembersInjector(Provider<AppTracker> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<DatenschutzFragment> create(Provider<AppTracker> appTrackerProvider) {
    return new DatenschutzFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(DatenschutzFragment instance) {
    // The Provider is asked again on every call, so injecting the same fragment twice assigns the
    // field twice.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  public static void injectAppTracker(DatenschutzFragment instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
