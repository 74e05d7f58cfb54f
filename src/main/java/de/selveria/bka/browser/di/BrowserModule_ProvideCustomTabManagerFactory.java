/*
 * Creates a CustomTabManager from an AppTracker through BrowserModule.provideCustomTabManager. The
 * tracker is fetched from its provider on every get() call, and a null result from the module
 * throws.
 */
package de.selveria.bka.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.chrometabs.CustomTabManager;

import javax.inject.Provider;

public final class BrowserModule_ProvideCustomTabManagerFactory implements Factory<CustomTabManager> {
  private final BrowserModule module;

  private final Provider<AppTracker> appTrackerProvider;

  public BrowserModule_ProvideCustomTabManagerFactory(BrowserModule module,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CustomTabManager get() {
    return provideCustomTabManager(module, appTrackerProvider.get());
  }

  public static BrowserModule_ProvideCustomTabManagerFactory create(BrowserModule module,
      Provider<AppTracker> appTrackerProvider) {
    return new BrowserModule_ProvideCustomTabManagerFactory(module, appTrackerProvider);
  }

  /**
   * Being static, this lets code pass in an already resolved tracker without building a factory.
   */
  public static CustomTabManager provideCustomTabManager(BrowserModule instance,
      AppTracker appTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabManager(appTracker));
  }
}
