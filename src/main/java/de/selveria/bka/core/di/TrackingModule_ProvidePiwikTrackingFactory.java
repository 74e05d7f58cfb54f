/*
 * Supplies the AppTracker to dependency injection by passing the injected Context to the module's
 * providePiwikTracking method. Each get call fetches the Context again and reruns the module
 * method, so no result is cached here. The static helpers allow building the factory or providing
 * without one.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvidePiwikTrackingFactory implements Factory<AppTracker> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  public TrackingModule_ProvidePiwikTrackingFactory(TrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTracker get() {
    return providePiwikTracking(module, contextProvider.get());
  }

  public static TrackingModule_ProvidePiwikTrackingFactory create(TrackingModule module,
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvidePiwikTrackingFactory(module, contextProvider);
  }

  public static AppTracker providePiwikTracking(TrackingModule instance, Context context) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePiwikTracking(context));
  }
}
