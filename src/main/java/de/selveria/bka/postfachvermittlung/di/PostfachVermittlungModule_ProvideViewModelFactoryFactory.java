/*
 * Yields the ViewModelFactory by passing a PostfachVermittlungRepository and an AppTracker, each
 * taken from its provider, to the module's provideViewModelFactory method. The overview view model
 * binding takes this factory as its input, so the repository reaches the overview screen through
 * it, while the details view model receives the repository directly. Each get call resolves both
 * providers and calls the module again.
 */
package de.selveria.bka.postfachvermittlung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;

import javax.inject.Provider;

public final class PostfachVermittlungModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final PostfachVermittlungModule module;

  private final Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public PostfachVermittlungModule_ProvideViewModelFactoryFactory(PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.postfachvermittlungRepositoryProvider = postfachvermittlungRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The repository provider is read before the tracker provider, so a failure while building the
    // repository means the tracker is never requested.
    return provideViewModelFactory(module, postfachvermittlungRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static PostfachVermittlungModule_ProvideViewModelFactoryFactory create(
      PostfachVermittlungModule module,
      Provider<PostfachVermittlungRepository> postfachvermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new PostfachVermittlungModule_ProvideViewModelFactoryFactory(module, postfachvermittlungRepositoryProvider, appTrackerProvider);
  }

  public static ViewModelFactory provideViewModelFactory(PostfachVermittlungModule instance,
      PostfachVermittlungRepository postfachvermittlungRepository, AppTracker appTracker) {
    // Any null returned by the module is turned into a NullPointerException before the factory
    // reaches the overview view model binding.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(postfachvermittlungRepository, appTracker));
  }
}
