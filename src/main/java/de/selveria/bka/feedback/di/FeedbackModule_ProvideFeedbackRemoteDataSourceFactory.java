/*
 * Builds a FeedbackRemoteDataSource by pulling an Application and a FeedbackService from their
 * providers and passing both to the module's method. The component wraps this factory in
 * DoubleCheck, so there it runs once; used on its own, each get calls the module again.
 */
package de.selveria.bka.feedback.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;
import de.selveria.bka.feedback.network.FeedbackService;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackRemoteDataSourceFactory implements Factory<FeedbackRemoteDataSource> {
  private final FeedbackModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FeedbackService> serviceProvider;

  public FeedbackModule_ProvideFeedbackRemoteDataSourceFactory(FeedbackModule module,
      Provider<Application> applicationProvider, Provider<FeedbackService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRemoteDataSource get() {
    // Arguments are evaluated left to right, application first, so a failing application lookup
    // prevents the service from being requested.
    return provideFeedbackRemoteDataSource(module, applicationProvider.get(), serviceProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackRemoteDataSourceFactory create(
      FeedbackModule module, Provider<Application> applicationProvider,
      Provider<FeedbackService> serviceProvider) {
    return new FeedbackModule_ProvideFeedbackRemoteDataSourceFactory(module, applicationProvider, serviceProvider);
  }

  public static FeedbackRemoteDataSource provideFeedbackRemoteDataSource(FeedbackModule instance,
      Application application, FeedbackService service) {
    // A null from the module method throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRemoteDataSource(application, service));
  }
}
