/*
 * Fills the stateMachine and appTracker fields of a NativeUploadActivity after the activity
 * exists, resolving each dependency from its provider when injection runs. injectMembers assigns
 * the state machine first and the tracker second. The static inject methods perform the same
 * assignments with values that are already resolved. Because they write the fields directly, both
 * fields must stay visible from this package.
 */
package de.selveria.bka.nativeupload;

import dagger.MembersInjector;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.nativeupload.state.UploadStateMachine;

import javax.inject.Provider;

public final class NativeUploadActivity_MembersInjector implements MembersInjector<NativeUploadActivity> {
  private final Provider<UploadStateMachine> stateMachineProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public NativeUploadActivity_MembersInjector(Provider<UploadStateMachine> stateMachineProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.stateMachineProvider = stateMachineProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<NativeUploadActivity> create(
      Provider<UploadStateMachine> stateMachineProvider, Provider<AppTracker> appTrackerProvider) {
    return new NativeUploadActivity_MembersInjector(stateMachineProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(NativeUploadActivity instance) {
    // Each call resolves fresh values, so injecting the same activity twice replaces both fields
    // with whatever the providers return at that moment.
    injectStateMachine(instance, stateMachineProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  public static void injectStateMachine(NativeUploadActivity instance,
      UploadStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void injectAppTracker(NativeUploadActivity instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
