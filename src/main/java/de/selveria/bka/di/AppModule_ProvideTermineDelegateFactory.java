/*
 * Provides the TermineDelegate consumed by the start view model. Each get resolves a
 * TermineRepository and an AppTracker and passes them to AppModule.provideTermineDelegate, with no
 * caching in this class.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.main.start.delegates.TermineDelegate;
import de.selveria.bka.termine.data.TermineRepository;

import javax.inject.Provider;

public final class AppModule_ProvideTermineDelegateFactory implements Factory<TermineDelegate> {
  private final AppModule module;

  /**
   * TermineRepository is also an input of the current-info delegate factory, so both delegates
   * read from the same repository type.
   */
  private final Provider<TermineRepository> termineRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public AppModule_ProvideTermineDelegateFactory(AppModule module,
      Provider<TermineRepository> termineRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.termineRepositoryProvider = termineRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TermineDelegate get() {
    // Both providers are queried anew on every call.
    return provideTermineDelegate(module, termineRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static AppModule_ProvideTermineDelegateFactory create(AppModule module,
      Provider<TermineRepository> termineRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new AppModule_ProvideTermineDelegateFactory(module, termineRepositoryProvider, appTrackerProvider);
  }

  public static TermineDelegate provideTermineDelegate(AppModule instance,
      TermineRepository termineRepository, AppTracker appTracker) {
    // A null delegate from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTermineDelegate(termineRepository, appTracker));
  }
}
