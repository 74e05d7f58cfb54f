/*
 * Turns a FeedbackRemoteDataSource into a FeedbackViewModel through the module. The component
 * calls only the static provideFeedbackViewModel, passing the data source itself, so it never
 * builds an instance of this factory.
 */
package de.selveria.bka.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.feedback.FeedbackViewModel;
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final FeedbackModule module;

  private final Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider;

  public FeedbackModule_ProvideFeedbackViewModelFactory(FeedbackModule module,
      Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider) {
    this.module = module;
    this.feedbackRemoteDataSourceProvider = feedbackRemoteDataSourceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Nothing is cached: every get fetches the data source and asks the module again.
    return provideFeedbackViewModel(module, feedbackRemoteDataSourceProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackViewModelFactory create(FeedbackModule module,
      Provider<FeedbackRemoteDataSource> feedbackRemoteDataSourceProvider) {
    return new FeedbackModule_ProvideFeedbackViewModelFactory(module, feedbackRemoteDataSourceProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(FeedbackModule instance,
      FeedbackRemoteDataSource feedbackRemoteDataSource) {
    // A null from the module fails here with NullPointerException, so injected fields never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackViewModel(feedbackRemoteDataSource));
  }
}
