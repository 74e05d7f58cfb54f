/*
 * Supplies a LoginViewModel on demand by pulling a login handler, browser handler, tracker and
 * online-role data source from their providers and handing them to LoginModule's
 * provideLoginViewModel method. The static provideLoginViewModel can also be called directly with
 * ready-made arguments, skipping the providers.
 */
package de.selveria.bka.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.core.login.LoginHandler;
import de.selveria.bka.login.LoginViewModel;
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module instance whose provideLoginViewModel method does the actual construction; the
   * factory only gathers its arguments.
   */
  private final LoginModule module;

  private final Provider<LoginHandler> loginHandlerProvider;

  private final Provider<BrowserHandler> browserHandlerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider;

  public LoginModule_ProvideLoginViewModelFactory(LoginModule module,
      Provider<LoginHandler> loginHandlerProvider, Provider<BrowserHandler> browserHandlerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    this.module = module;
    this.loginHandlerProvider = loginHandlerProvider;
    this.browserHandlerProvider = browserHandlerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.onlineRoleDataSourceProvider = onlineRoleDataSourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is asked for a value on every call and nothing is stored here, so each get()
    // runs the module method again.
    return provideLoginViewModel(module, loginHandlerProvider.get(), browserHandlerProvider.get(), appTrackerProvider.get(), onlineRoleDataSourceProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is queried until get() is called.
   */
  public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module,
      Provider<LoginHandler> loginHandlerProvider, Provider<BrowserHandler> browserHandlerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<OnlineRoleDataSource> onlineRoleDataSourceProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(module, loginHandlerProvider, browserHandlerProvider, appTrackerProvider, onlineRoleDataSourceProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginModule instance,
      LoginHandler loginHandler, BrowserHandler browserHandler, AppTracker appTracker,
      OnlineRoleDataSource onlineRoleDataSource) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(loginHandler, browserHandler, appTracker, onlineRoleDataSource));
  }
}
