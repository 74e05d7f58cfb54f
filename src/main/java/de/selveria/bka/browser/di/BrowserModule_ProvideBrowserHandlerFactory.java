/*
 * Builds a BrowserHandler from the application, a tab manager and the shared login view model by
 * passing them to BrowserModule.provideBrowserHandler. The factory stores only the module and its
 * providers, so every get() resolves the three providers again and calls the module anew. Keeping
 * one handler is up to a caching provider wrapped around the factory.
 */
package de.selveria.bka.browser.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.chrometabs.CustomTabManager;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class BrowserModule_ProvideBrowserHandlerFactory implements Factory<BrowserHandler> {
  private final BrowserModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CustomTabManager> customTabManagerProvider;

  private final Provider<SharedLoginViewModel> sharedLoginViewModelProvider;

  public BrowserModule_ProvideBrowserHandlerFactory(BrowserModule module,
      Provider<Application> applicationProvider,
      Provider<CustomTabManager> customTabManagerProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.customTabManagerProvider = customTabManagerProvider;
    this.sharedLoginViewModelProvider = sharedLoginViewModelProvider;
  }

  @Override
  public BrowserHandler get() {
    // Whether the handler shares its tab manager with other users depends on the provider passed
    // in. In DaggerBrowserComponent that provider is the cached one.
    return provideBrowserHandler(module, applicationProvider.get(), customTabManagerProvider.get(), sharedLoginViewModelProvider.get());
  }

  public static BrowserModule_ProvideBrowserHandlerFactory create(BrowserModule module,
      Provider<Application> applicationProvider,
      Provider<CustomTabManager> customTabManagerProvider,
      Provider<SharedLoginViewModel> sharedLoginViewModelProvider) {
    return new BrowserModule_ProvideBrowserHandlerFactory(module, applicationProvider, customTabManagerProvider, sharedLoginViewModelProvider);
  }

  public static BrowserHandler provideBrowserHandler(BrowserModule instance,
      Application application, CustomTabManager customTabManager,
      SharedLoginViewModel sharedLoginViewModel) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserHandler(application, customTabManager, sharedLoginViewModel));
  }
}
