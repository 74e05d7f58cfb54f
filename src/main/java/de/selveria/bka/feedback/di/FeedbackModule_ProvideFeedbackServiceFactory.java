/*
 * Creates a FeedbackService from an OkHttpClient and a Moshi instance through the module's method.
 * The instance get resolves both providers on each call, while the static provideFeedbackService
 * lets a caller that already holds the arguments skip the providers.
 */
package de.selveria.bka.feedback.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.feedback.network.FeedbackService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public FeedbackModule_ProvideFeedbackServiceFactory(FeedbackModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeedbackService get() {
    // The client is fetched before Moshi; in the component both come from uncached adapters, so
    // each call here reaches the parent components again.
    return provideFeedbackService(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackServiceFactory create(FeedbackModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new FeedbackModule_ProvideFeedbackServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static FeedbackService provideFeedbackService(FeedbackModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(okHttpClient, moshi));
  }
}
