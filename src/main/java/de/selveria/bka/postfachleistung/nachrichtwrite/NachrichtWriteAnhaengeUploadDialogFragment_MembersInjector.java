/*
 * Fills the viewModelFactory and appTracker fields of a
 * NachrichtWriteAnhaengeUploadDialogFragment, taking each value from a Provider given to the
 * constructor or create with the factory first. Both providers are kept in final fields and are
 * the only state, so the injector itself never changes after construction, and injectMembers reads
 * them each time it runs.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite;

import dagger.MembersInjector;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.postfachleistung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector implements MembersInjector<NachrichtWriteAnhaengeUploadDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<NachrichtWriteAnhaengeUploadDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new NachrichtWriteAnhaengeUploadDialogFragment_MembersInjector(viewModelFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(NachrichtWriteAnhaengeUploadDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The tracker is assigned last, so if the factory provider throws, the tracker field keeps its
    // previous value.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Injects `viewModelFactory` into the [viewModelFactory] property.
   */
  public static void injectViewModelFactory(NachrichtWriteAnhaengeUploadDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects `appTracker` into the [appTracker] property.
   */
  public static void injectAppTracker(NachrichtWriteAnhaengeUploadDialogFragment instance,
      AppTracker appTracker) {
    // Plain assignment, so a later call replaces any tracker already set.
    instance.appTracker = appTracker;
  }
}
