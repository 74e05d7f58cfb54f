/*
 * Creates a StellenvermittlungViewModel for Dagger from a PostfachVermittlungRepository, an
 * AppTracker and a BrowserBridge. The three are resolved from providers on every get and handed,
 * with the stored AppModule, to provideStellenvermittlungViewModel. The same repository type also
 * feeds the unread-messages delegate factory and the tracker type several sibling factories.
 * Nothing is reused between calls by this class itself.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.browser.data.BrowserBridge;
import de.selveria.bka.main.stellenvermittlung.StellenvermittlungViewModel;
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository;

import javax.inject.Provider;

public final class AppModule_ProvideStellenvermittlungViewModelFactory implements Factory<StellenvermittlungViewModel> {
  private final AppModule module;

  private final Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  /**
   * Only the view model consumes this bridge. The factory merely forwards whatever the provider
   * returns.
   */
  private final Provider<BrowserBridge> browserBridgeProvider;

  public AppModule_ProvideStellenvermittlungViewModelFactory(AppModule module,
      Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider, Provider<BrowserBridge> browserBridgeProvider) {
    this.module = module;
    this.postfachVermittlungRepositoryProvider = postfachVermittlungRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.browserBridgeProvider = browserBridgeProvider;
  }

  @Override
  public StellenvermittlungViewModel get() {
    // Resolution order is repository, tracker, bridge, matching the module parameters; the first
    // provider that throws aborts the call.
    return provideStellenvermittlungViewModel(module, postfachVermittlungRepositoryProvider.get(), appTrackerProvider.get(), browserBridgeProvider.get());
  }

  public static AppModule_ProvideStellenvermittlungViewModelFactory create(AppModule module,
      Provider<PostfachVermittlungRepository> postfachVermittlungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider, Provider<BrowserBridge> browserBridgeProvider) {
    return new AppModule_ProvideStellenvermittlungViewModelFactory(module, postfachVermittlungRepositoryProvider, appTrackerProvider, browserBridgeProvider);
  }

  public static StellenvermittlungViewModel provideStellenvermittlungViewModel(AppModule instance,
      PostfachVermittlungRepository postfachVermittlungRepository, AppTracker appTracker,
      BrowserBridge browserBridge) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStellenvermittlungViewModel(postfachVermittlungRepository, appTracker, browserBridge));
  }
}
