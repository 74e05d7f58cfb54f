/*
 * Supplies an OAuth2OamTokenProvider to the Dagger graph. It fetches a Context and an AppTracker
 * from their providers and passes both to Auth2Module.provideAuthenticator. The factory caches
 * nothing, so each get call runs the module method again.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.oauth2oam.OAuth2OamTokenProvider;

import javax.inject.Provider;

public final class Auth2Module_ProvideAuthenticatorFactory implements Factory<OAuth2OamTokenProvider> {
  private final Auth2Module module;

  private final Provider<Context> contextProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public Auth2Module_ProvideAuthenticatorFactory(Auth2Module module,
      Provider<Context> contextProvider, Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OAuth2OamTokenProvider get() {
    // Providers are resolved here on every call rather than at construction, so dependencies are
    // fetched only when a token provider is requested.
    return provideAuthenticator(module, contextProvider.get(), appTrackerProvider.get());
  }

  public static Auth2Module_ProvideAuthenticatorFactory create(Auth2Module module,
      Provider<Context> contextProvider, Provider<AppTracker> appTrackerProvider) {
    return new Auth2Module_ProvideAuthenticatorFactory(module, contextProvider, appTrackerProvider);
  }

  public static OAuth2OamTokenProvider provideAuthenticator(Auth2Module instance, Context context,
      AppTracker appTracker) {
    // A null from the module method is rejected with an exception instead of being handed on to
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(context, appTracker));
  }
}
