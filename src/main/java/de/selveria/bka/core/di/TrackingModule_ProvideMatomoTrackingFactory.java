/*
 * Dagger factory that asks TrackingModule for the app's AppTracker, handing it a Context from the
 * injected provider; a null tracker from the module throws a NullPointerException via
 * checkNotNullFromProvides.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;

import javax.inject.Provider;

public final class TrackingModule_ProvideMatomoTrackingFactory implements Factory<AppTracker> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideMatomoTrackingFactory(TrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTracker get() {
    // A Context is fetched on every get(); DaggerCoreComponent caches the tracker with
    // DoubleCheck, so this normally runs once per component.
    return provideMatomoTracking(module, contextProvider.get());
  }

  public static TrackingModule_ProvideMatomoTrackingFactory create(TrackingModule module,
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideMatomoTrackingFactory(module, contextProvider);
  }

  public static AppTracker provideMatomoTracking(TrackingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatomoTracking(context));
  }
}
