/*
 * Builds OrdnerOverviewViewModel objects for Dagger from two injected inputs, a
 * PostfachLeistungRepository and an AppTracker, through
 * PostfachLeistungModule.provideOrdnersOverviewViewModel. Both providers are stored at
 * construction and read only inside get(). Every get() call reads both providers again and calls
 * the module again. The static helper applies a non-null check to what the module returns.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;
import de.selveria.bka.postfachleistung.ordner.OrdnerOverviewViewModel;

import javax.inject.Provider;

public final class PostfachLeistungModule_ProvideOrdnersOverviewViewModelFactory implements Factory<OrdnerOverviewViewModel> {
  private final PostfachLeistungModule module;

  private final Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider;

  /**
   * The tracker is passed straight through to the module method alongside the repository.
   */
  private final Provider<AppTracker> appTrackerProvider;

  public PostfachLeistungModule_ProvideOrdnersOverviewViewModelFactory(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.postfachleistungRepositoryProvider = postfachleistungRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrdnerOverviewViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // tracker provider.
    return provideOrdnersOverviewViewModel(module, postfachleistungRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static PostfachLeistungModule_ProvideOrdnersOverviewViewModelFactory create(
      PostfachLeistungModule module,
      Provider<PostfachLeistungRepository> postfachleistungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new PostfachLeistungModule_ProvideOrdnersOverviewViewModelFactory(module, postfachleistungRepositoryProvider, appTrackerProvider);
  }

  public static OrdnerOverviewViewModel provideOrdnersOverviewViewModel(
      PostfachLeistungModule instance, PostfachLeistungRepository postfachleistungRepository,
      AppTracker appTracker) {
    // Throws a NullPointerException when the module hands back null, so get() either returns a
    // view model or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdnersOverviewViewModel(postfachleistungRepository, appTracker));
  }
}
