/*
 * Builds a BrowserBridge from an HTTP client, the application, a tracker and Moshi by handing them
 * to BrowserModule.provideBrowserBridge. This happens either through get() on a factory instance
 * or directly through the static provideBrowserBridge. The factory keeps no bridge of its own, so
 * each get() returns whatever the module method returns. Keeping a single bridge is left to
 * whatever wraps the factory.
 */
package de.selveria.bka.browser.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.browser.data.BrowserBridge;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrowserModule_ProvideBrowserBridgeFactory implements Factory<BrowserBridge> {
  private final BrowserModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<Moshi> moshiProvider;

  public BrowserModule_ProvideBrowserBridgeFactory(BrowserModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<AppTracker> appTrackerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BrowserBridge get() {
    // Each provider is queried at the moment get() is called, not when the factory is constructed,
    // and in the order of the module method's parameters.
    return provideBrowserBridge(module, okHttpClientProvider.get(), applicationProvider.get(), appTrackerProvider.get(), moshiProvider.get());
  }

  public static BrowserModule_ProvideBrowserBridgeFactory create(BrowserModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider,
      Provider<AppTracker> appTrackerProvider, Provider<Moshi> moshiProvider) {
    return new BrowserModule_ProvideBrowserBridgeFactory(module, okHttpClientProvider, applicationProvider, appTrackerProvider, moshiProvider);
  }

  public static BrowserBridge provideBrowserBridge(BrowserModule instance,
      OkHttpClient okHttpClient, Application application, AppTracker appTracker, Moshi moshi) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserBridge(okHttpClient, application, appTracker, moshi));
  }
}
