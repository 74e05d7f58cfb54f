/*
 * Sets the two injected fields of BildungsgutscheinActivity: an AppTracker and a
 * BildungsgutscheinStateMachine. A MembersInjector instance reads both values from its Providers
 * at injection time. The static inject methods let a component assign values it has already
 * resolved, without going through an instance.
 */
package de.selveria.bka.bildungsgutschein;

import dagger.MembersInjector;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine;

import javax.inject.Provider;

public final class BildungsgutscheinActivity_MembersInjector implements MembersInjector<BildungsgutscheinActivity> {
  /**
   * The provider is queried on each injectMembers call, so whether an activity receives a shared
   * or a new tracker depends on the Provider supplied.
   */
  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<BildungsgutscheinStateMachine> stateMachineProvider;

  public BildungsgutscheinActivity_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<BildungsgutscheinStateMachine> stateMachineProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.stateMachineProvider = stateMachineProvider;
  }

  public static MembersInjector<BildungsgutscheinActivity> create(
      Provider<AppTracker> appTrackerProvider,
      Provider<BildungsgutscheinStateMachine> stateMachineProvider) {
    return new BildungsgutscheinActivity_MembersInjector(appTrackerProvider, stateMachineProvider);
  }

  @Override
  public void injectMembers(BildungsgutscheinActivity instance) {
    // The tracker is assigned before the state machine. A state machine provider that fails
    // therefore leaves the activity with a tracker but no state machine.
    injectAppTracker(instance, appTrackerProvider.get());
    injectStateMachine(instance, stateMachineProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must be visible within this package. A null
   * argument is stored as given.
   */
  public static void injectAppTracker(BildungsgutscheinActivity instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  public static void injectStateMachine(BildungsgutscheinActivity instance,
      BildungsgutscheinStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }
}
